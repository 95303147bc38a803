package app.contactlist.presentation;

import androidx.lifecycle.SavedStateHandle;

import N9.l_2;

import app.filter2.FilterData;

import app.list.paging.Paginator;

import app.list2.ContactListUseCase;

import app.contacts.support.ContactsPredefinedFilters;

import app.viewmodel.HandleViewModelFactory;

import pharmacy.Entity;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;

/**
 * Creates ContactsListViewModel from a saved-state handle, the list use case, the predefined
 * filters and four paginators (drugstores, drugstore groups, clients, institutions).
 * The field types follow ContactsListViewModel's constructor (the decompiler's AppConfig /
 * ContactsRepository / FilterMapper names are declared nowhere); the field names stay.
 */
public final class ViewModelFactory implements HandleViewModelFactory<ContactsListViewModel> {
   public final ContactListUseCase appConfig;
   public final ContactsPredefinedFilters contactsRepository;
   public final Paginator<Integer, Entity.Drugstore2, FilterData<ContactsWelteDexResult>> contactTypeFilters;
   public final Paginator<Integer, Entity.ObvoRa, FilterData<ContactsObvoRaFilterResult>> categoryFilters;
   public final Paginator<Integer, Entity.Client, FilterData<ContactsClientFilterResult>> sourceFilters;
   public final Paginator<Integer, Entity.Institution, FilterData<ContactsInstitutionFilterResult>> statusFilters;

   /**
    * The four paginators are passed on in this order to the view model; swapping two still
    * compiles from raw callers.
    */
   public ViewModelFactory(ContactListUseCase appConfig, ContactsPredefinedFilters contactsRepository, Paginator<Integer, Entity.Drugstore2, FilterData<ContactsWelteDexResult>> contactTypeFilters, Paginator<Integer, Entity.ObvoRa, FilterData<ContactsObvoRaFilterResult>> categoryFilters, Paginator<Integer, Entity.Client, FilterData<ContactsClientFilterResult>> sourceFilters, Paginator<Integer, Entity.Institution, FilterData<ContactsInstitutionFilterResult>> statusFilters) {
        this.appConfig = appConfig;
        this.contactsRepository = contactsRepository;
        this.contactTypeFilters = contactTypeFilters;
        this.categoryFilters = categoryFilters;
        this.sourceFilters = sourceFilters;
        this.statusFilters = statusFilters;
   }

   @Override
   public final ContactsListViewModel create(SavedStateHandle handle) {
      l_2.g(handle, "handle");
      Object companion = ContactsListViewModel.Companion;
      // Order must match the view model constructor: drugstores, drugstore groups, clients,
      // institutions.
      return new ContactsListViewModel(handle, this.appConfig, this.contactsRepository, this.contactTypeFilters, this.categoryFilters, this.sourceFilters, this.statusFilters);
   }
}
