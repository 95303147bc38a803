package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Selector picks the action. Selectors 0 and 2, the only ones that did work, are built by no line
 * and stand in SelectorLambdaUnbuilt.
 */
public final class SelectorLambda implements M9.a_2 {
    public final int selector;

    public SelectorLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every selector, including negatives, returns Unit with no side effect.
        switch (this.selector) {
            case 1:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
