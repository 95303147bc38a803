package app.agenda;

/**
 * Declares no members, so it adds no methods to its implementers.
 */
public interface GetActivitiesDataByDate {
}
