/*
 * Zero-argument function object whose result depends on the int type fixed at construction. Type 2
 * returns F.a_2.z(ValueChange.Center, E1_2.a) and type 12 returns a new AppTheme. Every other
 * type, including values outside 0 to 12, returns B_2.a.
 */
package app.pharmacist3;

import A0.E1_2;
import A0.T_2;

import eA.ValueChange;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import ui.foundation.B_2;

public final class ActionDispatcher implements M9.a_2 {
    /**
     * This value is read on each a() call, and the switch on it is the only thing that varies
     * between instances.
     */
    public final int type;

    public ActionDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                return B_2.a;
            case 1:
                return B_2.a;
            case 2:
                return F.a_2.z(ValueChange.Center, E1_2.a);
            case 3:
                return B_2.a;
            case 4:
                return B_2.a;
            case 5:
                return B_2.a;
            case 6:
                return B_2.a;
            case 7:
                return B_2.a;
            case 8:
                return B_2.a;
            case 9:
                return B_2.a;
            case 10:
                return B_2.a;
            case 11:
                return B_2.a;
            case 12:
                {
                    T_2 local = ThemeLocal.localTheme;
                    // Each call builds a new AppTheme, so two calls with type 12 never return the
                    // same object.
                    return new AppTheme();
                }
            default:
                return B_2.a;
        }
    }
}
