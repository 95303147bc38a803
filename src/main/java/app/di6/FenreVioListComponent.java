package app.di6;

import app.planner.list.VisitFilterQueryProvider;
import app.presenter.ActivitiesListPresenter;
import app.useragent.PrivilegeFeature;
import fenrevio.FenreVioDao;
import planner.activities.ActivitiesListListener;
import pl.melvozo.farmadroid.fenrevio.listpreview.list.presentation.FenreVioActivitiesListFragment;

/**
 * Fills the injected fields of the medical client activities list fragment.
 */
// Guess: named only by FenreVioActivitiesListFragment; written as the twin of BrilaRelActivitiesListFragmentInjector,
// over the medical-client list DAO (FenreVioDao, the "mcal" query VisitFilterQueryProvider filters).
public final class FenreVioListComponent implements ActivitiesListListener {

    public final AppComponent appComponent;

    public FenreVioListComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Builds a new DAO on each call. Long.parseLong throws NumberFormatException when the user id
     * value is not a decimal long.
     */
    public final FenreVioDao createActivityListDao() {
        // Guess: dispatcher hb.W_2.a (Dispatchers.Default), what AppComponent passes in this slot.
        // Guess: the DAO's third argument fills shtic.user_id, so it is the user id (DrugstoreActivitiesInjector's arguments).
        return new FenreVioDao(appComponent.databaseProvider.get(), appComponent.createCycleLocalDataSource(), Long.parseLong(PrivilegeFeature.USER_ID.value), hb.W_2.a);
    }

    @Override
    public final void bindFragment(FenreVioActivitiesListFragment fragment) {
        fragment.contactActions = appComponent.databaseProvider.get();
        // Guess: the presenter as the BrilaRel injector builds it (repository, photo store, dispatcher).
        fragment.presenter = new ActivitiesListPresenter(createActivityListDao(), appComponent.createPhotoStore(), hb.W_2.a);
        fragment.filterQueryProvider = new VisitFilterQueryProvider(appComponent.databaseProvider.get(), createActivityListDao());
    }
}
