/*
 * Collects the eleven collaborators of LanmeLiaPlanViewModel once and hands the same instances to
 * every view model it creates. create only reads the stored fields and puts the given
 * SavedStateHandle in front of them. Each view model therefore gets its own handle but shares all
 * other collaborators, along with any state they keep.
 */
package lanmelia;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import serialized.resolve.CloneFormEvent;
import serialized.resolve.Deserializer;

import app.agenda.GetActivitiesDataByDate;
import app.agenda.GetCloneActivitiesDataByDateImpl;

import app.planner.clone.CheckAdditionalSubjectExist;
import app.planner.clone.CloneActivitiesModifier;
import app.planner.clone.CloneActivitiesModifierImpl;
import app.planner.clone.CloneFormValidator;
import app.planner.clone.DefaultCloneSupport;
import app.planner.clone.DefaultCloneValidator;
import app.planner.clone.GetActivitiesToSave;
import app.planner.clone.QueueDispatcher;
import app.planner.clone.QueueHandler;
import app.planner.clone.ValidationMarker;

import lanmelia.plan.screen.WelvoTraViewState;

import logging.ContactFilterHelper;

import clone.WelvoTraLauncher;
import clone.DeserializeWelvoTraData;

import app.validation.ValidationMarkerImpl;

import app.activity.access.ActivityRepository;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import app.viewmodel.HandleViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;

/**
 * Creates LanmeLiaPlanViewModel instances from a SavedStateHandle. The fields are typed by
 * interface, but the constructor only takes concrete implementations, so this wiring fixes which
 * implementation each view model receives.
 */
public final class LanmeLiaPlanViewModelFactory implements HandleViewModelFactory<LanmeLiaPlanViewModel> {
    public final ActivityRepository activityRepository;
    public final CheckAdditionalSubjectExist checkAdditionalSubjectExist;
    public final CloneActivitiesModifier cloneActivitiesModifier;
    public final CloneFormValidator cloneFormValidator;
    public final Deserializer<WelvoTraViewState> deserializer;
    public final CloneFormEvent<WelvoTraViewState> formEvent;
    public final GetActivitiesDataByDate getActivitiesDataByDate;
    public final GetActivitiesToSave getActivitiesToSave;
    public final QueueHandler queueHandler;
    /**
     * Typed as AppPreferences, not SettingsStore, and passed as the last argument.
     */
    public final AppPreferences settingsStore;
    public final ValidationMarker validationMarker;

    /**
     * Parameters come in the same order in which create passes them to the view model, after the
     * handle. Some concrete types fill differently named interfaces: ContactFilterHelper serves as
     * GetActivitiesToSave, DefaultCloneValidator as CheckAdditionalSubjectExist,
     * DefaultCloneSupport as CloneFormValidator and QueueDispatcher as QueueHandler. These
     * assignments compile only because each type implements or extends its field's type.
     */
    public LanmeLiaPlanViewModelFactory(ActivityRepository activityRepository, WelvoTraLauncher formEvent, DeserializeWelvoTraData deserializer, GetCloneActivitiesDataByDateImpl getActivitiesDataByDate, CloneActivitiesModifierImpl cloneActivitiesModifier, DefaultCloneSupport cloneFormValidator, ContactFilterHelper getActivitiesToSave, DefaultCloneValidator checkAdditionalSubjectExist, QueueDispatcher queueHandler, ValidationMarkerImpl validationMarker, AppPreferences settingsStore) {
        this.activityRepository = activityRepository;
        this.formEvent = formEvent;
        this.deserializer = deserializer;
        this.getActivitiesDataByDate = getActivitiesDataByDate;
        this.cloneActivitiesModifier = cloneActivitiesModifier;
        this.cloneFormValidator = cloneFormValidator;
        this.getActivitiesToSave = getActivitiesToSave;
        this.checkAdditionalSubjectExist = checkAdditionalSubjectExist;
        this.queueHandler = queueHandler;
        this.validationMarker = validationMarker;
        this.settingsStore = settingsStore;
    }

    @Override
    public final LanmeLiaPlanViewModel create(SavedStateHandle handle) {
        // A null handle throws before any view model is built.
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The locals are read in a different order from the argument list. Only the argument order
        // of the constructor call decides which collaborator fills which slot, so a new dependency
        // must be added as field, parameter, assignment and argument in matching positions.
        CheckAdditionalSubjectExist checkAdditionalSubjectExist = this.checkAdditionalSubjectExist;
        QueueHandler queueHandler = this.queueHandler;
        ActivityRepository activityRepository = this.activityRepository;
        CloneFormEvent<WelvoTraViewState> cloneFormEvent = this.formEvent;
        Deserializer<WelvoTraViewState> deserializer = this.deserializer;
        GetActivitiesDataByDate getActivitiesDataByDate = this.getActivitiesDataByDate;
        CloneActivitiesModifier cloneActivitiesModifier = this.cloneActivitiesModifier;
        CloneFormValidator cloneFormValidator = this.cloneFormValidator;
        GetActivitiesToSave getActivitiesToSave = this.getActivitiesToSave;
        ValidationMarker validationMarker = this.validationMarker;
        AppPreferences settingsStore = this.settingsStore;
        return new LanmeLiaPlanViewModel(handle, activityRepository, cloneFormEvent, deserializer, getActivitiesDataByDate, cloneActivitiesModifier, cloneFormValidator, getActivitiesToSave, checkAdditionalSubjectExist, queueHandler, validationMarker, settingsStore);
    }
}
