package activitystats;

/**
 * The source of activity cycle stats that DatabaseRepository implements; no caller calls a member
 * through it.
 */
public interface ActivityStatsSource {
}
