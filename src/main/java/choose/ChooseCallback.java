package choose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;

/**
 * Choose handler of a ChooseItem row in ChoiceListKt.ChoiceItemHost: the chosen item is the row's own
 * value, so it hands the bound row to the callback. kind is the merged-lambda case; ChoiceListKt builds 2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChooseCallback implements Function1 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public ChooseCallback(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object chosen) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
