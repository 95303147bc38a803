package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;

/**
 * Selector picks the action; only 0 and 2 do any work.
 */
public final class SelectorLambda implements Function0 {
    public final int selector;

    public SelectorLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Selectors 1 and 3 through 16, and any other value including negatives, return Unit with
        // no side effect.
        switch (this.selector) {
            case 0:
                return ActivityOrderFragment.onCancel$lambda$1();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return SubjectFragment.onCancelClicked$lambda$0();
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
