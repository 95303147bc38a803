package app.lambda;

import A0.P0_2;
import app.navigation7.OrderScreenKt;
import eA.ValueChange;
import app.value.ValueChangeAction;
import app.value.ValueChangeKt;

/**
 * The cases of app.lambda.DelegatedComposable that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class DelegatedComposableUnbuilt {
    public final int classId;
    public final Object first;
    public final Object second;
    public final int changed;

    public DelegatedComposableUnbuilt(int i, int i2, Object obj, Object obj2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /** Case 3 of DelegatedComposable. */
    public final Object case3(Object obj, Object obj2) {
        ValueChange valueChange = (ValueChange) this.first;
        ValueChangeAction action = (ValueChangeAction) this.second;
        A0.j_2 composer4 = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        ValueChangeKt.ValueChangeRow(valueChange, action, composer4, P0_2.F(this.changed | 1));
        return ui.foundation.B_2.a;
    }

    /** Default of DelegatedComposable. */
    public final Object caseDefault(Object obj, Object obj2) {
                Long l = (Long) this.first;
                M9.a_2 close = (M9.a_2) this.second;
                A0.j_2 composer5 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                OrderScreenKt.OrderScreen(l, close, composer5, P0_2.F(this.changed | 1));
                return ui.foundation.B_2.a;
    }
}
