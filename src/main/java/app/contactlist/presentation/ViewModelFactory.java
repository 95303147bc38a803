package app.contactlist.presentation;

import G2.c0_2;
import G2.o0_2;

import N9.l_2;

import app.config.AppConfig;

import app.configimpl.DefaultAppConfig;

import app.contacts4.ContactsRepository;
import app.contacts.support.DefaultContactsRepository;

import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;

import app.filter7.FilterOption;

import app.filter2.FilterData;

import app.viewmodel.HandleViewModelFactory;

import pl.welvotor.app.garmelia.filter.core.domain.model.CategoryFilter;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactTypeFilter;
import pl.welvotor.app.garmelia.filter.core.domain.model.SourceFilter;
import pl.welvotor.app.garmelia.filter.core.domain.model.StatusFilter;

/**
 * Creates ContactsListViewModel from a saved-state handle, the injected config and repository, and
 * four filter mappers.
 */
public final class ViewModelFactory implements HandleViewModelFactory {
   public final AppConfig appConfig;
   public final ContactsRepository contactsRepository;
   public final FilterMapper<Integer, FilterData.ContactKind, FilterOption<ContactTypeFilter>> contactTypeFilters;
   public final FilterMapper<Integer, FilterData.Category, FilterOption<CategoryFilter>> categoryFilters;
   public final FilterMapper<Integer, FilterData.Source, FilterOption<SourceFilter>> sourceFilters;
   public final FilterMapper<Integer, FilterData.Status, FilterOption<StatusFilter>> statusFilters;

   /**
    * Takes the concrete defaults but stores them as interfaces. All four mappers share the
    * DefaultFilterMapper type, so swapping two arguments still compiles.
    */
   public ViewModelFactory(DefaultAppConfig appConfig, DefaultContactsRepository contactsRepository, DefaultFilterMapper contactTypeFilters, DefaultFilterMapper categoryFilters, DefaultFilterMapper sourceFilters, DefaultFilterMapper statusFilters) {
        this.appConfig = appConfig;
        this.contactsRepository = contactsRepository;
        this.contactTypeFilters = contactTypeFilters;
        this.categoryFilters = categoryFilters;
        this.sourceFilters = sourceFilters;
        this.statusFilters = statusFilters;
   }

   @Override
   public final o0_2 create(c0_2 handle) {
      l_2.g(handle, "handle");
      Object companion = ContactsListViewModel.Companion;
      // Mapper order must match the view model constructor: contact type, category, source,
      // status.
      return new ContactsListViewModel(handle, this.appConfig, this.contactsRepository, this.contactTypeFilters, this.categoryFilters, this.sourceFilters, this.statusFilters);
   }
}
