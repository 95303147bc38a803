package app.coroutine2;

import M9.p_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import hb.f_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLauncher implements CoroutineScope {

    public final CoroutineScope scope;

    public ScopedLauncher(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Wraps block in a ManagedCoroutineLaunch tied to the owning scope and returns what the
     * launch call gives back.
     */
    public final Job launch(p_2 block) {
        p_2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> launchBlock = (launchScope, continuation) -> ManagedCoroutineLaunchKt.ManagedCoroutineLaunch(launchScope, block, continuation);
        return f_2.c(scope, null, null, launchBlock, 3);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
