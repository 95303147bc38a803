/*
 * Holds the arguments of one composable call so the runtime can run it again on recomposition.
 * Each constructor fixes classId, and invoke, called with a Composer and an Integer, dispatches on
 * it. Classid 0 calls EvleLix again with the close, items and selection callbacks, and any other
 * value calls ItemScreen again with items, selection and close. The stored changed flags get their
 * lowest bit set before each call, and the defaults mask is passed back unchanged.
 */
package welreria;

import java.util.List;

import androidx.compose.runtime.Composer;
import A0.P0_2;

import app.history.ItemScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;

import ui.dropdown.DropdownItem;

import kotlin.Function;
import kotlin.Unit;

/**
 * Restart block shared by two composables; {@code classId} selects which one is recomposed.
 */
public final class EvleLixContent implements Function2 {
    public final int classId;
    public final Function0 onClose;
    public final List items;
    public final Function onSelect;
    /**
     * Flag words captured from the original call; defaults is replayed as is, so defaulted
     * parameters are resolved again on each restart.
     */
    public final int changed;
    public final int defaults;

    /**
     * Constructor for classId 0, which restarts EvleLix. Its argument order differs from the
     * classId 1 constructor.
     */
    public EvleLixContent(Function0 onClose, List items, Function1 onSelect, int changed, int defaults) {
        this.classId = 0;
        this.onClose = onClose;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits = P0_2.F(this.changed | 1);
                int i = this.defaults;
                EvleLixKt.EvleLix((Function0<Unit>) this.onClose, (List<DropdownItem<CyvoRaPreviewState>>) this.items, (Function1<? super CyvoRaPreviewState, Unit>) this.onSelect, composer, interleaveBits, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits2 = P0_2.F(this.changed | 1);
                int i2 = this.defaults;
                ItemScreenKt.ItemScreen((List) this.items, (Function2) this.onSelect, (Function0) this.onClose, A0.n_2.a(composer2), interleaveBits2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for classId 1, storing ItemScreen's items, its two-argument selection callback
     * and its close callback in the shared fields.
     */
    public EvleLixContent(List items, Function2 onSelect, Function0 onClose, int changed, int defaults) {
        this.classId = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }
}
