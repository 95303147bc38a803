package location;

/**
 * The current-location collection state of the planner map. Declared nowhere; written from its users:
 * CyvoRaMapScreenKt's onCurrentLocationCollectionUpdate callback takes an Update, and ValueChangeLambda
 * (case 1) hands that value on. No caller reads a member of either class.
 */
public final class CurrentLocationState {

    public static final class Update {
    }
}
