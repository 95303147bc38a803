/*
 * Immutable value holding everything an activity preview shows: ids, date, type, time, contact,
 * notes, two visit flags, status, task states, a photo flag and menu actions. The constructor runs
 * l_2.g on seven reference arguments and stores all fourteen values in public final fields.
 * Equality, hashing and text form are built over all fourteen fields, so two states with the same
 * contents compare equal and hash alike. ActivityPreviewViewState holds one of these as its data.
 */
package app.activity;

import N9.l_2;

import calendar.CalendarDate;

import activity.ActivityStatusDTO;
import activity.ActivityTimeDTO;
import activity.ActivityTypeDTO;
import activity.model.ActivityItem;

import app.contact.actions.ActivityPreviewMenuActions;

import java.util.List;

public final class ActivityPreviewDataViewState {
    public final long activityId;

    public final String mobiId;

    public final String number;

    public final CalendarDate date;

    public final ActivityTypeDTO type;

    public final ActivityTimeDTO time;

    public final ActivityItem contact;

    public final String notes;

    public final boolean doubleVisit;

    public final boolean videoConference;

    public final ActivityStatusDTO status;

    /**
     * Each element is a TaskBaseViewState subclass, such as CLMTaskViewState, CostTaskViewState or
     * NotImplementedTaskViewState.
     */
    public final List<TaskBaseViewState> tasks;

    public final boolean hasNotSentPhotos;

    public final ActivityPreviewMenuActions actions;

    public ActivityPreviewDataViewState(
            long activityId,
            String mobiId,
            String number,
            CalendarDate date,
            ActivityTypeDTO type,
            ActivityTimeDTO time,
            ActivityItem contact,
            String notes,
            boolean doubleVisit,
            boolean videoConference,
            ActivityStatusDTO status,
            List<? extends TaskBaseViewState> tasks,
            boolean hasNotSentPhotos,
            ActivityPreviewMenuActions actions
    ) {
        // mobiId, number and notes are not passed to l_2.g; hashCode treats exactly those three as
        // possibly null.
        l_2.g(date, "date");
        l_2.g(type, "type");
        l_2.g(time, "time");
        l_2.g(contact, "contact");
        l_2.g(status, "status");
        l_2.g(tasks, "tasks");
        l_2.g(actions, "actions");

        this.activityId = activityId;
        this.mobiId = mobiId;
        this.number = number;
        this.date = date;
        this.type = type;
        this.time = time;
        this.contact = contact;
        this.notes = notes;
        this.doubleVisit = doubleVisit;
        this.videoConference = videoConference;
        this.status = status;
        // The cast turns the wildcard list into List<TaskBaseViewState> without copying, so this
        // state shares the caller's list. It is unchecked, but reading is sound because every
        // element is a TaskBaseViewState.
        this.tasks = (List<TaskBaseViewState>) tasks;
        this.hasNotSentPhotos = hasNotSentPhotos;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityPreviewDataViewState)) return false;
        ActivityPreviewDataViewState that = (ActivityPreviewDataViewState) o;
        // activityId and the three booleans compare by value. Every other field goes through
        // l_2.b, in the same order that hashCode uses.
        return activityId == that.activityId &&
                l_2.b(mobiId, that.mobiId) &&
                l_2.b(number, that.number) &&
                l_2.b(date, that.date) &&
                l_2.b(type, that.type) &&
                l_2.b(time, that.time) &&
                l_2.b(contact, that.contact) && 
                l_2.b(notes, that.notes) && 
                doubleVisit == that.doubleVisit && videoConference == that.videoConference && 
                l_2.b(status, that.status) && 
                l_2.b(tasks, that.tasks) && 
                hasNotSentPhotos == that.hasNotSentPhotos && 
                l_2.b(actions, that.actions);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. mobiId, number and notes
        // add 0 when null; the other references are dereferenced directly, so they must be
        // non-null. For example, activityId 5 starts the fold at Long.hashCode(5) = 5, and the
        // next step is 31*5 plus the hash of mobiId.
        int result = Long.hashCode(activityId);
        result = 31 * result + (mobiId == null ? 0 : mobiId.hashCode());
        result = 31 * result + (number == null ? 0 : number.hashCode());
        result = 31 * result + date.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + time.hashCode();
        result = 31 * result + contact.hashCode();
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        result = 31 * result + Boolean.hashCode(doubleVisit);
        result = 31 * result + Boolean.hashCode(videoConference);
        result = 31 * result + status.hashCode();
        result = 31 * result + tasks.hashCode();
        result = 31 * result + Boolean.hashCode(hasNotSentPhotos);
        result = 31 * result + actions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Nested values such as the tasks list and contact print through their own toString.
        return "ActivityPreviewDataViewState(id=" + activityId + ", mobiId=" + mobiId +
                ", number=" + number + ", date=" + date + ", type=" + type +
                ", time=" + time + ", contact=" + contact + ", notes=" + notes +
                ", doubleVisit=" + doubleVisit + ", videoConference=" + videoConference + ", status=" + status + ", tasks=" + tasks + ", hasNotSentPhotos=" + hasNotSentPhotos + ", actions=" + actions + ')';
    }
}
