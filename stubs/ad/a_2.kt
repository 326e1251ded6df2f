// Stands for io.ktor.util.reflect.TypeInfo (shrunk name in the decompiled source; final in Ktor, so this holds one).
package ad

import io.ktor.util.reflect.TypeInfo

class a_2(@JvmField val typeInfo: TypeInfo)
