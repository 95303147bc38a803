/*
 * Mutable state of an activity form. A new instance starts with id -1, enabled and required, no
 * subject, an empty subject name, and the saving, loading and dirty flags all false.
 */
package app.planner.activity;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class ActivityFormState {
   public long activityId = -1L;
   public boolean isEnabled = true;
   public boolean isRequired = true;
   public ActivitySubjectType subjectType;
   public String subjectName;
   public boolean isSaving;
   public boolean isLoading;
   public boolean isDirty;

   public ActivityFormState() {
      this.subjectType = ActivitySubjectType.NONE;
      this.subjectName = "";
   }

   /**
    * Rejects null, so subjectName stays non-null from construction onward.
    */
   public final void setSubjectName(String subjectName) {
      Intrinsics.checkNotNullParameter(subjectName, "<set-?>");
      this.subjectName = subjectName;
   }

   /**
    * True while the subject type is still the NONE default set by the constructor.
    */
   public final boolean isSubjectNone() {
      return this.subjectType == ActivitySubjectType.NONE;
   }
}
