/*
 * Captures the arguments of one TextFieldSupport.SupportingText call and calls it again with them
 * when invoked with a composer; the Integer argument is unboxed and ignored.
 */
package app.textfield;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

public final class TextBlockWrapper implements p_2 {
    public final String text;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final p_2 content;
    public final int changed;

    public TextBlockWrapper(String text, String label, String hint, boolean enabled, p_2 content, int changed) {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Only the stored changed value is altered: its lowest bit is set and it passes through
        // P0_2.F, while the other five values return in their captured order.
        TextFieldSupport.SupportingText(this.text, this.label, this.hint, this.enabled, this.content, composer, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
