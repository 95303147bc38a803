/*
 * One Function2 class serves several composable calls, and selector chooses among them: 0 renders
 * ActivityOrderContent, 2 the retry screen, 3 a chip list, and every other value the pharmacy
 * error-and-retry content. firstArg and secondArg are stored untyped and cast in each branch. The
 * constructor caller must therefore supply the types the chosen branch expects, or invoke throws
 * ClassCastException. Each branch passes changed, with bit 0 set, through P0_2.F.
 */
package app.ui.dispatch;

import A0.P0_2;

import androidx.compose.runtime.Composer;

import java.util.List;



import app.ui.host.RetryScaffold;
import app.screens.FormFieldsKt;
import app.packageform.PharmacyScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Four composable callbacks share this class (selectors 1 and 4 stand in ComposableSelectorLambdaUnbuilt); selector decides which call and how the two arguments
 * are cast.
 */
public final class ComposableSelectorLambda implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final int changed;
    public final int selector;

    /**
     * Argument order differs from field order: changed comes first, then selector, then the two
     * payloads.
     */
    public ComposableSelectorLambda(int changed, int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = this.selector;
        int changed = this.changed;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Selectors 1 and 4, and any negative or larger value, fall through to the default branch.
        switch (selector) {
            case 0:
                ActivityOrderViewState activityOrderViewState = (ActivityOrderViewState) firstArg;
                Function2 content = (Function2) secondArg;
                Composer orderComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ActivityOrderScreensKt.ActivityOrderContent(activityOrderViewState, content, A0.n_2.a(orderComposer), P0_2.F(changed | 1));
                return Unit.INSTANCE;
            // Selectors 1 and 4, which no tree line builds, moved to ComposableSelectorLambdaUnbuilt.
            case 2:
                Function0 primaryAction = (Function0) firstArg;
                Function0 secondaryAction = (Function0) secondArg;
                Composer retryComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Each Function0 is adapted to M9.a_2 through a method reference, so the retry
                // screen calls back into the captured actions.
                RetryScaffold.showRetryScreen((M9.a_2) primaryAction::invoke, (M9.a_2) secondaryAction::invoke, A0.n_2.a(retryComposer), P0_2.F(changed | 1));
                return Unit.INSTANCE;
            case 3:
                String str = (String) firstArg;
                List list = (List) secondArg;
                Composer chipsComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                FormFieldsKt.showChips(str, list, A0.n_2.a(chipsComposer), P0_2.F(changed | 1));
                return Unit.INSTANCE;
            default:
                Function0 onRetry = (Function0) firstArg;
                Function2 errorContent = (Function2) secondArg;
                Composer errorComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike the other branches, this call takes the changed value and the composer
                // first and the two callbacks last.
                PharmacyScreens.ErrorRetryContent(P0_2.F(changed | 1), A0.n_2.a(errorComposer), onRetry, errorContent);
                return Unit.INSTANCE;
        }
    }
}
