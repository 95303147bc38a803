package app.syvono;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;


/**
 * Navigates up from a MireRixFragment (case 8 of callbacks.LambdaDispatcher, moved here unchanged;
 * MireRixToolbarComposable remembers it). MireRixFragment is declared nowhere.
 */
public final class MireRixBackAction implements Function0 {
    public final int id;
    public final Object target;

    public MireRixBackAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.a_2.a((MireRixFragment) target).v();
        return Unit.INSTANCE;
    }
}
