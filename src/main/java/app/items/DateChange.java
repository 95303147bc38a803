/*
 * Pairs an old date and its activity statuses with a new date whose statuses start empty.
 * newDateStatus is the only non-final field, so callers set the new date's statuses by assigning
 * it later.
 */
package app.items;

import calendar.CalendarDate;
import app.gate.ActivityStatus;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

public final class DateChange {
   @NotNull
   public final CalendarDate newDateTime;
   @NotNull
   public final CalendarDate oldDateTime;
   @NotNull
   public List<? extends ActivityStatus> newDateStatus;
   @NotNull
   public final List<? extends ActivityStatus> oldDateStatus;

   public DateChange(@NotNull CalendarDate newDateTime,
                     @NotNull CalendarDate oldDateTime, @NotNull List<? extends ActivityStatus> oldDateStatus) {
      // EmptyList.INSTANCE is a shared read-only empty list. New statuses must be set by assigning
      // a new list, not by adding to this one.
      List newDateStatusList = EmptyList.INSTANCE;

      this.newDateTime = newDateTime;
      this.oldDateTime = oldDateTime;
      this.newDateStatus = (List<? extends ActivityStatus>) newDateStatusList;
      this.oldDateStatus = oldDateStatus;
   }

   // Not meant to be called; always throws
   public DateChange() {
      // throw null raises a NullPointerException.
      throw null;
   }

}
