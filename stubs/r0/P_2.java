// Stands in for androidx.compose.material.CheckboxColors under the renamed name the code uses:
// b(state) is checkmarkColor, a(enabled, state) boxColor and c(enabled, state) borderColor (read from
// the one implementer, app.ui.cards2.CardColorsProvider: the box takes the card's primary colour, the
// border and the checkmark its onPrimary). Each gives its colour as a state of the boxed T0.w_2; the
// real members hand it on to Checkbox as a Color (r0.P_2Colors).
package r0;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.state.ToggleableState;

public interface P_2 extends CheckboxColors {

    A0.B1_2 a(boolean enabled, ToggleableState state, A0.j_2 composer);

    A0.B1_2 b(ToggleableState state, A0.j_2 composer);

    A0.B1_2 c(boolean enabled, ToggleableState state, A0.j_2 composer);

    @Override
    default State<Color> checkmarkColor(ToggleableState state, Composer composer, int changed) {
        return P_2Colors.color(b(state, A0.n_2.a(composer)), composer, 0);
    }

    @Override
    default State<Color> boxColor(boolean enabled, ToggleableState state, Composer composer, int changed) {
        return P_2Colors.color(a(enabled, state, A0.n_2.a(composer)), composer, 0);
    }

    @Override
    default State<Color> borderColor(boolean enabled, ToggleableState state, Composer composer, int changed) {
        return P_2Colors.color(c(enabled, state, A0.n_2.a(composer)), composer, 0);
    }
}
