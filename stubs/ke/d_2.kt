// Stands for kotlinx.coroutines.sync.MutexImpl (shrunk name in the decompiled source; internal in
// kotlinx, so this hands every call on to a Mutex()).
package ke

import kotlinx.coroutines.sync.Mutex

class d_2 @JvmOverloads constructor(locked: Boolean = false) : a_2, Mutex by Mutex(locked)
