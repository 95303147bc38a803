package app.jalsavan;

import ui.foundation.B_2;

/**
 * Every kind returns the unit value, except kind 11. Kinds 1 and 2 (built nowhere, moved to
 * ConstantActionUnbuilt) only read a static field and discard it.
 */
public final class ConstantAction implements M9.a_2 {
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
                return B_2.a;

            default:
                return B_2.a;
        }
    }
}
