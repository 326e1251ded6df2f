// Stands for an R8-merged StringBuilder helper (obfuscated name in the decompiled source): sb.append(s).append(end).toString().
package androidx.activity;

public final class h_2 {
    private h_2() {
    }

    public static String n(StringBuilder sb, String s, String end) {
        return sb.append(s).append(end).toString();
    }

    /** q(a, b, c, d, e) = new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** l(a, b) = a + b (an outlined string concatenation). */
    public static String l(String a, Object b) {
        return a + b;
    }

    /** w(a, b) = a + b (an outlined string concatenation). */
    public static String w(String a, String b) {
        return a + b;
    }

    /** s: what the shrinker left of a destructuring whose parts were never used; nothing to do. */
    public static void s(Object value) {
    }
}
