/*
 * Content lambda that renders the stored text through TextComposable.Text with the other arguments
 * null, false or zero. It skips instead when the low two flag bits equal 2 and the composer's t()
 * is true.
 */
package app.ui.settings4;

import app.textrows.TextComposable;

import ui.foundation.B_2;

public final class TextContentLambda implements M9.p_2 {
    public final String text;

    public TextContentLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        A0.j_2 $composer = (A0.j_2) p0;
        int changedFlags = ((Number) p1).intValue();
        if ((changedFlags & 3) != 2 || !$composer.t()) {
            TextComposable.Text(null, this.text, false, 0, 0, null, null, null, $composer, 0, 253);
        } else {
            $composer.y();
        }
        return B_2.a;
    }
}
