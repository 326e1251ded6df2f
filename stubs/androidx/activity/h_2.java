// Stands for an R8-merged StringBuilder helper (obfuscated name in the decompiled source): sb.append(s).append(end).toString().
package androidx.activity;

public final class h_2 {
    private h_2() {
    }

    public static String n(StringBuilder sb, String s, String end) {
        return sb.append(s).append(end).toString();
    }
}
