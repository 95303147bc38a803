package app.coroutine2;

import M9.p_2;

import app.util3.CyvoRaMapViewModel;
import app.util3.ScopeOwner;

import hb.E0_2;
import hb.f_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLauncher implements CoroutineScope {

    public final ScopeOwner scope;

    public ScopedLauncher(CyvoRaMapViewModel scope) {
        this.scope = scope;
    }

    /**
     * Wraps block in a ManagedCoroutineLaunch tied to the owning view model and returns what the
     * launch call gives back.
     */
    public final E0_2 launch(p_2 block) {
        ManagedCoroutineLaunch launchBlock = new ManagedCoroutineLaunch(block, null);
        return f_2.c(scope, null, null, launchBlock, 3);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The cast holds because the only constructor takes a CyvoRaMapViewModel.
        return ((CyvoRaMapViewModel) this.scope).coroutineContext;
    }
}
