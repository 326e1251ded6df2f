// Stands for Ktor's percentEncode of one byte (invented name in the decompiled source).
package app.pump;

public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static String encode(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
