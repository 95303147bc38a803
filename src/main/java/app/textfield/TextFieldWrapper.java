/*
 * Captures the arguments of one TextFieldSupport.TextFieldWithState call and calls it again with
 * the same modifier, state, texts, callback, enabled flag and trailing content when invoked with a
 * composer. The Integer argument is unboxed and ignored.
 */
package app.textfield;

import A0.P0_2;
import A0.j_2;
import A0.u0_2;

import M9.l_2;
import M9.p_2;

import androidx.compose.ui.e_2;

import ui.foundation.B_2;

public final class TextFieldWrapper implements p_2 {
    public final e_2 modifier;
    public final u0_2 state;
    public final String text;
    public final String label;
    public final String hint;
    /**
     * Kotlin one-argument function passed through unchanged in the onValueChange position.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final p_2 trailing;
    public final int changed;
    public final int changedFlags;

    public TextFieldWrapper(e_2 modifier, u0_2 state, String text, String label, String hint, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, p_2 trailing, int changed, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set and passes through P0_2.F, while changedFlags is passed
        // last exactly as captured, so the two masks must stay in this order.
        TextFieldSupport.TextFieldWithState(this.modifier, this.state, this.text, this.label, this.hint, this.onValueChange, this.enabled, this.trailing, composer, P0_2.F(this.changed | 1), this.changedFlags);
        return B_2.a;
    }
}
