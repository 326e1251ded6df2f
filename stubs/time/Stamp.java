// Stands for io.ktor.util.date.GMTDate (invented name in the decompiled source; final in Ktor, so this holds one).
package time;

import io.ktor.util.date.GMTDate;

public final class Stamp {
    public final GMTDate date;

    public Stamp(GMTDate date) {
        this.date = date;
    }
}
