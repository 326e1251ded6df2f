// The app's string-building outlines (R8 made them of string templates, data classes' toString and
// a destructuring lambda).
package app.text;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends value and end to builder and gives the text: a data class's toString closing. */
    public static String build(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder started with the five parts, for the caller to append more. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** What the shrinker left of a destructuring whose parts were never used: does nothing. */
    public static void ignore(Object value) {
    }
}
