/*
 * Wraps a no-argument action so it can be stored and called later. a() runs the wrapped action
 * once and returns B_2.a, whatever index it was built with. renderIconButton builds it with index
 * 0 around the click function and keeps it across recompositions until that function's flag field
 * reads 256.
 */
package app.calendar.picker;

import ui.foundation.B_2;

public final class IndexedUnitAction implements M9.a_2 {
    public final int index;
    public final M9.a_2 action;

    public IndexedUnitAction(M9.a_2 function0, int i) {
        this.index = i;
        this.action = function0;
    }

    @Override
    public final Object a() {
        // Every index runs the wrapped action.
        switch (this.index) {
            case 0:
                this.action.a();
                return B_2.a;
            case 1:
                this.action.a();
                return B_2.a;
            case 2:
                this.action.a();
                return B_2.a;
            case 3:
                this.action.a();
                return B_2.a;
            case 4:
                this.action.a();
                return B_2.a;
            case 5:
                this.action.a();
                return B_2.a;
            default:
                this.action.a();
                return B_2.a;
        }
    }
}
