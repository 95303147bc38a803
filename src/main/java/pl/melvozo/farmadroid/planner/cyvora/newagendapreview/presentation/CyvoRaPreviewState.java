/*
 * Describes the preview screen's requests as value subclasses of one abstract class: show a
 * subject's last activities or last orders, or remove a whole plan or one day of it. Every
 * subclass keeps final fields, rejects null object arguments in its constructor, and bases equals,
 * hashCode and toString on all its fields. Multi-field hashes start from the first field times 31
 * and pass each later field, with 31, to StringHashing.combine or IntHashes.combine.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation;

import A0.m_2;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashes;
import hashing.StringHashing;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

/**
 * These states extend EvleLixAction, so each one can be passed wherever an
 * EvleLixAction is expected.
 */
public abstract class CyvoRaPreviewState extends EvleLixAction {

    public static final class LastActivities extends CyvoRaPreviewState {
        /**
         * equals compares this field with ==, while the two strings are compared with
         * Intrinsics.areEqual.
         */
        public final ActivitySubjectType activitySubjectType;
        public final String subjectAddress;
        public final String subjectName;

        public LastActivities(String str, String str2, ActivitySubjectType activitySubjectType) {
            Intrinsics.checkNotNullParameter(str, "subjectName");
            Intrinsics.checkNotNullParameter(str2, "subjectAddress");
            Intrinsics.checkNotNullParameter(activitySubjectType, "activitySubjectType");
            this.subjectName = str;
            this.subjectAddress = str2;
            this.activitySubjectType = activitySubjectType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastActivities)) {
                return false;
            }
            LastActivities lastActivities = (LastActivities) obj;
            return Intrinsics.areEqual(this.subjectName, lastActivities.subjectName) && Intrinsics.areEqual(this.subjectAddress, lastActivities.subjectAddress) && this.activitySubjectType == lastActivities.activitySubjectType;
        }

        @Override
        public final int hashCode() {
            // StringHashing.combine gets subjectAddress, subjectName.hashCode() * 31 and 31, and
            // activitySubjectType's hash is added to the result. All three fields are non-null
            // after construction, so no call meets null.
            return this.activitySubjectType.hashCode() + StringHashing.combine(this.subjectAddress, this.subjectName.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return "LastActivities(subjectName=" + this.subjectName + ", subjectAddress=" + this.subjectAddress + ", activitySubjectType=" + this.activitySubjectType + ")";
        }
    }

    public static final class LastOrders extends CyvoRaPreviewState {
        public final String subjectAddress;
        public final String subjectName;

        public LastOrders(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "subjectName");
            Intrinsics.checkNotNullParameter(str2, "subjectAddress");
            this.subjectName = str;
            this.subjectAddress = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastOrders)) {
                return false;
            }
            LastOrders lastOrders = (LastOrders) obj;
            return Intrinsics.areEqual(this.subjectName, lastOrders.subjectName) && Intrinsics.areEqual(this.subjectAddress, lastOrders.subjectAddress);
        }

        @Override
        public final int hashCode() {
            // For a subjectName hash of 1 and a subjectAddress hash of 2 this gives 1 * 31 + 2 =
            // 33. Swapping the strings gives 2 * 31 + 1 = 63, so field order matters.
            return this.subjectAddress.hashCode() + (this.subjectName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LastOrders(subjectName=");
            sb.append(this.subjectName);
            sb.append(", subjectAddress=");
            return m_2.e(sb, this.subjectAddress, ")");
        }
    }

    public static final class RemovePlan extends CyvoRaPreviewState {
        public final boolean isQuasaTor;
        public final int itemStatus;
        public final long planId;

        /**
         * The parameters arrive as (itemStatus, planId), the reverse of the field order used by
         * equals, hashCode and toString. RemoveSingleDay takes planId first.
         */
        public RemovePlan(int i, long j) {
            this.planId = j;
            this.itemStatus = i;
            // isQuasaTor is always true from this constructor. It never separates two instances
            // but still feeds equals, hashCode and toString.
            this.isQuasaTor = true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemovePlan)) {
                return false;
            }
            RemovePlan removePlan = (RemovePlan) obj;
            // The class check means a RemovePlan never equals a RemoveSingleDay, even with the
            // same planId and itemStatus.
            return this.planId == removePlan.planId && this.itemStatus == removePlan.itemStatus && this.isQuasaTor == removePlan.isQuasaTor;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode(planId) * 31 and itemStatus go to IntHashes.combine with 31.
            // Boolean.hashCode(isQuasaTor) is then added, which is 1231 for every instance, since
            // the field is always true.
            return Boolean.hashCode(this.isQuasaTor) + IntHashes.combine(this.itemStatus, Long.hashCode(this.planId) * 31, 31);
        }

        @Override
        public final String toString() {
            return "RemovePlan(planId=" + this.planId + ", itemStatus=" + this.itemStatus + ", isQuasaTor=" + this.isQuasaTor + ")";
        }
    }

    public static final class RemoveSingleDay extends CyvoRaPreviewState {
        public final String date;
        public final boolean isQuasaTor;
        public final int itemStatus;
        public final long planId;

        /**
         * Dates are compared as strings, so two texts naming the same day in different formats are
         * unequal. The format itself is not checked.
         */
        public RemoveSingleDay(long j, int i, String str) {
            Intrinsics.checkNotNullParameter(str, "date");
            this.planId = j;
            this.itemStatus = i;
            this.date = str;
            // As in RemovePlan, this field is fixed to true by the constructor.
            this.isQuasaTor = true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveSingleDay)) {
                return false;
            }
            RemoveSingleDay removeSingleDay = (RemoveSingleDay) obj;
            return this.planId == removeSingleDay.planId && this.itemStatus == removeSingleDay.itemStatus && Intrinsics.areEqual(this.date, removeSingleDay.date) && this.isQuasaTor == removeSingleDay.isQuasaTor;
        }

        @Override
        public final int hashCode() {
            // The hash is built in field order: planId times 31, then itemStatus through
            // IntHashes.combine, then date through StringHashing.combine, each step given 31.
            // Finally Boolean.hashCode(isQuasaTor), here 1231, is added.
            return Boolean.hashCode(this.isQuasaTor) + StringHashing.combine(this.date, IntHashes.combine(this.itemStatus, Long.hashCode(this.planId) * 31, 31), 31);
        }

        @Override
        public final String toString() {
            return "RemoveSingleDay(planId=" + this.planId + ", itemStatus=" + this.itemStatus + ", date=" + this.date + ", isQuasaTor=" + this.isQuasaTor + ")";
        }
    }
}
