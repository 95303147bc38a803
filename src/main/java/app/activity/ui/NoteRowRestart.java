package app.activity.ui;

import A0.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ActivityScreens.showNote: reruns it with the same argument and the caller's flags,
 * bit 0 set.
 */
public final class NoteRowRestart implements Function2 {
    public final String note;
    public final int changed;
    public final int kind;

    public NoteRowRestart(String note, int changed, int kind) {
        this.note = note;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = A0.n_2.a(obj);
        ActivityScreens.showNote(P0_2.F(changed | 1), composer, note);
        return Unit.INSTANCE;
    }
}
