package app.ui.compose2;

import material.TextComposable;

/**
 * A clickable one-line text. Written from its callers, ui.detail.CallButtonItem and
 * EmailButtonItem, which pass (changed, composer, label, onClick); a tap on the text runs onClick.
 */
public final class ActionValueComposables {
    public static final void ClickableValue(int changed, androidx.compose.runtime.Composer composer, String label, kotlin.jvm.functions.Function0<?> onClick) {
        androidx.compose.ui.e_2 clickable = androidx.compose.foundation.b_2.c(androidx.compose.ui.e_2.a_2.v, false, null, null, onClick, 7);
        TextComposable.text(label, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
