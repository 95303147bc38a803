/*
 * Deletes a whole y2.b_2 span with one key press when a delete without modifier keys lands on the
 * span's edge or inside it, and reports whether anything was removed.
 */
package app.ui.detail;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

/** deleteSpanAtCursor, moved unchanged out of the AddressInput grab-bag. */
public final class SpanDeleter {
    /** Deletes the whole span touching the collapsed selection, if any. */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor counts; a missing selection (-1) or a range returns false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        y2.b_2[] spans = editable.getSpans(selectionStart, selectionEnd, y2.b_2.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        int length = spans.length;
        int i = 0;
        while (i < length) {
            y2.b_2 span = spans[i];
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Forward delete takes a span starting at the cursor, backspace one ending there, and
            // both take a span strictly around it; e.g. span 3..8 with the cursor at 8 matches
            // only backspace, and only the first match is deleted.
            if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (spanStart < selectionStart && spanEnd > selectionStart))) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
            i++;
        }
        return false;
    }
}
