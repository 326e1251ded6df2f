// Stands for a navigation back-stack state holder (invented name in the decompiled source).
package app.routing.host;

public final class EntryHost {
}
