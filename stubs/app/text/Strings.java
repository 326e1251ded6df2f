// Stands for the string concatenation helper R8 made of a template (invented name in the
// decompiled source).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
