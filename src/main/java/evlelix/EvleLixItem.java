package evlelix;

/**
 * One entry of a plan day's list (a visit, VisitType, or a task, QuasaTorType). Nothing reads it
 * through this type; it only groups the entry types.
 */
public interface EvleLixItem {
}
