/*
 * ErrorText hands a modifier and a text to ProductLabel.renderProductLabel with LabelStyle.ERROR.
 * It then leaves a TextWithModifier, which calls ErrorText again, on the object from Z() when that
 * is non-null. selectColor returns one of two colors read through the composer.
 */
package app.ui.components2;

import A0.N0_2;
import A0.j_2;
import A0.n_2;
import N9.l_2;
import androidx.compose.ui.e_2;
import app.label.LabelStyle;
import app.label.ProductLabel;
import r0.S_2;
import r0.T_2;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;

public final class ErrorMessages {
    public static final void ErrorText(int changed, int defaults, j_2 composer, e_2 modifier, String value) {
        l_2.g(value, "value");
        n_2 restartGroup = composer.p(-818165666);
        // modifier uses bits 1–2 (6) and value bits 4–5 (48). A defaulted argument sets both bits;
        // a checked one sets the upper bit when K returns true, and the lower bit otherwise.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartGroup.K(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.K(value) ? 32 : 16;
        }
        // 19 covers bits 0, 1 and 4. The label is drawn unless exactly bits 1 and 4 are set and
        // t() is true.
        if ((dirty & 19) != 18 || !restartGroup.t()) {
            if ((defaults & 1) != 0) {
                modifier = e_2.a_2.v;
            }
            // dirty & 14 and dirty & 112 pass the modifier and value slots on at the same
            // positions.
            ProductLabel.renderProductLabel(2, 1, 0, (dirty & 14) | 221568 | (dirty & 112), 200, restartGroup, modifier, null, null, value, LabelStyle.ERROR);
        } else {
            restartGroup.y();
        }
        N0_2 endRestartGroup = restartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextWithModifier(modifier, value, changed, defaults);
        }
    }

    // Picks the theme content color or the color scheme's color.
    public static final long selectColor(boolean themed, j_2 composer) {
        // Each L here is closed by a D before the return: one pair for each branch and one pair
        // around both, each with its own key.
        composer.L(-356138675);
        long color;
        if (themed) {
            composer.L(-882322238);
            color = ((ThemeColors) composer.v(AppTheme2.contentColor)).getContent();
            composer.D();
        } else {
            composer.L(-882262067);
            color = ((S_2) composer.v(T_2.a_5)).g();
            composer.D();
        }
        composer.D();
        return color;
    }
}
