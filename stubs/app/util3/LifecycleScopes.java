package app.util3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.lifecycle's viewModelScope under the name PlanFormViewModel uses:
 * scopeOf(viewModel) is ViewModelKt.getViewModelScope(viewModel).
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
