package app.ui.detail;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import app.cycle2.ListLambda;

import r0.c3_2;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;

public final class AddressInput implements contract.Contract, marker.Marker {
    /**
     * The address is the last parameter, but its bits occupy the first field of i. changed & 14
     * passes them on to c3_2.b unaltered, where the address is also the first argument.
     */
    public static final void AddressText(int i, j_2 composer, String address) {
        l_2.g(address, "address");
        n_2 composerImpl = composer.p(940607431);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.K(address) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((changed & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            c3_2.b(address, null, ((E0_2) composerImpl.v(F0_2.a_5)).o, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    ((j5_2) composerImpl.v(k5_2.a_5)).k, composerImpl, changed & 14, 48, 63482);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListLambda(i, 6, address);
        }
    }

    /** Deletes the whole span touching the collapsed selection, if any. */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        // When any modifier key is down, this returns false and deletes nothing.
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed selection qualifies. A value of -1 means the editable has no selection.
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
            // Forward delete matches a span that starts at the cursor, and backward delete one
            // that ends there. A cursor strictly inside a span matches either way. For a span over
            // 3..7 with the cursor at 7, backspace deletes 3..7. Only the first matching span is
            // removed.
            if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (spanStart < selectionStart && spanEnd > selectionStart))) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
            i++;
        }
        return false;
    }

    public static void addSuppressed(Throwable th, Throwable th2) {
        // Any failure of the reflective call is swallowed, so th may end up with nothing added.
        try {
            Class[] parameterTypes = {Throwable.class};
            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(th, th2);
        } catch (Exception unused) {
        }
    }
}
