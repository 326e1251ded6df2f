// Stands for io.ktor.http.ContentType (shrunk name in the decompiled source; final in Ktor, so this holds one).
package rc

import io.ktor.http.ContentType

class e_2(@JvmField val contentType: ContentType)
