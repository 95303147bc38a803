/*
 * Bundles a serialized activity with its selections so that they travel as one value. Clients come
 * as a set and tasks as a list of TaskAggregate, each carrying its own fields and additional
 * subject ids, so the whole activity tree can be reached from here. The constructor only assigns
 * its ten arguments, with no null checks and no copies. The caller therefore owns the collections,
 * and any later change to them shows through this object.
 */
package aggregate;

import java.util.List;
import java.util.Set;

import app.serialization2.ActivitySerialized;
import app.serialization2.GeolocationSerialized;
import app.serialization2.SelectedActivitySerialized;
import app.serialization2.SelectedClientSerialized;
import app.serialization2.SelectedClientSpecializationSerialized;
import app.serialization2.SelectedDrugstoreSerialized;
import app.serialization2.SelectedInstitutionSerialized;
import app.serialization2.SelectedPharmacistSerialized;
import app.serialization2.ValreVioValidationInfoSerialized;

/**
 * A serialized activity (the one being filled in) with everything selected for it: institution,
 * clients, pharmacist, specialization, the selected activity, its tasks, geolocation, validation
 * info and drugstore. A single-valued part is null when no row exists for it.
 */
public final class ActivityAggregate {
    public final ActivitySerialized activity;
    public final SelectedInstitutionSerialized selectedInstitution;
    /**
     * A Set, so each client appears at most once, as the element type's equals decides.
     */
    public final Set<SelectedClientSerialized> selectedClients;
    public final SelectedPharmacistSerialized selectedPharmacist;
    public final SelectedClientSpecializationSerialized selectedSpecialization;
    public final SelectedActivitySerialized selectedActivity;
    /**
     * Tasks keep the order of the list passed in; nothing here sorts them.
     */
    public final List<TaskAggregate> tasks;
    public final GeolocationSerialized geolocation;
    /**
     * Named for tasks but held once per activity, not once per task aggregate.
     */
    public final ValreVioValidationInfoSerialized taskValidationInfo;
    public final SelectedDrugstoreSerialized selectedDrugstore;

    public ActivityAggregate(ActivitySerialized activity, SelectedInstitutionSerialized selectedInstitution,
            Set<SelectedClientSerialized> selectedClients, SelectedPharmacistSerialized selectedPharmacist,
            SelectedClientSpecializationSerialized selectedSpecialization, SelectedActivitySerialized selectedActivity,
            List<TaskAggregate> tasks, GeolocationSerialized geolocation,
            ValreVioValidationInfoSerialized taskValidationInfo, SelectedDrugstoreSerialized selectedDrugstore) {
        this.activity = activity;
        this.selectedInstitution = selectedInstitution;
        this.selectedClients = selectedClients;
        this.selectedPharmacist = selectedPharmacist;
        this.selectedSpecialization = selectedSpecialization;
        this.selectedActivity = selectedActivity;
        this.tasks = tasks;
        this.geolocation = geolocation;
        this.taskValidationInfo = taskValidationInfo;
        this.selectedDrugstore = selectedDrugstore;
    }
}
