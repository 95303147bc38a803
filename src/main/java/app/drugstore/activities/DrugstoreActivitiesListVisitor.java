/*
 * Contract for handing a DrugstoreActivitiesListFragment to an implementation through attach.
 */
package app.drugstore.activities;

import pl.melvozo.farmadroid.drugstore.activities.DrugstoreActivitiesListFragment;

public interface DrugstoreActivitiesListVisitor {
    void attach(DrugstoreActivitiesListFragment fragment);
}
