package component;

/**
 * Settings module of the activities screen's graph: ActivitiesActivity creates it and hands it to
 * ActivityComponentImpl, which only keeps it. Callers read no members.
 */
public final class ActivitySettings {
}
