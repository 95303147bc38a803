/*
 * Zero-argument action that passes its captured TaskInfoViewState to the captured onSelect
 * callback each time it is invoked.
 */
package app.forms.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.activity.TaskInfoViewState;
import kotlin.Unit;

public final class PharmacistSelectAction implements Function0 {
    public final Function1<TaskInfoViewState, Unit> $onSelect;
    public final TaskInfoViewState $pharmacist;

    public PharmacistSelectAction(Function1<? super TaskInfoViewState, Unit> onSelect, TaskInfoViewState taskInfoViewState) {
        // The unchecked cast narrows ? super TaskInfoViewState to the exact type; it changes only
        // the static type.
        this.$onSelect = (Function1<TaskInfoViewState, Unit>) onSelect;
        this.$pharmacist = taskInfoViewState;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$pharmacist);
        return Unit.INSTANCE;
    }
}
