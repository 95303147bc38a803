package ui.factory;

import G2.c0_2;

import G2.o0_2;

import N9.l_2;

import app.contacts.filter.action.ContactsFilterAction;

import contacts.filter.action.ContactsFilterReducer;

import contacts.filter.action.ContactsFilterViewState;

import app.contacts.filter.ContactsFilterLoader;

import app.contact.ContactFlag;

import app.contacts.support.ActivityRepository;

import subject.SubjectRepository;

import app.state.reducer.Reducer;

import app.viewmodel.HandleViewModelFactory;

public final class StateHandleFactory implements HandleViewModelFactory {
    public final ActivityRepository activityRepository;
    public final SubjectRepository subjectRepository;
    public final Reducer<ContactsFilterViewState, ContactsFilterAction> subjectCache;

    /**
     * The fields are named differently from their arguments: the loader, the flag and the reducer
     * are stored as activityRepository, subjectRepository and subjectCache.
     */
    public StateHandleFactory(ContactsFilterLoader contactsFilterLoader, ContactFlag contactFlag, ContactsFilterReducer contactsFilterReducer) {
        this.activityRepository = contactsFilterLoader;
        this.subjectRepository = contactFlag;
        this.subjectCache = contactsFilterReducer;
    }

    @Override // app.viewmodel.HandleViewModelFactory
    public final o0_2 create(c0_2 handle) {
        l_2.g(handle, "handle");
        return new ContactsFilterViewModel(handle, this.activityRepository, this.subjectRepository, this.subjectCache);
    }
}
