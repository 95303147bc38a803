package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;

/**
 * The cases of SelectorLambda that no built line reaches, moved here unchanged. Not built.
 */
public final class SelectorLambdaUnbuilt {

    private SelectorLambdaUnbuilt() {
    }

    /** Cases 0, 2 of SelectorLambda.invoke. */
    public static Object cases(SelectorLambda self) {
        // Selectors 1 and 3 through 16, and any other value including negatives, return Unit with
        // no side effect.
        switch (self.selector) {
            case 0:
                return ActivityOrderFragment.onCancel$lambda$1();
            case 2:
                return SubjectFragment.onCancelClicked$lambda$0();
        }
        return null;
    }
}
