package app.choice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Toggle handler of a MultipleChoiceItem row in ChoiceListKt.ChoiceItemHost: a toggle of the row's value hands
 * the bound row to the callback, which owns the selection.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultipleChoiceToggle implements Function2 {
    public final Function1 callback;
    public final Object value;

    public MultipleChoiceToggle(Function1 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object item, Object checked) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
