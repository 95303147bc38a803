/*
 * Immutable record of product, group and series details plus value, otherValue, a cost acceptation
 * status and extra subject ids. It is compared, hashed and printed over all eleven fields. The
 * short constructor builds defaults, with mask bits turning ids into -1. copy builds a new record
 * that mixes info's fields with arguments under a second mask. value and otherValue are the only
 * reference fields allowed to be null.
 */
package app.task3;

import app.product.ProductName;
import app.cost.CostAcceptationStatus;
import app.util.StringUtils;
import hashing.BitHashing;
import hashing.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TaskRelatedInfo {
	/**
	 * Stored by reference; copy hands info's list to the new record, so both share one list.
	 */
	public final List<Long> additionalSubjectIds;
	public final long groupId;
	public final String groupName;
	public final CostAcceptationStatus costAcceptationStatus;
	/**
	 * May be null, unlike the other strings, and so may value; equals and hashCode accept null,
	 * and null hashes as 0.
	 */
	public final String otherValue;
	public final long productId;
	public final ProductName productName;
	public final long seriesId;
	public final String seriesBestBefore;
	public final String seriesName;
	public final String value;

	public TaskRelatedInfo() {
		// 2047 is 0x7FF, so bits 1, 4 and 16 are all set and productId, groupId and seriesId all
		// become -1 whatever the zero arguments say.
		this(0L, 0L, 0, 2047);
	}

	// The ids and additionalSubjectIds always come from info; a set bit in mask keeps info's value instead of the argument
	public static TaskRelatedInfo copy(TaskRelatedInfo info, long productId, ProductName productName, long groupId, String groupName, long seriesId, String seriesName, String seriesBestBefore, String value, String otherValue, CostAcceptationStatus costAcceptationStatus, int mask) {
		// Bits 0x20 to 0x200 choose seriesName, seriesBestBefore, value, otherValue and
		// costAcceptationStatus, in that order; productName and groupName always come from the
		// arguments. Example: mask 0x60 keeps info's seriesName and seriesBestBefore and takes the
		// remaining three from the arguments.
		long productId1 = info.productId;
		long groupId1 = info.groupId;
		long seriesId1 = info.seriesId;
		String seriesName1 = (mask & 0x20) != 0 ? info.seriesName : seriesName;
		String seriesBestBefore1 = (mask & 0x40) != 0 ? info.seriesBestBefore : seriesBestBefore;
		String value1 = (mask & 0x80) != 0 ? info.value : value;
		String otherValue1 = (mask & 0x100) != 0 ? info.otherValue : otherValue;
		CostAcceptationStatus costAcceptationStatus1 = (mask & 0x200) != 0 ? info.costAcceptationStatus : costAcceptationStatus;
		List<Long> additionalSubjectIds1 = info.additionalSubjectIds;
		// The checks run after the mask choice, so a null seriesName argument passes when bit 0x20
		// takes info's value, while a null productName or groupName always throws.
		Intrinsics.checkNotNullParameter(productName, "productName");
		Intrinsics.checkNotNullParameter(groupName, "groupName");
		Intrinsics.checkNotNullParameter(seriesName1, "seriesName");
		Intrinsics.checkNotNullParameter(seriesBestBefore1, "seriesBestBefore");
		Intrinsics.checkNotNullParameter(costAcceptationStatus1, "costAcceptationStatus");
		Intrinsics.checkNotNullParameter(additionalSubjectIds1, "additionalSubjectIds");
		return new TaskRelatedInfo(productId1, productName, groupId1, groupName, seriesId1, seriesName1, seriesBestBefore1, value1, otherValue1, costAcceptationStatus1, additionalSubjectIds1);
	}

	/**
	 * Compares the fields in constructor order and stops at the first mismatch: ids with ==,
	 * costAcceptationStatus by identity, the rest through Intrinsics.areEqual, which accepts null.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TaskRelatedInfo)) {
			return false;
		}
		TaskRelatedInfo obj1 = (TaskRelatedInfo) obj;
		long productId1 = obj1.productId;
		if (this.productId != productId1) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productName, obj1.productName)) {
			return false;
		}
		if (this.groupId != obj1.groupId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.groupName, obj1.groupName)) {
			return false;
		}
		if (this.seriesId != obj1.seriesId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.seriesName, obj1.seriesName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.seriesBestBefore, obj1.seriesBestBefore)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.value, obj1.value)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.otherValue, obj1.otherValue)) {
			return false;
		}
		if (this.costAcceptationStatus != obj1.costAcceptationStatus) {
			return false;
		}
		if (!Intrinsics.areEqual(this.additionalSubjectIds, obj1.additionalSubjectIds)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields in equals order, passing 31 as the multiplier to each step, so every field
	 * that equals compares feeds the hash.
	 */
	public final int hashCode() {
		int i = Long.hashCode(this.productId) * 31;
		int i2 = (this.productName.hashCode() + i) * 31;
		int i3 = BitHashing.combineLong(this.groupId, i2, 31);
		int i4 = HashCombiner.combineString(this.groupName, i3, 31);
		int i5 = BitHashing.combineLong(this.seriesId, i4, 31);
		int i6 = HashCombiner.combineString(this.seriesName, i5, 31);
		int i7 = HashCombiner.combineString(this.seriesBestBefore, i6, 31);
		String value = this.value;
		int valueIs = (i7 + (value == null ? 0 : value.hashCode())) * 31;
		String otherValue1 = this.otherValue;
		int otherValueIs = (valueIs + (otherValue1 != null ? otherValue1.hashCode() : 0)) * 31;
		int statusIs = (this.costAcceptationStatus.hashCode() + otherValueIs) * 31;
		return this.additionalSubjectIds.hashCode() + statusIs;
	}

	/**
	 * Names each field in constructor order; the list and the closing text go through
	 * StringUtils.appendAndBuild.
	 */
	public final String toString() {
		return StringUtils.appendAndBuild(new StringBuilder("TaskRelatedInfo(productId=").append(this.productId).append(", productName=").append(this.productName)
				.append(", groupId=").append(this.groupId).append(", groupName=").append(this.groupName).append(", seriesId=").append(this.seriesId)
				.append(", seriesName=").append(this.seriesName).append(", seriesBestBefore=").append(this.seriesBestBefore).append(", value=").append(this.value)
				.append(", otherValue=").append(this.otherValue).append(", costAcceptationStatus=").append(this.costAcceptationStatus)
				.append(", additionalSubjectIds="), this.additionalSubjectIds, ")");
	}

	/**
	 * Only bits 1, 4 and 16 of i are read, each turning its id into -1: i = 4 keeps productId and
	 * seriesId and sets groupId to -1. All other fields take fixed defaults: ProductName("",
	 * null), empty strings, NOT_APPLY and an empty list.
	 */
	public TaskRelatedInfo(long productId, long groupId, long seriesId, int i) {
		this((i & 1) != 0 ? -1L : productId, new ProductName("", null), (i & 4) != 0 ? -1L : groupId, "", (i & 16) != 0 ? -1L : seriesId, "", "", "", "", CostAcceptationStatus.NOT_APPLY, EmptyList.INSTANCE);
	}

	/**
	 * The other constructor and copy both end here; it rejects null for every reference field
	 * except value and otherValue and does no range check on the ids.
	 */
	public TaskRelatedInfo(long productId, ProductName productName, long groupId, String groupName, long seriesId, String seriesName, String seriesBestBefore, String value, String otherValue, CostAcceptationStatus costAcceptationStatus, List<Long> additionalSubjectIds) {
		Intrinsics.checkNotNullParameter(productName, "productName");
		Intrinsics.checkNotNullParameter(groupName, "groupName");
		Intrinsics.checkNotNullParameter(seriesName, "seriesName");
		Intrinsics.checkNotNullParameter(seriesBestBefore, "seriesBestBefore");
		Intrinsics.checkNotNullParameter(costAcceptationStatus, "costAcceptationStatus");
		Intrinsics.checkNotNullParameter(additionalSubjectIds, "additionalSubjectIds");
		this.productId = productId;
		this.productName = productName;
		this.groupId = groupId;
		this.groupName = groupName;
		this.seriesId = seriesId;
		this.seriesName = seriesName;
		this.seriesBestBefore = seriesBestBefore;
		this.value = value;
		this.otherValue = otherValue;
		this.costAcceptationStatus = costAcceptationStatus;
		this.additionalSubjectIds = additionalSubjectIds;
	}
}
