/*
 * Captures an OptionsContent call's option list, select and click callbacks, changed bits and
 * defaults, and reruns the call on invoke with the composer cast to A0.j_2.
 */
package sales;

import A0.P0_2;

import M9.p_2;

import app.options.OptionsScreen;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.foundation.B_2;

/** Restart block of OptionsScreen.OptionsContent (kind 1): runs it again with the same arguments and flags. */
public final class OptionsScreenUpdate implements p_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    /**
     * Raw List of option view states, kept as given.
     */
    public final List optionViewState;
    public final Function2 onSelect;
    public final Function0 onClick;

    public OptionsScreenUpdate(int changed, int defaults, int kind, List optionViewState, Function2 onSelect, Function0 onClick) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.optionViewState = optionViewState;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // invoke's parameter named changed is shadowed. The call reads this.changed, the captured
        // bits with bit 0 set, not the value invoke receives. defaults passes unchanged.
        OptionsScreen.OptionsContent(this.optionViewState, this.onSelect, this.onClick, (A0.j_2) composer, P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
