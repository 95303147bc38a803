/*
 * Builds a view model of type T from a SavedStateHandle supplied by the caller.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface HandleViewModelFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
