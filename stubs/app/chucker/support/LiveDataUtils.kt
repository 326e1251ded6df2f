// Stands for Chucker's "not yet set" marker of its distinct-until-changed LiveData, the
// uninitializedToken of com.chuckerteam.chucker.internal.support.LiveDataUtils (private in
// Chucker, so this holds one).
package app.chucker.support

val uninitializedToken: Any = Any()
