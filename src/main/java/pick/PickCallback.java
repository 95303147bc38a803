package pick;

import app.choice.ChoiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Selection handler of ChoiceListKt.SingleChoiceItem's radio row: hands the item's value and the
 * row's new state to the callback. kind is the merged-lambda case it was built as; ChoiceListKt
 * builds 1.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PickCallback implements Function1 {
    public final Function2 callback;
    public final int kind;
    public final ChoiceItem item;

    public PickCallback(Function2 callback, int kind, ChoiceItem item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object selected) {
        callback.invoke(item.value, selected);
        return Unit.INSTANCE;
    }
}
