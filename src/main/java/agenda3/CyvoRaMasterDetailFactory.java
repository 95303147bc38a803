/*
 * Builds master-detail view models from a saved-state handle. The one reducer given to the
 * constructor is kept in a field and handed to every view model that create makes. All view models
 * from one factory therefore share that reducer, while each gets its own handle.
 */
package agenda3;

import app.state.reducer.AsyncReducer;
import app.viewmodel.HandleViewModelFactory;

import androidx.lifecycle.SavedStateHandle;

import N9.l_2;

import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailInjectable;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailReducer;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailViewModel;

/**
 * Creates one CyvoRaMasterDetailViewModel per saved-state handle.
 */
public final class CyvoRaMasterDetailFactory implements HandleViewModelFactory<CyvoRaMasterDetailViewModel> {
    /**
     * Holds the CyvoRaMasterDetailReducer passed in, typed as the generic AsyncReducer over the
     * view state, action and injectable types.
     */
    public final AsyncReducer<CyvoRaMasterDetailViewState, CyvoRaMasterDetailAction, CyvoRaMasterDetailInjectable> viewModelFactory;

    public CyvoRaMasterDetailFactory(CyvoRaMasterDetailReducer asyncReducer) {
        this.viewModelFactory = asyncReducer;
    }

    @Override
    public final CyvoRaMasterDetailViewModel create(SavedStateHandle handle) {
        l_2.g(handle, "handle");
        return new CyvoRaMasterDetailViewModel(handle, this.viewModelFactory);
    }
}
