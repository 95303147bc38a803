/*
 * Declares a suspend query for available units, keyed by an Args value object. Args holds the
 * excluded plan id, the requested day and four activity flags, with equals, hashCode and toString
 * covering all six fields so that Args built from the same inputs compare equal.
 */
package planning.args;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import hashing.HashCombiner;
import app.util.StringUtils;
import calendar.CalendarDate;

public interface PlanningQueries {

    final class Args {
        public final long excludedPlanId;
        public final CalendarDate requestedDay;
        public final boolean isAllDay;
        public final boolean anyBaseActivity;
        public final boolean anyAdditionalActivity;
        public final boolean shouldCheckQuasaTorActivity;

        public Args(long excludedPlanId, CalendarDate requestedDay, boolean isAllDay, boolean anyBaseActivity, boolean anyAdditionalActivity, boolean shouldCheckQuasaTorActivity) {
            this.excludedPlanId = excludedPlanId;
            this.requestedDay = requestedDay;
            this.isAllDay = isAllDay;
            this.anyBaseActivity = anyBaseActivity;
            this.anyAdditionalActivity = anyAdditionalActivity;
            this.shouldCheckQuasaTorActivity = shouldCheckQuasaTorActivity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Args)) {
                return false;
            }
            Args args = (Args) obj;
            // Primitive fields are compared by value and requestedDay through Intrinsics.areEqual,
            // which treats two nulls as equal; any single difference makes the objects unequal.
            if (this.excludedPlanId != args.excludedPlanId || !Intrinsics.areEqual(this.requestedDay, args.requestedDay) || this.isAllDay != args.isAllDay || this.anyBaseActivity != args.anyBaseActivity || this.anyAdditionalActivity != args.anyAdditionalActivity || this.shouldCheckQuasaTorActivity != args.shouldCheckQuasaTorActivity) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Builds the hash in field order: the excludedPlanId hash times 31 seeds HashCombiner
            // with requestedDay, BooleanHashing folds in the next three flags with multiplier 31,
            // and Boolean.hashCode of the last flag is added at the end.
            return Boolean.hashCode(this.shouldCheckQuasaTorActivity) + BooleanHashing.combineHash(this.anyAdditionalActivity,
                    BooleanHashing.combineHash(this.anyBaseActivity,
                            BooleanHashing.combineHash(this.isAllDay,
                                    HashCombiner.combine(this.requestedDay, Long.hashCode(this.excludedPlanId) * 31, 31),
                                    31), 31), 31);
        }

        @Override
        public final String toString() {
            // Gives data-class style text, such as Args(excludedPlanId=5, requestedDay=...,
            // isAllDay=true, ...), and hands the last flag and the closing parenthesis to
            // StringUtils.concat.
            StringBuilder builder = new StringBuilder("Args(excludedPlanId=");
            builder.append(this.excludedPlanId);
            builder.append(", requestedDay=");
            builder.append(this.requestedDay);
            builder.append(", isAllDay=");
            builder.append(this.isAllDay);
            builder.append(", anyBaseActivity=");
            builder.append(this.anyBaseActivity);
            builder.append(", anyAdditionalActivity=");
            builder.append(this.anyAdditionalActivity);
            builder.append(", shouldCheckQuasaTorActivity=");
            return StringUtils.concat(builder, this.shouldCheckQuasaTorActivity, ")");
        }
    }

    /**
     * Kotlin suspend convention: this returns the Integer result, or the suspension marker if the
     * call suspends and resumes later through the continuation.
     */
    Object calculateAvailableUnits(Args args, kotlin.coroutines.Continuation<? super Integer> continuation);
}
