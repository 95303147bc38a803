package A0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the renamed
 * name the code uses: the remembered holder of rememberCoroutineScope's scope; v is its
 * coroutineScope. The remember callbacks hand on to the library's holder, which cancels the scope
 * when the composition forgets it.
 */
public final class G_2 implements RememberObserver {
    /** coroutineScope */
    public final hb.F_2 v;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public G_2(mb.f_2 coroutineScope) {
        this.v = coroutineScope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
