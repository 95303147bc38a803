/*
 * Computes an availability state for one contact on a selected calendar date. It finds the cycle
 * that covers the date and the contact's interval in that cycle. It then takes one of four paths:
 * today, a future planned date in the active cycle, a past date in the active cycle, or a past
 * date in another cycle. Each non-today path counts days from a reference date and, unless the
 * interval is already reached, asks a result factory for a state built from the remaining days.
 * Any path that builds nothing returns DateTimeState.Empty.
 */
package app.contacts.availability;

import app.lormelia.CycleDetails;

import app.contact.datasource.ContactIntervalRepository;
import app.contact.datasource.ContactIntervalRepositoryImpl;

import app.cycles.CycleLocalDataSource;
import app.cycles.UserProvider;

import app.spending.model.ActivityKind;

import app.util4.DateUtils;

import availability.AvailabilityRepository;

import core.status.DateTimeState;

import app.factory.contract.HolderContract;
import app.factory.contract.ServiceContract;
import app.factory.contract.SinkContract;
import app.factory.contract.FactoryContract;

import app.factory.ValueHolder;
import app.factory.ServiceHolder;
import app.factory.ValueSink;
import app.factory.LevelResultFactory;

import app.interval.PageWindow;

import intervalcheck.IntervalChecker;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.core.model.ContactType;

import todayfilter.TodayFilterStrategy;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The fields are typed by contract interfaces, but loadAvailability casts them back to the
 * concrete types the constructor demands, so those casts cannot fail for objects built through
 * this constructor.
 */
public final class AvailabilityLoader implements AvailabilityRepository {
   public final long currentUserId;
   public final ContactIntervalRepository contactsRepository;
   public final UserProvider calendarProvider;
   public final TodayFilterStrategy todayFilter;
   public final HolderContract futureFilter;
   public final SinkContract pastFilter;
   public final ServiceContract otherCycleFilter;

   public AvailabilityLoader(long currentUserId, ContactIntervalRepositoryImpl contactsRepository, CycleLocalDataSource calendarProvider, TodayFilterStrategy todayFilter, ValueHolder futureFilter, ValueSink pastFilter, ServiceHolder otherCycleFilter) {
      this.currentUserId = currentUserId;
      this.contactsRepository = contactsRepository;
      this.calendarProvider = calendarProvider;
      this.todayFilter = todayFilter;
      this.futureFilter = futureFilter;
      this.pastFilter = pastFilter;
      this.otherCycleFilter = otherCycleFilter;
   }

   /**
    * Returns DateTimeState.Empty when no cycle covers the date, when the interval is empty, when
    * no branch matches, or when the interval is already reached; otherwise one of the four
    * factories supplies the result.
    */
   public final DateTimeState loadAvailability(calendar.CalendarDate selectedDate, long contactId, ContactType type, ActivityKind activityKind) {
      Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
      CycleLocalDataSource cycles = (CycleLocalDataSource)this.calendarProvider;
      // Read once and compared with the date's cycle id to tell the active cycle apart from older
      // ones.
      long activeCycleId = cycles.findActiveCycleId();
      CycleDetails cycle = cycles.findCycleForDate(selectedDate);
      DateTimeState result = DateTimeState.Empty.INSTANCE;
      // No cycle covers the selected date, so there is nothing to evaluate.
      if (cycle.isUnset()) {
         return result;
      } else {
         PageWindow contactInterval = ((ContactIntervalRepositoryImpl)this.contactsRepository).getContactInterval(cycle.id, contactId, type, this.currentUserId);
         if (contactInterval.isEmpty()) {
            return result;
         } else {
            boolean isToday = DateUtils.isToday(selectedDate);
            // The interval's minDaysLeft serves as the day count; each non-today branch subtracts
            // the days already elapsed from it.
            int intervalDays = contactInterval.minDaysLeft;
            if (isToday) {
               FactoryContract factory = (FactoryContract)this.todayFilter.resultFactory;
               // For today nothing has elapsed, so the full intervalDays goes to the factory, with
               // a target date of today shifted by intervalDays.
               calendar.CalendarDate targetDate = DateUtils.shiftDate(intervalDays, new calendar.CalendarDate());
               result = ((LevelResultFactory)factory).createResult(intervalDays, contactInterval, targetDate);
            } else {
               AtomicReference<Map<String, dc.g_2>> zoneNames = dc.e_2.a;
               long now = System.currentTimeMillis();
               // A date that is neither future nor before now matches none of the branches below
               // and leaves the result Empty.
               boolean isFutureDate = selectedDate.h() > now;
               long cycleId = cycle.id;
               if (isFutureDate) {
                  ValueHolder future = (ValueHolder)this.futureFilter;
                  // Future dates are only evaluated for plans within the active cycle.
                  if (activityKind == ActivityKind.PLAN && activeCycleId == cycleId) {
                     // Days are counted from today to the selected date; for example, with 3
                     // elapsed days and intervalDays 10, the factory receives 7.
                     int daysFromToday = DateUtils.daysBetween(new calendar.CalendarDate(), selectedDate);
                     // If the interval is already reached for this day count, no state is built
                     // and Empty is returned.
                     if (!IntervalChecker.isReached(daysFromToday, contactInterval)) {
                        calendar.CalendarDate targetDate = DateUtils.shiftDate(intervalDays, new calendar.CalendarDate());
                        // The target date is still today shifted by intervalDays; only the
                        // remaining-days argument depends on the selected date.
                        result = ((LevelResultFactory)future.source).createResult(intervalDays - daysFromToday, contactInterval, targetDate);
                     }
                  }
               } else if (cycleId == activeCycleId && selectedDate.isBeforeNow()) {
                  ValueSink past = (ValueSink)this.pastFilter;
                  // Same counting as the future branch, using the past factory instead.
                  int daysFromToday = DateUtils.daysBetween(new calendar.CalendarDate(), selectedDate);
                  if (!IntervalChecker.isReached(daysFromToday, contactInterval)) {
                     calendar.CalendarDate targetDate = DateUtils.shiftDate(intervalDays, new calendar.CalendarDate());
                     result = ((LevelResultFactory)past.source).createResult(intervalDays - daysFromToday, contactInterval, targetDate);
                  }
               } else if (cycleId != activeCycleId && selectedDate.isBeforeNow()) {
                  ServiceHolder otherCycle = (ServiceHolder)this.otherCycleFilter;
                  String cycleStart = cycle.dateFrom;
                  // For an older cycle the reference point is the cycle's own start date rather
                  // than today; a date 4 days after the start with intervalDays 6 gives a
                  // remaining count of 2.
                  int daysFromCycleStart = DateUtils.daysBetween(DateUtils.parseDate(cycleStart), selectedDate);
                  if (!IntervalChecker.isReached(daysFromCycleStart, contactInterval)) {
                     // The target date is also measured from the cycle start, not from today.
                     calendar.CalendarDate targetDate = DateUtils.shiftDate(intervalDays, DateUtils.parseDate(cycleStart));
                     result = ((LevelResultFactory)otherCycle.logger).createResult(intervalDays - daysFromCycleStart, contactInterval, targetDate);
                  }
               }
            }

            return result;
         }
      }
   }
}
