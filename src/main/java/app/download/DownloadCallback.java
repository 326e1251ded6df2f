package app.download;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

import app.results.SearchResultHandler;

/**
 * The sheets' name for SearchResultHandler (kinds 5 and 6).
 */
public final class DownloadCallback extends SearchResultHandler {
    public DownloadCallback(ProgressDialog dialog, Fragment fragment, String first, Object second, int kind) {
        super(dialog, fragment, first, second, kind);
    }
}
