package availability;

/**
 * A contact's availability source (AvailabilityLoader; declared nowhere before). Its readers cast it
 * back to AvailabilityLoader, so nothing is declared here.
 */
public interface AvailabilityRepository {
}
