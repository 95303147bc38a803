package contacts.di;

/**
 * The source of a super sale plan group's realization rows (MellaRaRealizationDao); the
 * processors that hold it read it through that class.
 */
public interface RealizationStatusesSource {
}
