package G2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** Stands in for androidx.lifecycle.ViewModelKt (viewModelScope) under its renamed name. */
public final class p0_2 {
    private p0_2() {
    }

    /** viewModelScope */
    public static K2.a_2 a(ViewModel viewModel) {
        return new K2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
