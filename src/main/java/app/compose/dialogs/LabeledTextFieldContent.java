/*
 * Holds every argument of one TextFieldKt.labeledTextField call so the call can be repeated.
 * TextFieldKt stores a new instance in the scope's d field after each run, and invoke calls
 * labeledTextField again with the j_2 it receives.
 */
package app.compose.dialogs;

import A0.P0_2;
import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.e_2;

public final class LabeledTextFieldContent implements Function2 {
    public final e_2 modifier;
    public final String text;
    public final String label;
    public final long color;
    public final Function1 onValueChange;
    public final int flags;
    /**
     * Holds the defaults mask, which labeledTextField takes as its last argument, not changed
     * flags.
     */
    public final int changedFlags;

    public LabeledTextFieldContent(e_2 modifier2, String str, String str2, long j, Function1 function1, int i, int i2) {
        this.modifier = modifier2;
        this.text = str;
        this.label = str2;
        this.color = j;
        this.onValueChange = function1;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set before P0_2.F. In labeledTextField that bit, with e0() false, takes the
        // branch that calls y() instead of substituting defaults. For example, stored flags 0
        // become F(1).
        TextFieldKt.labeledTextField(this.modifier, this.text, this.label, this.color, this.onValueChange, (j_2) obj, P0_2.F(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
