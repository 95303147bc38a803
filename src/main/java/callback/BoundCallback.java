package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of ChoiceListKt.ChooseItem: hands the bound item to the callback. kind is the merged-lambda
 * case it was built as; ChoiceListKt builds 9.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoundCallback implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public BoundCallback(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
