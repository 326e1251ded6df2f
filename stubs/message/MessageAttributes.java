// Stands for io.ktor.util.Attributes (invented name in the decompiled source).
package message;

public interface MessageAttributes extends io.ktor.util.Attributes {
}
