/*
 * Creates ContactsFilterViewModel instances from a SavedStateHandle. Each one gets the same
 * loader, contact flag and reducer that were supplied at construction.
 */
package ui.factory;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import N9.l_2;

import contacts.filter.action.ContactsFilterAction;

import contacts.filter.action.ContactsFilterReducer;

import contacts.filter.action.ContactsFilterViewState;

import app.contacts.filter.ContactsFilterLoader;

import app.contact.ContactFlag;



import app.state.reducer.Reducer;

import app.viewmodel.HandleViewModelFactory;

public final class StateHandleFactory implements HandleViewModelFactory {
    public final ContactsFilterLoader activityRepository;
    public final ContactFlag subjectRepository;
    public final Reducer<ContactsFilterViewState, ContactsFilterAction> subjectCache;

    /**
     * The three dependencies are stored once and shared by every view model this factory creates,
     * so any state inside them is seen by all of those view models.
     */
    public StateHandleFactory(ContactsFilterLoader contactsFilterLoader, ContactFlag contactFlag, ContactsFilterReducer contactsFilterReducer) {
        this.activityRepository = contactsFilterLoader;
        this.subjectRepository = contactFlag;
        this.subjectCache = contactsFilterReducer;
    }

    @Override // app.viewmodel.HandleViewModelFactory
    public final ViewModel create(SavedStateHandle handle) {
        l_2.g(handle, "handle");
        // Each call builds a new view model; only the handle differs from one call to the next.
        return new ContactsFilterViewModel(handle, this.activityRepository, this.subjectRepository, this.subjectCache);
    }
}
