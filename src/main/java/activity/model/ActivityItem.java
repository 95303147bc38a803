/*
 * Sealed contract for exactly four activity subject wrappers, each returning its main entity from
 * getValue.
 */
package activity.model;

import pharmacy.Entity;

public sealed interface ActivityItem permits ActivityClient, ActivityDrugstore, ActivityInstitution, ActivityObvoRa {
    Entity getValue();
}
