// Stands for kotlinx.coroutines.sync.Mutex (shrunk name in the decompiled source).
package ke

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
