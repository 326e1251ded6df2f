// Stands for kotlin.jvm.functions.Function1 (invented name in the decompiled source).
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
