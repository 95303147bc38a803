/*
 * Converts report states to integer codes and back. The first five enum constants, by ordinal,
 * become 1 through 5 and the next three become 401 through 403. reverseMap turns each of those
 * eight codes into a named ActivityReportState constant.
 */
package app.clm.mapping;

import app.util4.BiMapper;
import clm.ActivityReportState;
import text.Strings;
import N9.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class ClmStatusMapper implements BiMapper {
	@Override
	public final Object map(Object obj) {
		ActivityReportState activityReportState = (ActivityReportState) obj;
		Intrinsics.g(activityReportState, "obj");
		// The switch is on ordinal, so reordering the ActivityReportState constants changes the
		// codes produced. For example, ordinal 5 gives 401 and ordinal 7 gives 403.
		switch (activityReportState.ordinal()) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
			case 5:
				return 401;
			case 6:
				return 402;
			case 7:
				return 403;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	@Override
	public final Object reverseMap(Object obj) {
		// Any other code, such as 0, 6 or 404, ends in the IllegalStateException at the bottom,
		// which names the bad value.
		int state = ((Number) obj).intValue();
		if (state == 1) {
			return ActivityReportState.WAITING;
		}
		if (state == 2) {
			return ActivityReportState.DOWNLOADING;
		}
		if (state == 3) {
			return ActivityReportState.DOWNLOADED;
		}
		if (state == 4) {
			return ActivityReportState.DECOMPRESSING;
		}
		if (state == 5) {
			return ActivityReportState.DECOMPRESSED;
		}
		if (state == 401) {
			return ActivityReportState.DOWNLOADING_ERROR;
		}
		if (state == 402) {
			return ActivityReportState.DECOMPRESSING_ERROR;
		}
		if (state == 403) {
			return ActivityReportState.NO_SPACE_LEFT_ERROR;
		}
		throw new IllegalStateException(Strings.concat("Wrong CLM file state: ", state));
	}
}
