/*
 * Marker event type whose only variant here is a stateless singleton, Default.INSTANCE.
 */
package addgroup.observe;

public interface AddGroupEvent {
    public static final class Default implements AddGroupEvent {
        public static final Default INSTANCE = new Default();
    }
}
