/*
 * Aggregate contract for one activity. It combines a parent reference, status flags and notes with
 * completion, visit and report flags, filters, restrictions, items, subtasks, children, a target
 * id and a planning schedule.
 */
package activities.domain;

import java.util.ArrayList;
import java.util.Collection;

import model.Planning;
import naming.ActivityId;
import naming.Label;

public interface ActivityState extends ParentRef, ActivityFlags, NotesHolder {
    boolean isCompleted();
    boolean isVisited();
    boolean isReported();
    Collection<Label> getFilters();
    Collection<RequiredTaskGroup> getRestrictions();
    db.i_2<ActivityItem> getUpdates();
    Collection<LockableSource> getItems();
    ActivityId getTarget();
    ArrayList getWarnings();
    Collection<TaskGroup> getSubtasks();
    boolean isOpen();
    Collection<ActivityItem> getChildren();
    Planning getPlanningSchedule();
    boolean isEditable();
}
