/*
 * Two static helpers that share no state: one combines a focus requester, a focus-change callback,
 * an interaction source and an enabled flag through FocusableKt.a; the other maps a list of
 * entries to new info objects.
 */
package app.filter;

import O4.o_2;

import android.text.TextUtils;

import androidx.compose.foundation.FocusableKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Static members of WarehouseFilter that nothing calls and that can't compile yet, moved here
 * unchanged. Out of the build.
 */
public final class WarehouseFilterUnbuilt {

    public static final androidx.compose.ui.e_2 focusableWithRequester(boolean enabled, R0.z_2 focusRequester, a0.l_2 interactionSource, M9.l_2 onFocusChanged) {
        return FocusableKt.a(interactionSource, androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(focusRequester), onFocusChanged), enabled);
    }

    public static ArrayList toFactorInfoList(List list) {
        // A null or empty list yields a new empty list; otherwise null entries and entries whose v
        // is empty are skipped, so [null, entry with v "k1"] yields one element.
        if (list != null && !list.isEmpty()) {
            ArrayList result = new ArrayList<>();
            for (com.google.android.gms.internal.firebase_auth_api.b_2 entry : (List<com.google.android.gms.internal.firebase_auth_api.b_2>) list) {
                D6.l_2 info = null;
                if (entry != null && !TextUtils.isEmpty(entry.v)) {
                    String key = entry.v;
                    o_2.f(key);
                    String extra = entry.x;
                    long timestamp = entry.y;
                    String label = entry.w;
                    // The constructor takes y, w, x, v in that order, not the entry's field order.
                    info = new D6.l_2(timestamp, label, extra, key);
                }
                if (info != null) {
                    result.add(info);
                }
            }
            return result;
        }
        return new ArrayList<>();
    }
}
