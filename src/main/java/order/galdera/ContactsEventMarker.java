/*
 * Subtype of ContactsEvent with no members of its own; ContactsDefaultEvent implements it.
 */
package order.galdera;

public interface ContactsEventMarker extends ContactsEvent {
}
