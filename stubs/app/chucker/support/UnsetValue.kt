// Stands for Chucker's internal "not yet set" marker of its distinct-until-changed LiveData (invented name in the decompiled source).
package app.chucker.support

val UNSET_VALUE: Any = Any()
