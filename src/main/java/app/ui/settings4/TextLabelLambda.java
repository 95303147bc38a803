/*
 * Content lambda for showSettingItem's enabled row. It renders the stored text through showLabel
 * with default bit 1 set, so showLabel replaces the null modifier with its default.
 */
package app.ui.settings4;

import ui.foundation.B_2;

public final class TextLabelLambda implements M9.p_2 {
    public final String text;

    public TextLabelLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        A0.j_2 $composer = (A0.j_2) p0;
        int changedFlags = ((Number) p1).intValue();
        if ((changedFlags & 3) != 2 || !$composer.t()) {
            SettingsItemsKt.showLabel(0, 1, $composer, null, this.text);
        } else {
            $composer.y();
        }
        return B_2.a;
    }
}
