/*
 * Defines the confirm and dismiss events as one type, each kept as a single shared instance.
 */
package pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation;

public interface SelectPharmacistEvent {

    public static final class ConfirmEvent implements SelectPharmacistEvent {
        public static final ConfirmEvent INSTANCE = new ConfirmEvent();
    }

    public static final class DismissEvent implements SelectPharmacistEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();
    }
}
