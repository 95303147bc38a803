package flags;

/**
 * Marker for a holder of one flag (ContactFlag implements it); no members.
 */
public interface Flag {
}
