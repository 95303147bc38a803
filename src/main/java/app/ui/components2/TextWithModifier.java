/*
 * Replays one ErrorText call with the stored modifier, text and defaults, passing the stored
 * changed flags with bit 0 set through P0_2.F. invoke needs p1 to be an Integer, or the cast
 * throws, but it ignores p1's value.
 */
package app.ui.components2;

import A0.P0_2;
import A0.j_2;
import M9.p_2;
import androidx.compose.ui.e_2;
import ui.foundation.B_2;

public final class TextWithModifier implements p_2 {
       public final int $$changed;
       public final int $$default;
       public final e_2 $modifier;
       public final String $text;

       public TextWithModifier(e_2 modifier, String text, int changed, int defaults) {
              this.$modifier = modifier;
              this.$text = text;
              this.$$changed = changed;
              this.$$default = defaults;
       }

       @Override
       public final Object invoke(Object p0, Object p1) {
              ((Integer) p1).intValue();
              ErrorMessages.ErrorText(P0_2.F(this.$$changed | 1), this.$$default, (j_2) p0, this.$modifier, this.$text);
              return B_2.a;
       }
}
