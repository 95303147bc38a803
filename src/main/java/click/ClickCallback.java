package click;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of a choice row (app.choice.ChoiceListKt): hands the bound row to the callback. kind is the
 * merged-lambda case it was built as; ChoiceListKt builds 5.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickCallback implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public ClickCallback(Function1 callback, int kind, Object value) {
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
