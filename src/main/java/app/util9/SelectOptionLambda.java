package app.util9;

import app.torlario.ActivitiesCountFilterViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click handler of one single-select activities-count row (declared nowhere; its one builder, jt.CountBadge, makes
 * it as kind 8 with the row's onSelect and its ActivitiesCountFilterViewState): hands the row's option and the
 * row's new checked state to onSelect.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectOptionLambda implements M9.l_2 {
    public final Function2 onSelect;
    public final int kind;
    public final Object value;

    public SelectOptionLambda(Function2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object checked) {
        // Guess: the argument is the new checked state the radio row reports; only kind 8 is built anywhere.
        this.onSelect.invoke(((ActivitiesCountFilterViewState) this.value).option, checked);
        return Unit.INSTANCE;
    }
}
