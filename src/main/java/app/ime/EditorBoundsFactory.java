/*
 * Creates a new, empty EditorBoundsInfo.Builder on each call for callers to fill.
 */
package app.ime;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsFactory {
    public static EditorBoundsInfo.Builder createBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
