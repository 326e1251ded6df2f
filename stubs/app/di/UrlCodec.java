// Stands for the URL codec tables and percentEncode of io.ktor.http.CodecsKt (private in Ktor,
// so copied): letters and digits, and the special symbols.
package app.di;

import java.util.HashSet;
import java.util.Set;

public final class UrlCodec {
    public static final Set<Byte> URL_ALPHABET = new HashSet<>();
    public static final Set<Byte> SPECIAL_SYMBOLS = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            URL_ALPHABET.add((byte) c);
            URL_ALPHABET.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            URL_ALPHABET.add((byte) c);
        }
        for (char c : new char[]{'-', '.', '_', '~'}) {
            SPECIAL_SYMBOLS.add((byte) c);
        }
    }

    private UrlCodec() {
    }

    /** "%" and the byte as two upper-case hex digits. */
    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
