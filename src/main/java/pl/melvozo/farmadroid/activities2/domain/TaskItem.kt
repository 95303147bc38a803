/*
 * Holds one task for the activity screens and carries it between components through a hand-written
 * Parcelable. writeToParcel and TaskItemCreator.createFromParcel must handle the same fields in
 * the same order, since the parcel holds no field names. The state field sits outside the
 * constructor, so it is neither parceled nor copied.
 */
package pl.melvozo.farmadroid.activities2.domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import activity.task.model.ActivityType as ActivityCategory
import app.drugstore11.TaskRestriction
import app.ui.list2.ItemStatus

/**
 * Silences the lint check about a missing creator, because the creator is supplied by the
 * companion field below.
 */
@SuppressLint("ParcelCreator")
data class TaskItem(
    @JvmField val id: Long,
    val name: String,
    @JvmField val taskType: ActivityCategory,
    var realizationProgressStatus: Int,
    val fillWithLastAnswers: Boolean,
    val companySpecializations: List<Long> = listOf(),
    @JvmField var autofilled: Boolean = false,
    val restrictions: Set<TaskRestriction> = setOf(),
    @JvmField val requiredItemsNumber: Int? = null,
    @JvmField var allowAdditionalSubjectsForTask: Boolean = false,
    @JvmField var missingAdditionalSubject: Boolean = false,
    @JvmField var selectedSubjectsOnTask: List<Long> = listOf(),
) : Parcelable {
    /**
     * Because it is declared in the body, state is left out of equals, hashCode and copy, and
     * writeToParcel does not write it. A copied or unparceled item therefore starts as Hidden
     * again.
     */
    @JvmField var state: ItemStatus = ItemStatus.Hidden()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskItem> = TaskItemCreator()
    }

    fun hasRestrictions(): Boolean {
        return restrictions.isNotEmpty()
    }

    /**
     * copy keeps the current values of the constructor fields, including vars such as autofilled,
     * but the new item's state is reset to Hidden.
     */
    fun withRestrictions(
        restrictions: Set<TaskRestriction>
    ) = copy(
        restrictions = restrictions,
    )

    fun requiresSpendingReport(): Boolean {
        // Both null and -1 mean there is no required count. For example, requiredItemsNumber 3
        // with SAMPLE_SPENDING returns true, but 3 with a type outside these five returns false.
        if (requiredItemsNumber == null || requiredItemsNumber == -1) return false
        return taskType in listOf(
            ActivityCategory.PRODUCT_SPENDING,
            ActivityCategory.PRODUCT_SERIES_SPENDING,
            ActivityCategory.SAMPLE_SPENDING,
        ) || taskType == ActivityCategory.COST || taskType == ActivityCategory.PRODUCT_GROUP_SURVEY
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        // The enum is written by its name and read back with valueOf. Booleans are written as 1 or
        // 0.
        dest.writeString(taskType.name)
        dest.writeInt(realizationProgressStatus)
        dest.writeInt(if (fillWithLastAnswers) 1 else 0)
        // The size goes first so the reader knows how many longs to read. An empty list writes
        // only the int 0.
        dest.writeInt(companySpecializations.size)
        companySpecializations.forEach { dest.writeLong(it) }
        dest.writeInt(if (autofilled) 1 else 0)
        dest.writeInt(restrictions.size)
        restrictions.forEach { dest.writeString(it.name) }
        // Presence flag first, then the value
        if (requiredItemsNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A null value writes only the int 0, and 5 writes 1 then 5. The reader reads the
            // second int only when the flag is non-zero.
            dest.writeInt(requiredItemsNumber)
        }
        dest.writeInt(if (allowAdditionalSubjectsForTask) 1 else 0)
        dest.writeInt(if (missingAdditionalSubject) 1 else 0)
        dest.writeInt(selectedSubjectsOnTask.size)
        selectedSubjectsOnTask.forEach { dest.writeLong(it) }
    }

    class TaskItemCreator : Parcelable.Creator<TaskItem> {
        /**
         * Kotlin evaluates the arguments in the order they are written, so this argument order is
         * the read order. It must match writeToParcel line for line.
         */
        override fun createFromParcel(source: Parcel): TaskItem = TaskItem(
            id = source.readLong(),
            name = source.readString()!!,
            taskType = ActivityCategory.valueOf(source.readString()!!),
            realizationProgressStatus = source.readInt(),
            fillWithLastAnswers = source.readInt() != 0,
            companySpecializations = List(source.readInt()) { source.readLong() },
            autofilled = source.readInt() != 0,
            restrictions = mutableSetOf<TaskRestriction>().apply {
                // Reads the count first, then that many names. Each name comes from the Set that
                // was written, so no duplicates collapse.
                repeat(source.readInt()) { add(TaskRestriction.valueOf(source.readString()!!)) }
            },
            requiredItemsNumber = if (source.readInt() != 0) source.readInt() else null,
            allowAdditionalSubjectsForTask = source.readInt() != 0,
            missingAdditionalSubject = source.readInt() != 0,
            selectedSubjectsOnTask = List(source.readInt()) { source.readLong() },
        )

        override fun newArray(size: Int): Array<TaskItem?> {
            return arrayOfNulls(size)
        }
    }
}
