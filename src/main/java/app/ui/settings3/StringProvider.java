package app.ui.settings3;

import app.util.AppUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Declared nowhere in the first commit; written from its one caller: the restart callback of
 * PlanFormComposables.planFormTopBar (kind 0), as ListSectionLambda restarts planFormContent. Constructor
 * order matches the call order, and the stored flag words are replayed.
 */
public final class StringProvider implements Function2 {
    public final List list;
    public final M9.a_2 onMinimize;
    public final M9.a_2 onSave;
    public final M9.l_2 onSelect;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StringProvider(List list, M9.a_2 onMinimize, M9.a_2 onSave, M9.l_2 onSelect, int changed, int defaults, int kind) {
        this.list = list;
        this.onMinimize = onMinimize;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only bit 0 of the changed word is forced on; the default word is passed as stored.
        PlanFormComposables.planFormTopBar(this.list, this.onMinimize, this.onSave, this.onSelect, (A0.j_2) obj, AppUtilsKt.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
