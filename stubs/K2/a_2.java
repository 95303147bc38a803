package K2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the scope
 * viewModelScope gives) under its renamed name: v is its coroutine context, that of the real scope.
 */
public final class a_2 implements CoroutineScope {
    public final CoroutineContext v;

    public a_2(CoroutineScope scope) {
        this.v = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return v;
    }
}
