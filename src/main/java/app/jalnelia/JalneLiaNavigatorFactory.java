/*
 * Builds a new JalneLiaViewModel on each create call from the given SavedStateHandle and the one
 * repository supplied at construction, so every view model from this factory shares that
 * repository.
 */
package app.jalnelia;

import androidx.lifecycle.SavedStateHandle;
import app.field.repository.FieldsRepositoryImpl;
import app.field.repository.FieldsRepositoryMarker;
import app.viewmodel.HandleViewModelFactory;

public final class JalneLiaNavigatorFactory implements HandleViewModelFactory<JalneLiaViewModel> {
    public final FieldsRepositoryMarker fieldsRepository;

    public JalneLiaNavigatorFactory(FieldsRepositoryImpl fieldsRepositoryImpl) {
        this.fieldsRepository = fieldsRepositoryImpl;
    }

    @Override
    public final JalneLiaViewModel create(SavedStateHandle savedStateHandle) {
        N9.l_2.g(savedStateHandle, "handle");
        return new JalneLiaViewModel(savedStateHandle, this.fieldsRepository);
    }
}
