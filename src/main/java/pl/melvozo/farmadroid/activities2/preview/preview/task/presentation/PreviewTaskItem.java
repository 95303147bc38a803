/*
 * Models the rows of a task preview as Parcelable values so they can be passed between Android
 * components. The abstract base keeps a name and subName; each of the three final subclasses
 * redeclares those two fields, fills both copies from the same constructor arguments and overrides
 * the getters to return its own copy. Each subclass writes its fields to a Parcel in a fixed
 * order, and its CREATOR reads them back in exactly that order, so adding or moving a field means
 * changing writeToParcel, createFromParcel and the constructor together. equals, hashCode and
 * toString work field by field, in value style.
 */
package pl.melvozo.farmadroid.activities2.preview.preview.task.presentation;

import N9.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class PreviewTaskItem implements Parcelable {
    public final String name;
    public final String subName;

    /**
     * Reached only through the subclass constructors, which call it first, so these base fields
     * hold the same references as the subclasses' shadowing fields.
     */
    public PreviewTaskItem(String name, String subName) {
        this.name = name;
        this.subName = subName;
    }

    /**
     * Each of the three subclasses overrides this getter and getSubName to return its own field;
     * both copies come from the same argument, so the result matches the base field.
     */
    public String getName() {
        return this.name;
    }

    public String getSubName() {
        return this.subName;
    }

    /**
     * Spending task row identified by product, product series and task ids; activityMobiId and
     * isActivitySynchronized may be null, while taskName, name and subName go through the
     * constructor's Intrinsics.g calls.
     */
    public static final class SpendingTaskItem extends PreviewTaskItem {
        /**
         * Android looks up this static field, which must be named CREATOR, when it rebuilds a
         * SpendingTaskItem from a Parcel.
         */
        public static final Parcelable.Creator<SpendingTaskItem> CREATOR = new SpendingTaskItemCreator();
        public final String activityMobiId;
        public final Boolean isActivitySynchronized;
        public final long productId;
        public final String taskName;
        public final long productSeriesId;
        public final long taskId;
        /**
         * Shadows PreviewTaskItem.name; equals, hashCode, toString and the getter all use this
         * copy.
         */
        public final String name;
        public final String subName;

        public static final class SpendingTaskItemCreator implements Parcelable.Creator<SpendingTaskItem> {
            @Override
            public SpendingTaskItem createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads follow writeToParcel's
                // order: three longs, four strings, then the flag. A leading int of 0 gives null;
                // otherwise a second int is read and any non-zero value means true. For example,
                // the ints 1 then 0 give false.
                return new SpendingTaskItem(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
            }

            @Override
            public SpendingTaskItem[] newArray(int size) {
                return new SpendingTaskItem[size];
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Checks the concrete class, so a ProductOrGroupItem or SurveyItem with the same ids
            // never equals a SpendingTaskItem.
            if (!(obj instanceof SpendingTaskItem)) {
                return false;
            }
            SpendingTaskItem spendingTaskItem = (SpendingTaskItem) obj;
            // The ids are compared with ==, and the strings and nullable fields with Intrinsics.b.
            // These are the same eight fields that hashCode folds in.
            return this.productId == spendingTaskItem.productId && this.productSeriesId == spendingTaskItem.productSeriesId && this.taskId == spendingTaskItem.taskId && Intrinsics.b(this.taskName, spendingTaskItem.taskName) && Intrinsics.b(this.name, spendingTaskItem.name) && Intrinsics.b(this.subName, spendingTaskItem.subName) && Intrinsics.b(this.activityMobiId, spendingTaskItem.activityMobiId) && Intrinsics.b(this.isActivitySynchronized, spendingTaskItem.isActivitySynchronized);
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel holds no special contents such as file
            // descriptors.
            return 0;
        }

        @Override
        public int hashCode() {
            // Folds each field into the running result with multiplier 31. The three required
            // strings are hashed directly, and a null activityMobiId counts as 0.
            int result = ((((((((((((Long.hashCode(this.productId) * 31) + Long.hashCode(this.productSeriesId)) * 31) + Long.hashCode(this.taskId)) * 31) + this.taskName.hashCode()) * 31) + this.name.hashCode()) * 31) + this.subName.hashCode()) * 31) + (this.activityMobiId == null ? 0 : this.activityMobiId.hashCode())) * 31;
            Boolean synchronizedState = this.isActivitySynchronized;
            // A null flag adds 0, while Boolean.hashCode adds 1231 for true and 1237 for false, so
            // the three states hash differently.
            return result + (synchronizedState == null ? 0 : synchronizedState.hashCode());
        }

        public String toString() {
            // The text is labelled SpendingTask rather than with the class name.
            return "SpendingTask(productId=" + this.productId + ", productSeriesId=" + this.productSeriesId + ", taskId=" + this.taskId + ", taskName=" + this.taskName + ", name=" + this.name + ", subName=" + this.subName + ", activityMobiId=" + this.activityMobiId + ", isActivitySynchronized=" + this.isActivitySynchronized + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.g(parcel, "dest");
            // This write order is the read order in SpendingTaskItemCreator; changing one without
            // the other shifts every later field.
            parcel.writeLong(this.productId);
            parcel.writeLong(this.productSeriesId);
            parcel.writeLong(this.taskId);
            parcel.writeString(this.taskName);
            parcel.writeString(this.name);
            parcel.writeString(this.subName);
            parcel.writeString(this.activityMobiId);
            // A missing flag is written as 0; otherwise 1 is followed by the flag's value.
            Boolean synchronizedState = this.isActivitySynchronized;
            if (synchronizedState == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(synchronizedState.booleanValue() ? 1 : 0);
            }
        }

        public SpendingTaskItem(long productId, long productSeriesId, long taskId, String taskName, String name, String subName, String activityMobiId, Boolean isActivitySynchronized) {
            // Java requires the super call first, so the base fields are set before taskName, name
            // and subName are passed to Intrinsics.g. activityMobiId and the flag are never passed
            // to it.
            super(name, subName);
            Intrinsics.g(taskName, "taskName");
            Intrinsics.g(name, "name");
            Intrinsics.g(subName, "subName");
            this.productId = productId;
            this.productSeriesId = productSeriesId;
            this.taskId = taskId;
            this.taskName = taskName;
            this.name = name;
            this.subName = subName;
            this.activityMobiId = activityMobiId;
            this.isActivitySynchronized = isActivitySynchronized;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getSubName() {
            return this.subName;
        }
    }

    /**
     * Survey row keyed by id, taskId and an int type. Every field is required, so its parcel
     * carries no null markers.
     */
    public static final class SurveyItem extends PreviewTaskItem {
        public static final Parcelable.Creator<SurveyItem> CREATOR = new SurveyItemCreator();
        public final long id;
        public final String name;
        public final String subName;
        public final long taskId;
        public final int type;

        public static final class SurveyItemCreator implements Parcelable.Creator<SurveyItem> {
            @Override
            public SurveyItem createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                // The values are read into locals in parcel order (id, taskId, type, name,
                // subName) because the constructor takes type first while the parcel stores it
                // third.
                long id = parcel.readLong();
                long taskId = parcel.readLong();
                int type = parcel.readInt();
                String name = parcel.readString();
                String subName = parcel.readString();
                return new SurveyItem(type, id, taskId, name, subName);
            }

            @Override
            public SurveyItem[] newArray(int size) {
                return new SurveyItem[size];
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SurveyItem)) {
                return false;
            }
            SurveyItem surveyItem = (SurveyItem) obj;
            // Uses the same concrete-class check as the other subclasses; ids and type are
            // compared with ==, and the strings with Intrinsics.b.
            return this.id == surveyItem.id && this.taskId == surveyItem.taskId && this.type == surveyItem.type && Intrinsics.b(this.name, surveyItem.name) && Intrinsics.b(this.subName, surveyItem.subName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public int hashCode() {
            // Worked example: id 1, taskId 2 and type 3 give 1*31+2 = 33, then 33*31+3 = 1026,
            // before name and subName are folded in the same way.
            return (((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.taskId)) * 31) + Integer.hashCode(this.type)) * 31) + this.name.hashCode()) * 31) + this.subName.hashCode();
        }

        public String toString() {
            return "Survey(id=" + this.id + ", taskId=" + this.taskId + ", type=" + this.type + ", name=" + this.name + ", subName=" + this.subName + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.g(parcel, "dest");
            // SurveyItemCreator reads id, taskId, type, name and subName in exactly this sequence.
            parcel.writeLong(this.id);
            parcel.writeLong(this.taskId);
            parcel.writeInt(this.type);
            parcel.writeString(this.name);
            parcel.writeString(this.subName);
        }

        /**
         * The parameter order differs from both the parcel order and the field order, so callers
         * must pass type first.
         */
        public SurveyItem(int type, long id, long taskId, String name, String subName) {
            super(name, subName);
            Intrinsics.g(name, "name");
            Intrinsics.g(subName, "subName");
            this.id = id;
            this.taskId = taskId;
            this.type = type;
            this.name = name;
            this.subName = subName;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getSubName() {
            return this.subName;
        }
    }

    /**
     * Same layout as SpendingTaskItem but with productGroupId in place of productSeriesId, so its
     * parcel format, equality and hash follow the same rules.
     */
    public static final class ProductOrGroupItem extends PreviewTaskItem {
        public static final Parcelable.Creator<ProductOrGroupItem> CREATOR = new ProductOrGroupItemCreator();
        public final String activityMobiId;
        public final Boolean isActivitySynchronized;
        public final long productGroupId;
        public final long productId;
        public final String taskName;
        public final long taskId;
        public final String name;
        public final String subName;

        public static final class ProductOrGroupItemCreator implements Parcelable.Creator<ProductOrGroupItem> {
            @Override
            public ProductOrGroupItem createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                // Reads the same sequence that writeToParcel writes, with productGroupId as the
                // second long and the flag decoded as a 0 marker or 1 plus a value.
                return new ProductOrGroupItem(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
            }

            @Override
            public ProductOrGroupItem[] newArray(int size) {
                return new ProductOrGroupItem[size];
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductOrGroupItem)) {
                return false;
            }
            ProductOrGroupItem productOrGroupItem = (ProductOrGroupItem) obj;
            return this.productId == productOrGroupItem.productId && this.productGroupId == productOrGroupItem.productGroupId && this.taskId == productOrGroupItem.taskId && Intrinsics.b(this.taskName, productOrGroupItem.taskName) && Intrinsics.b(this.name, productOrGroupItem.name) && Intrinsics.b(this.subName, productOrGroupItem.subName) && Intrinsics.b(this.activityMobiId, productOrGroupItem.activityMobiId) && Intrinsics.b(this.isActivitySynchronized, productOrGroupItem.isActivitySynchronized);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based fold as SpendingTaskItem; a null activityMobiId or a null
            // flag contributes 0.
            int result = ((((((((((((Long.hashCode(this.productId) * 31) + Long.hashCode(this.productGroupId)) * 31) + Long.hashCode(this.taskId)) * 31) + this.taskName.hashCode()) * 31) + this.name.hashCode()) * 31) + this.subName.hashCode()) * 31) + (this.activityMobiId == null ? 0 : this.activityMobiId.hashCode())) * 31;
            Boolean synchronizedState = this.isActivitySynchronized;
            return result + (synchronizedState == null ? 0 : synchronizedState.hashCode());
        }

        public String toString() {
            return "ProductOrGroup(productId=" + this.productId + ", productGroupId=" + this.productGroupId + ", taskId=" + this.taskId + ", taskName=" + this.taskName + ", name=" + this.name + ", subName=" + this.subName + ", activityMobiId=" + this.activityMobiId + ", isActivitySynchronized=" + this.isActivitySynchronized + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.g(parcel, "dest");
            // Must stay in step with ProductOrGroupItemCreator, which passes its reads straight
            // into the constructor in parameter order.
            parcel.writeLong(this.productId);
            parcel.writeLong(this.productGroupId);
            parcel.writeLong(this.taskId);
            parcel.writeString(this.taskName);
            parcel.writeString(this.name);
            parcel.writeString(this.subName);
            parcel.writeString(this.activityMobiId);
            // A missing flag is written as 0; otherwise 1 is followed by the flag's value.
            Boolean synchronizedState = this.isActivitySynchronized;
            if (synchronizedState == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(synchronizedState.booleanValue() ? 1 : 0);
            }
        }

        public ProductOrGroupItem(long productId, long productGroupId, long taskId, String taskName, String name, String subName, String activityMobiId, Boolean isActivitySynchronized) {
            super(name, subName);
            Intrinsics.g(taskName, "taskName");
            Intrinsics.g(name, "name");
            Intrinsics.g(subName, "subName");
            this.productId = productId;
            this.productGroupId = productGroupId;
            this.taskId = taskId;
            this.taskName = taskName;
            this.name = name;
            this.subName = subName;
            this.activityMobiId = activityMobiId;
            this.isActivitySynchronized = isActivitySynchronized;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getSubName() {
            return this.subName;
        }
    }
}
