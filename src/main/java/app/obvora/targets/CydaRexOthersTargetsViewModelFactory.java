/*
 * Turns a SavedStateHandle into a CydaRexOthersTargetsViewModel, wired with a
 * GetOtherUserCydaRexImpl as its GetOtherUserDrugstoreGroups and an AppLogger as its Logger2.
 */
package app.obvora.targets;

import androidx.lifecycle.SavedStateHandle;

import N9.Intrinsics;

import app.garmelia.flow.GetOtherUserCydaRexImpl;

import app.viewmodel.HandleViewModelFactory;

import domain.GetOtherUserDrugstoreGroups;

import app.logging3.Logger2;

import app.diagnostics2.AppLogger;

import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsViewModel;

/**
 * Builds one CydaRexOthersTargetsViewModel per SavedStateHandle. Every view model it
 * creates shares the two dependencies given at construction.
 */
public final class CydaRexOthersTargetsViewModelFactory implements HandleViewModelFactory<CydaRexOthersTargetsViewModel> {
    public final GetOtherUserDrugstoreGroups groupsRepository;
    /**
     * Holds the AppLogger given to the constructor, typed as Logger2.
     */
    public final Logger2 targetsRepository;

    public CydaRexOthersTargetsViewModelFactory(GetOtherUserCydaRexImpl getOtherUserCydaRexImpl, AppLogger appLogger) {
        this.groupsRepository = getOtherUserCydaRexImpl;
        this.targetsRepository = appLogger;
    }

    @Override // app.viewmodel.HandleViewModelFactory
    public final CydaRexOthersTargetsViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.g(savedStateHandle, "handle");
        // The arguments go in as handle, groupsRepository, targetsRepository. Nothing is cached,
        // so each call returns a new view model.
        return new CydaRexOthersTargetsViewModel(savedStateHandle, this.groupsRepository, this.targetsRepository);
    }
}
