/*
 * Builds the filter stack for the common-cycle contact list form and hands it to the fragment.
 * onFilterFormReady first calls createDataProvider and wraps that provider in a
 * FenreVioCommonCyclesInteractor. It then joins the interactor with a DefaultFilterMapper, a
 * summary formatter and filter preferences into one FilterPresenter. Every collaborator is taken
 * from the shared AppComponent at the moment of the call.
 */
package app.di6;

import java.util.Set;

import app.filter3.FilterPresenter;
import app.filter3.FilterSummaryFormatter;
import app.fenrevio.FenreVioCommonCyclesInteractor;
import app.useragent.PrivilegeFeature;
import kotlin.collections.ArraysKt;
import contacts.filter2.ActivitiesCountFilter;
import contacts.filter2.ContactsFilter;
import contacts.filter2.LastVisitDateFilter;
import contacts.filter2.LastVisitOrderFilter;
import contacts.filter2.RecentlyOrderFilter;
import contacts.filter2.SpecializationsFilter;
import contacts.filter2.TargetSetFilter;
import contacts.filter2.TargetTypeFilter;
import app.filterform.FenreVioFilterFormListener;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.provider.FenreVioListForCommonCycleDataProviderImpl;
import pl.melvozo.farmadroid.filterform.client.presentation.FenreVioListFilterFormFragment;

/**
 * Gives FenreVioListFilterFormFragment a presenter once the form is ready. Each call replaces
 * any earlier presenter.
 */
public final class FenreVioListFilterFormInjector implements FenreVioFilterFormListener {

    public final AppComponent component;

    public FenreVioListFilterFormInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void onFilterFormReady(FenreVioListFilterFormFragment fenreVioListFilterFormFragment) {
        // createDataProvider builds a new data provider object on every ready callback, so a later
        // form does not reuse the provider built for an earlier one.
        FenreVioListForCommonCycleDataProviderImpl dataProvider = this.createDataProvider();
        AppComponent appComponent = this.component;
        // The value ObservabilityModule.provideLogger returns for featureFlags is the interactor's
        // second argument. The same featureFlags module is read again below for the filter
        // preferences.
        FenreVioCommonCyclesInteractor interactor = new FenreVioCommonCyclesInteractor(dataProvider, ObservabilityModule.provideLogger(appComponent.featureFlags));
        DefaultFilterMapper mapper = new DefaultFilterMapper();

        // The summary formatter is given the application context and its own createTaskSpecifier
        // call, separate from anything the interactor holds.
        FilterPresenter filterPresenter = new FilterPresenter(interactor, mapper, new FilterSummaryFormatter(
                this.component.context, this.component.createTaskSpecifier()),
                FilterPreferencesModule.provideFilterPreferences(this.component.featureFlags)
        );
        fenreVioListFilterFormFragment.presenter = filterPresenter;
    }

    /**
     * This is public and keeps nothing, so each caller gets a separate provider with its own set
     * of filter objects.
     */
    public final FenreVioListForCommonCycleDataProviderImpl createDataProvider() {
        AppComponent appComponent = this.component;
        // The seven ContactsFilter instances are collected into a Set by Kotlin's ArraysKt.toSet,
        // and the raw Set cast only drops the generic type for the constructor.
        // PrivilegeFeature.USER_ID.value must hold a decimal number, or Long.parseLong throws
        // NumberFormatException before the provider exists.
        return new FenreVioListForCommonCycleDataProviderImpl(
                appComponent.databaseProvider.get(),
                appComponent.createCurrentUserId(),
                Long.parseLong(PrivilegeFeature.USER_ID.value),
                (Set) ArraysKt.toSet(new ContactsFilter[]{
                        new TargetTypeFilter(),
                        new TargetSetFilter(),
                        new ActivitiesCountFilter(),
                        new LastVisitDateFilter(),
                        new SpecializationsFilter(),
                        new RecentlyOrderFilter(),
                        new LastVisitOrderFilter()
                })
        );
    }
}
