/*
 * Loads one page of entities for the filter held in filterResult. The filter's runtime type picks
 * one of four sources on the repository, and that source's getAllPaged is called with
 * searchParams, pageSize and (page - 1) * pageSize. A suspension marker from the source is
 * returned as is; otherwise the page list is returned. A filter of any other type throws
 * IllegalStateException.
 */
package app.contacts4;

import app.lormelia.CycleInfo;
import app.filter2.FilterData;
import app.resource2.SuspendResourceFetcher;
import contact.query.ContactFilterConverter;
import contact.query.ContactsFilterRepository;
import obvora.contactfilter.ContactQueryDataSource;
import obvora.contactfilter.CydaRexSQLiteDataSource;
import norderio.ContactFilterSpecification;
import norderio.ContactsDrugstoreSQLiteDataSource;
import zs.app.cache.ContactsQueryDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pharmacy.Entity;

import java.io.Serializable;
import java.util.List;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

public final class ContactsPageFetcher implements SuspendResourceFetcher<List<? extends Entity>> {
	public final FilterData<ContactsFilterResult> filterResult;
	public final ContactsRepositoryImpl repository;
	/**
	 * Counted from 1: page 1 gives 0 as getAllPaged's third argument, and page 3 with pageSize 20
	 * gives 40.
	 */
	public final int page;
	public final int pageSize;
	public final CycleInfo searchParams;

	public ContactsPageFetcher(FilterData<? extends ContactsFilterResult> filterResult, ContactsRepositoryImpl repository, int page, int pageSize, CycleInfo searchParams) {
		// Unchecked cast that widens the wildcard, so fetch can read filter and then recast the
		// same object to the FilterData type each source expects.
		this.filterResult = (FilterData<ContactsFilterResult>)filterResult;
		this.repository = repository;
		this.page = page;
		this.pageSize = pageSize;
		this.searchParams = searchParams;
	}

	@Override
	public final Object fetch(Continuation<? super List<? extends Entity>> continuation) {
		FilterData<ContactsFilterResult> filterResult1 = this.filterResult;
		// filter alone decides the branch; a null filter matches none of the instanceof tests and
		// ends in the IllegalStateException with null in its message.
		ContactsFilterResult filter = filterResult1.filter;
		List list;
		int size;
		int page1;
		if (filter instanceof ContactsWelteDexResult) {
			ContactFilterSpecification contactsSource1 = this.repository.contactsSource;
			size = this.pageSize;
			page1 = this.page;
			// contactsSource is declared as ContactFilterSpecification but is cast to
			// ContactsDrugstoreSQLiteDataSource, so any other implementation fails with
			// ClassCastException; the score and phone branches cast their sources the same way.
			Serializable option = (Serializable) ((ContactsDrugstoreSQLiteDataSource) contactsSource1).getAllPaged(this.searchParams, size, (page1 - 1) * size, (FilterData<ContactsWelteDexResult>) (FilterData) filterResult1, continuation);
			// The suspending sources return Object (a list or COROUTINE_SUSPENDED), both Serializable here.
			// A suspending source returns COROUTINE_SUSPENDED. It must be passed up unchanged so
			// the caller suspends too, and the list later arrives through the continuation.
			if (option == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return option;
			}
			list = (List) option;
		} else if (filter instanceof ContactsObvoRaFilterResult) {
			ContactQueryDataSource scoreSource1 = this.repository.scoreSource;
			int size1 = this.pageSize;
			int page2 = this.page;
			Serializable option1 = (Serializable) ((CydaRexSQLiteDataSource) scoreSource1).getAllPaged(this.searchParams, size1, (page2 - 1) * size1, (FilterData<ContactsObvoRaFilterResult>) (FilterData) filterResult1, continuation);
			if (option1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return option1;
			}
			list = (List) option1;
		} else if (filter instanceof ContactsClientFilterResult) {
			ContactFilterConverter phoneSource1 = this.repository.phoneSource;
			size = this.pageSize;
			page1 = this.page;
			Serializable allPaged = (Serializable) ((ContactsFilterRepository) phoneSource1).getAllPaged(this.searchParams, size, (page1 - 1) * size, (FilterData<ContactsClientFilterResult>) (FilterData) filterResult1, continuation);
			if (allPaged == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return allPaged;
			}
			list = (List) allPaged;
		} else {
			if (!(filter instanceof ContactsInstitutionFilterResult)) {
				throw new IllegalStateException(filter + " not supported yet");
			}
			// filterResultStore is already typed for institution filters, so unlike the other
			// three branches its source needs no cast.
			ContactsQueryDataSource<Entity.Institution, ContactsInstitutionFilterResult> filterResultStore1 = this.repository.filterResultStore;
			size = this.pageSize;
			page1 = this.page;
			Serializable allPaged = (Serializable) filterResultStore1.getAllPaged(this.searchParams, size, (page1 - 1) * size, (FilterData<ContactsInstitutionFilterResult>) (FilterData) filterResult1, continuation);
			if (allPaged == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return allPaged;
			}
			list = (List) allPaged;
		}
		// Reached only after a branch got a real list, never with the suspension marker.
		return list;
	}
}
