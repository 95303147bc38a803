/*
 * Folds one subject-tab action into the current SubjectTabViewState and returns the copy built by
 * copy$default. Each of the four loaded actions replaces the subject view state, built with the
 * stored isOffline flag, and sends its entity's coordinates through reduceLocation so the location
 * reducer sees a SubjectLocationChange. The two location actions skip that wrapping and hand their
 * own payload to the same location reducer, and the status action changes only the status field.
 * Each branch keeps the fields it does not set by masking them.
 */
package app.lornero.state;

import app.activity.state.ActivityClientViewState;
import app.activity.state.ActivityObvoRaViewState;
import app.activity.state.ActivityDrugstoreViewState;
import app.activity.state.ActivityInstitutionViewState;
import app.pharmacy.Drugstore2;
import app.pharmacy.JalsaVan;
import app.pharmacy.CyviVan;
import app.subjectfragment.SubjectTabViewState;

import pharmacy.Coordinates;
import pharmacy.Entity;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.location.LocationReducer;
import app.location.LocationState;
import app.location.LocationStateAction;
import app.location.SubjectLocationChange;

import app.state.reducer.Reducer;

public final class StateReducer implements Reducer {
    /**
     * Passed into every view state the loaded branches build, so each loaded subject gets the same
     * value.
     */
    public final boolean isOffline;
    /**
     * Shared by reduceLocation and the two location branches, so every location change goes
     * through this one reducer.
     */
    public final Reducer<LocationState, LocationStateAction> locationReducer;

    public StateReducer(LocationReducer new_locationReducer, boolean new_isOffline) {
        locationReducer = new_locationReducer;
        isOffline = new_isOffline;
    }

    // The last argument of copy$default marks which fields keep the current state's value.
    @Override
    public final Object reduce(Object stateObject, Object actionObject) {
        SubjectTabViewState state = (SubjectTabViewState)stateObject;
        StateAction action = (StateAction)actionObject;

        SubjectTabViewState ret;
        SubjectTabViewState result;
        Coordinates coordinates;
        N9.l_2.g(state, "state");
        N9.l_2.g(action, "action");
        if (action instanceof ClientLoadedAction) {
            ClientLoadedAction clientAction = (ClientLoadedAction)action;
            JalsaVan client = (JalsaVan) clientAction.data.v;
            CyviVan entity = (CyviVan)clientAction.data.w;
            
            ret = state;
            // Mask 4 is binary 100: the third field, locationStatus, keeps its current value and
            // the trailing null is ignored, while view state and location take the new values.
            result = SubjectTabViewState.copy$default(ret, new ActivityClientViewState(client, clientAction.institution, clientAction.specializationItem, isOffline), 
                        reduceLocation(ret.location, entity != null ? entity.coordinates : null), 
                        null, 4);
        } else {
            ret = state;
            if (action instanceof DrugstoreLoadedAction) {
            DrugstoreLoadedAction drugstoreAction = (DrugstoreLoadedAction)action;
            // Coordinates are read from data.v with no null test, so data.v must be a non-null
            // Drugstore2; the w component is not used.
            result = SubjectTabViewState.copy$default(ret, new ActivityDrugstoreViewState((Drugstore2)drugstoreAction.data.v, drugstoreAction.pharmacistItem, isOffline),
                                                        reduceLocation(ret.location, ((Drugstore2)drugstoreAction.data.v).coordinates), 
                                                        null, 
                                                        4);
            } else if (action instanceof InstitutionLoadedAction) {
                InstitutionLoadedAction institutionAction = (InstitutionLoadedAction)action;               
                // Both components are used: the institution for the view state and its
                // coordinates, and the item set as given.
                result = SubjectTabViewState.copy$default(ret, new ActivityInstitutionViewState((CyviVan)institutionAction.data.v, (Set)institutionAction.data.w, isOffline), 
                                                       reduceLocation(ret.location, ((CyviVan)institutionAction.data.v).coordinates), 
                                                       null, 
                                                       4);
            } else if (action instanceof LocationUpdateAction) {
                LocationUpdateAction locationUpdate = (LocationUpdateAction)action;
                // Mask 5 is binary 101: view state and status keep their values and only location
                // changes. The payload goes to the location reducer as is, not wrapped in a
                // SubjectLocationChange.
                result = SubjectTabViewState.copy$default(ret, null, locationReducer.reduce(ret.location, locationUpdate.locationAction), null, 5);
            } else if (action instanceof LocationStateChangedAction) {
                LocationStateChangedAction stateChanged = (LocationStateChangedAction)action;
                // Same mask and path as the update branch; the bounds change reaches the location
                // reducer unchanged.
                result = SubjectTabViewState.copy$default(ret, null, locationReducer.reduce(ret.location, stateChanged.locationAction), null, 5);
            } else if (action instanceof LocationStatusUpdateAction) {
                LocationStatusUpdateAction statusUpdate = (LocationStatusUpdateAction)action;

                // Mask 3 is binary 011, keeping view state and location. A null status is replaced
                // by the current one, so this branch never sets the status to null.
                result = SubjectTabViewState.copy$default(ret, null, null, statusUpdate.locationStatus == null ? ret.locationStatus : statusUpdate.locationStatus, 3);
            } else {
                // ObvoRaLoadedAction is the last handled type. Any other StateAction
                // throws here, so a new action class needs its own branch above.
                if (!(action instanceof ObvoRaLoadedAction)) {
                    throw new NoWhenBranchMatchedException();
                }

                // When the point exists, it is copied into a new Coordinates with the same
                // latitude and longitude rather than passed on; mask 4 keeps the status.
                ObvoRaLoadedAction groupAction = (ObvoRaLoadedAction)action;

                // Coordinates are used only when the GroupDrugstore and its coordinates are both
                // non-null, otherwise null is passed.
                result = SubjectTabViewState.copy$default(ret, new ActivityObvoRaViewState((Entity.ObvoRa)groupAction.data.v, groupAction.drugstoreItem, isOffline), 
                                  reduceLocation(
                                    ret.location, (Entity.Drugstore2)groupAction.data.w != null && (coordinates = ((Entity.Drugstore2)groupAction.data.w).coordinates) != null ? 
                                    new Coordinates(coordinates.latitude, coordinates.longitude) 
                                    : null), 
                                  null, 4);
            }
        }

        return result;
    }

    /**
     * Wraps the point, which may be null, in a SubjectLocationChange and reduces it against the current
     * location state.
     */
    public final LocationState reduceLocation(LocationState location, Coordinates coordinates) {
        // Loaded points and null points both come through here; a null point is still wrapped and
        // reduced, so the location reducer decides what having no coordinates means.
        return locationReducer.reduce(location, new SubjectLocationChange(coordinates));
    }
}
