package app.planner.clone;

/**
 * What LanmeLiaPlanViewModel takes as getActivitiesToSave (ContactFilterHelper implements it).
 * Declared nowhere in the tree; no caller calls a member of it.
 */
public interface GetActivitiesToSave {
}
