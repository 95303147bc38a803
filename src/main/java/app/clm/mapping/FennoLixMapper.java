package app.clm.mapping;

import A9.p_2;
import app.util4.BiMapper;
import xB.ActivityReport;
import xB.ActivityReportState;
import fennolix.mapper.PresentationMapper;
import yC.ClmSource;
import zC.PresentationEntry;

import java.util.ArrayList;
import java.util.List;

public final class FennoLixMapper implements PresentationMapper {
	public final ClmSource source;
	/**
	 * Held as a BiMapper so that reverseMap can turn stored integer codes back into states.
	 */
	public final BiMapper<ActivityReportState, Integer> statusMapper;

	public FennoLixMapper(ClmSource clmSource, ClmStatusMapper clmStatusMapper) {
		this.source = clmSource;
		this.statusMapper = clmStatusMapper;
	}

	public static final ArrayList mapPresentations$lambda$2$mapPresentations(FennoLixMapper fennoLixMapper, List<PresentationEntry> list) {
		List<PresentationEntry> entries = list;
		ArrayList arrayList = new ArrayList(p_2.G(entries, 10));
		for (PresentationEntry presentationEntry : entries) {
			// Entry order is kept. One unknown state code makes reverseMap throw
			// IllegalStateException, and the whole list fails.
			arrayList.add(new ActivityReport(presentationEntry.id, fennoLixMapper.statusMapper.reverseMap(presentationEntry.state)));
		}
		return arrayList;
	}
}
