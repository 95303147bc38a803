package activityplan.processing;

/**
 * The plan store that ActivityPlanSynchronizer and ActivityPlanWriter hold; ActivityPlanDao is the
 * one they are given, and they cast back to it, so it declares no members.
 */
public interface ActivityPlanRepository {
}
