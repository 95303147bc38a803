/*
 * Identifies an entry by five long ids and carries mutable display data alongside them: texts, a
 * venue, a price, counts, a status and subjects. Only the five ids take part in equals and
 * hashCode. Two keys with the same ids therefore match even when their display data differ, and
 * that data can change while the key sits in a hash map. The shorter constructors set the ids they
 * do not receive to -1.
 */
package app.items;

import hashing.BitHashing;
import app.product.ProductName;
import app.ui.list2.ItemStatus;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaskKey {
    public final long taskId;
    public final long productId;
    public final long groupId;
    public final long seriesId;
    public final long sampleId;
    @NotNull
    public String title;
    @NotNull
    public ProductName venue;
    @NotNull
    public String description;
    @NotNull
    public String code;
    public BigDecimal price;
    @NotNull
    public String note;
    public int position;
    public int quantity;
    @NotNull
    public app.ui.list2.ItemStatus status;
    @NotNull
    public List<ElneLioExceeded> subjects;

    /**
     * Only the ids come from the arguments. Strings start empty, venue is a ProductName built from
     * "" and null, position is -1 and status is a new Hidden. subjects is a read-only empty list,
     * so it is replaced rather than added to, and price stays null while quantity stays 0.
     */
    public TaskKey(
            long taskId,
            long productId,
            long groupId,
            long seriesId,
            long sampleId
    ) {
        this.taskId = taskId;
        this.productId = productId;
        this.groupId = groupId;
        this.seriesId = seriesId;
        this.sampleId = sampleId;
        this.title = "";
        this.venue = new ProductName("", null);
        this.description = "";
        this.code = "";
        this.note = "";
        this.position = -1;
        this.status = new app.ui.list2.ItemStatus.Hidden();
        this.subjects = EmptyList.INSTANCE;
    }

    /**
     * taskId is always kept and sampleId is always -1. Mask bits 2, 4 and 8 set productId, groupId
     * and seriesId to -1, and bit 1 is not read. For example, mask 12 keeps productId and sets
     * groupId and seriesId to -1.
     */
    public TaskKey(
            long taskId, long productId,
            long groupId, long seriesId, int mask
    ) {
        this(
                taskId,
                (mask & 2) != 0 ? -1L : productId,
                (mask & 4) != 0 ? -1L : groupId,
                (mask & 8) != 0 ? -1L : seriesId,
                -1L
        );
    }

    /** A task's own key (the promoted-products screen's): every other id -1. */
    public TaskKey(long taskId) {
        this(taskId, -1L, -1L, -1L, -1L);
    }

    public final void setVenue(@NotNull ProductName productName) {
        // Rejects null with the parameter label Kotlin gives a property setter.
        Intrinsics.checkNotNullParameter(productName, "<set-?>");
        this.venue = productName;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskKey)) return false;
        TaskKey other = (TaskKey) o;
        if (this.taskId != other.taskId) return false;
        if (this.productId != other.productId) return false;
        if (this.groupId != other.groupId) return false;
        if (this.seriesId != other.seriesId) return false;
        if (this.sampleId != other.sampleId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the ids in declaration order. The taskId hash times 31 goes with productId to
        // BitHashing.mix, each result is mixed with the next id, and the sampleId hash is added
        // last. Keys that are equal under equals therefore hash alike whatever their display data.
        return Long.hashCode(this.sampleId)
                + BitHashing.mix(
                        this.seriesId,
                        BitHashing.mix(
                                this.groupId,
                                BitHashing.mix(
                                        this.productId,
                                        Long.hashCode(this.taskId) * 31,
                                        31
                                ),
                                31
                        ),
                        31
                );
    }

    @Override
    public final String toString() {
        long taskId = this.taskId;
        long productId = this.productId;
        long groupId = this.groupId;
        long seriesId = this.seriesId;
        long sampleId = this.sampleId;
        StringBuilder sb = new StringBuilder("TaskKey(taskId=");
        sb.append(taskId);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", seriesId=");
        sb.append(seriesId);
        sb.append(", sampleId=");
        return android.support.v4.media.session.a_2.e(sb, sampleId, ")");
    }

}
