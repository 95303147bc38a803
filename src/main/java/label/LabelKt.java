package label;

import androidx.compose.ui.Modifier;

import material.TextComposable;

/**
 * A label with an enabled state. Written from its caller, IconTextKt.IconText, which passes
 * (modifier, text, enabled, composer, changed, defaults); default mask bit 0: modifier left out.
 */
public final class LabelKt {
    private LabelKt() {
    }

    public static final void label(Modifier modifier, String text, boolean enabled, A0.j_2 composer, int changed, int defaults) {
        long color = ((y0.E0_2) composer.v(y0.F0_2.a_5)).q;
        // Guess: enabled shows the text in onSurface, disabled at Material's disabled alpha (0.38).
        TextComposable.text(text, (defaults & 1) != 0 ? null : modifier, enabled ? color : T0.w_2.b(color, 0.38f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, (defaults & 1) != 0 ? 131066 : 131064);
    }
}
