/*
 * Gathers unrelated helpers with no-op or fixed-value callback implementations for many
 * interfaces. The static helpers build navigation back stack entries, reuse one
 * FrameworkSQLiteDatabase wrapper per raw database, delete text around the cursor so emoji spans
 * go whole, check navigation argument types and write View flags through reflection. The instance
 * members with real behaviour create SQLite open helpers, run a post-migration UPDATE, supply
 * preference summaries and read package signatures. Static fields hold the shared instances and a
 * lazily fetched reflective field.
 */
package app.perflog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputConnection;

import app.text.StringOutlines;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavType;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import events.ValueChangeListener;

import java.lang.reflect.Field;
import java.util.UUID;

import net.evnetra.ps2.R;

import org.xmlpull.v1.XmlPullParserException;

import reset.ResetCallback;

import shutdown.ShutdownHandler;

import support.SupportCheck;

public class CompatUtils implements MenuPresenter.Callback,
        ValueChangeListener,
        ResetCallback,
        AutoMigrationSpec,
        ShutdownHandler,
        SupportSQLiteOpenHelper.Factory,
        SupportCheck,
        Preference.SummaryProvider<Preference> {
    /**
     * Set lazily by AndroidLogger's constructor while it holds the CompatUtils class lock.
     */
    public static CompatUtils sharedInstance;
    public static CompatUtils secondInstance;
    /**
     * Result of the one-time reflective lookup in setViewFlags; it stays null if the field is
     * absent.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;

    public static NavBackStackEntry newHostEntry(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider hostViewModel) {
        // Each call gets a fresh random UUID as the entry id, so the same destination and
        // arguments still yield distinct entries.
        String uuidString = UUID.randomUUID().toString();
        return NavBackStackEntry.Companion.create(context, destination, arguments, hostLifecycleState, hostViewModel, uuidString, null);
    }

    public static FrameworkSQLiteDatabase wrapDatabase(DatabaseRefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        FrameworkSQLiteDatabase db = refHolder.db;
        // The cached wrapper is reused only while it still delegates to this exact SQLiteDatabase.
        // Otherwise a new wrapper replaces it in the holder.
        if (db == null || !db.isDelegate(sqLiteDatabase)) {
            db = new FrameworkSQLiteDatabase(sqLiteDatabase);
            refHolder.db = db;
        }
        return db;
    }

    /**
     * Deletes around a collapsed cursor and widens the range to cover every EmojiSpan it touches,
     * so a span is removed whole. Returns false and leaves the text unchanged on null arguments,
     * negative lengths, a missing or non-collapsed selection, a broken surrogate pair, or no span
     * in range.
     */
    public static boolean deleteEmojiSpans(
            InputConnection inputConnection,
            Editable editable,
            int beforeLength,
            int afterLength,
            boolean inCodePoints) {
        Object emojiInstance = EmojiCompat.sInstance;
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) return false;
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false;
        int removeBeforeStart = selectionStart;
        if (inCodePoints) {
            // Walk back over whole code points; an unpaired surrogate makes the range invalid (-1).
            int remainingCodePoints = Math.max(beforeLength, 0);
            int textLength = editable.length();
            // A cursor past the end of the text marks the before-range invalid.
            if (removeBeforeStart < 0 || textLength < removeBeforeStart) {
                removeBeforeStart = -1;
            } else {
                boolean awaitingHighSurrogate = false;
                // Example: "a" followed by a surrogate pair at indices 1 and 2, cursor at 3,
                // beforeLength 1. Index 2 is a low surrogate, so the loop waits; index 1 is its
                // high half, the count reaches 0, and the start ends at 1.
                while (remainingCodePoints > 0) {
                    removeBeforeStart--;
                    if (removeBeforeStart < 0) {
                        // Running into the text start ends the walk early: the start clamps to 0
                        // unless a low surrogate is still waiting for its high half.
                        removeBeforeStart = awaitingHighSurrogate ? -1 : 0;
                        break;
                    }
                    char charBefore = editable.charAt(removeBeforeStart);
                    if (awaitingHighSurrogate) {
                        if (!Character.isHighSurrogate(charBefore)) {
                            removeBeforeStart = -1;
                            break;
                        }
                        remainingCodePoints--;
                        awaitingHighSurrogate = false;
                    } else if (!Character.isSurrogate(charBefore)) {
                        remainingCodePoints--;
                    } else if (Character.isHighSurrogate(charBefore)) {
                        removeBeforeStart = -1;
                        break;
                    } else {
                        awaitingHighSurrogate = true;
                    }
                }
            }

            // Walk forward over whole code points in the same way.
            remainingCodePoints = Math.max(afterLength, 0);
            textLength = editable.length();
            if (selectionEnd < 0 || textLength < selectionEnd) {
                selectionEnd = -1;
            } else {
                boolean awaitingLowSurrogate = false;
                while (remainingCodePoints > 0) {
                    // Reaching the end of the text is fine unless a consumed high surrogate still
                    // lacks its low half.
                    if (selectionEnd >= textLength) {
                        if (awaitingLowSurrogate) {
                            selectionEnd = -1;
                        }
                        break;
                    }
                    char charAfter = editable.charAt(selectionEnd);
                    if (awaitingLowSurrogate) {
                        if (!Character.isLowSurrogate(charAfter)) {
                            selectionEnd = -1;
                            break;
                        }
                        remainingCodePoints--;
                        selectionEnd++;
                        awaitingLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAfter)) {
                        remainingCodePoints--;
                        selectionEnd++;
                    } else if (Character.isLowSurrogate(charAfter)) {
                        selectionEnd = -1;
                        break;
                    } else {
                        // High surrogate: step over it and demand a low surrogate next before the
                        // code point counts.
                        selectionEnd++;
                        awaitingLowSurrogate = true;
                    }
                }
            }
            // If either walk fails, the method returns without touching the text.
            if (removeBeforeStart == -1 || selectionEnd == -1) return false;
        } else {
            // UTF-16 units with both ends clamped. For example, cursor 2, beforeLength 5 and
            // afterLength 1 in a 4-char text give the range 0..3.
            removeBeforeStart = Math.max(selectionStart - beforeLength, 0);
            selectionEnd = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Each overlapping EmojiSpan stretches the range to its own bounds, so an emoji that is
        // only partly covered is removed completely.
        Object[] spans = editable.getSpans(removeBeforeStart, selectionEnd, EmojiSpan.class);
        if (spans != null && spans.length > 0) {
            for (Object span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                removeBeforeStart = Math.min(spanStart, removeBeforeStart);
                selectionEnd = Math.max(spanEnd, selectionEnd);
            }
            // Clamped again after the span bounds are folded in, so delete gets indices inside the
            // text.
            removeBeforeStart = Math.max(removeBeforeStart, 0);
            selectionEnd = Math.min(selectionEnd, editable.length());
            // The delete runs inside a batch edit, so the input connection sees one change instead
            // of intermediate states.
            inputConnection.beginBatchEdit();
            editable.delete(removeBeforeStart, selectionEnd);
            inputConnection.endBatchEdit();

            return true;
        } else return false;
    }

    public boolean shouldShowWarning() {
        return false;
    }

    public boolean containsSpan(Spannable spannable) {
        return false;
    }

    public void setEnabledState(boolean enabled) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onValueChanged(int state, Object value) {
    }

    public void setVisible(boolean visible) {
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration args) {
        // Builds the framework helper directly from the configuration, passing through the
        // no-backup and allow-data-loss-on-recovery flags.
        return new FrameworkSQLiteOpenHelper(args.context, args.name, args.callback, args.useNoBackupDirectory, args.allowDataLossOnRecovery);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        // Runs after Room's auto migration. It touches only rows equal to 0, so running it again
        // changes nothing.
        db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // Null or empty text shows the not_set string instead of a blank summary. preference must be an
        // EditTextPreference, or the cast throws.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(R.string.not_set) : editTextPreference.getText();
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES fills PackageInfo.signatures; an unknown package name throws
        // NameNotFoundException to the caller.
        final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    public void setViewFlags(View view, int flags) {
        // The lookup runs once. The flag is set even when the field is missing, so later calls go
        // straight to the null check.
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException exp) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                // Only the bits under 0xC are cleared before the OR. For example, current 0x14
                // with flags 0x8 gives 0x18; bits of flags outside 0xC are added, never cleared.
                int fieldValue = viewFlagsField.getInt(view);
                // 0xC masks the visibility bits of mViewFlags
                viewFlagsField.setInt(view, flags | (fieldValue & ~0xC));
            } catch (IllegalAccessException exp) {
            }
        }
    }

    @Override
    public void shutdown() {
    }

    public void release() {
    }

    public static NavType checkNavType(TypedValue typeValue, NavType navType, NavType expectedNavType, String argType, String foundType) throws XmlPullParserException {
        // An already inferred type must equal the expected one, or parsing fails with both type
        // names and the raw data. A null navType adopts expectedNavType, and a matching one is
        // returned as is.
        if (navType != null && navType != expectedNavType) {
            throw new XmlPullParserException(StringOutlines.builder("Type is ", argType, " but found ", foundType, ": ")
                    .append(typeValue.data).toString());
        } else {
            if (navType == null) {
                navType = expectedNavType;
            }
            return navType;
        }
    }
}
