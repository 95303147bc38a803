/*
 * Composable callback that calls ActivityOrderScreen again with the captured state, four
 * zero-argument actions and the order handler. The second invoke argument is only checked for
 * being an Integer. The captured changed value, with bit 0 set, is the value passed on, through
 * P0_2.F.
 */
package app.ui.dispatch;

import A0.P0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final Function2 orderAction;
    public final int changed;
    public final ActivityOrderViewState state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public ComposableLambda(ActivityOrderViewState activityOrderViewState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function2 orderAction, int changed) {
        this.state = activityOrderViewState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.orderAction = orderAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // OR with 1 sets bit 0 and keeps the other bits, so a captured 6 becomes 7 and a captured
        // 7 stays 7.
        int i = this.changed | 1;
        ActivityOrderScreensKt.ActivityOrderScreen(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.orderAction, A0.n_2.a(composer), P0_2.F(i));
        return Unit.INSTANCE;
    }
}
