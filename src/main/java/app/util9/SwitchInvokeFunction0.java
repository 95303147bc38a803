package app.util9;

import ui.foundation.B_2;

/**
 * The click DayCell remembers (kind 7): hands the cell's date to onClick. DayCell is its one
 * caller; the other kinds are declared nowhere.
 */
public final class SwitchInvokeFunction0 implements M9.a_2 {
    public final M9.l_2 function;
    public final int kind;
    public final Object value;

    public SwitchInvokeFunction0(M9.l_2 function, int kind, Object value) {
        this.function = function;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        function.invoke(value);
        return B_2.a;
    }
}
