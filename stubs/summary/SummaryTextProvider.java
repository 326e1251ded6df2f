// Stands for androidx.preference.Preference.SummaryProvider (invented name in the decompiled
// source): getSummaryText = provideSummary.
package summary;

import androidx.preference.Preference;

public interface SummaryTextProvider extends Preference.SummaryProvider<Preference> {
    CharSequence getSummaryText(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return getSummaryText(preference);
    }
}
