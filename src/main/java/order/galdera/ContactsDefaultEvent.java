/*
 * Stateless ContactsEventMarker singleton with no equals override, so compare it by identity with
 * INSTANCE.
 */
package order.galdera;

public final class ContactsDefaultEvent implements ContactsEventMarker {
    public static final ContactsDefaultEvent INSTANCE = new ContactsDefaultEvent();
}
