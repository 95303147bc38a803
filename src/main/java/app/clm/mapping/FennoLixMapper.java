/*
 * Turns stored report status rows into ActivityReport objects. Each row keeps its id, and its
 * integer state is decoded through the status mapper's reverseMap.
 */
package app.clm.mapping;

import A9.p_2;
import app.util4.BiMapper;
import clm.ActivityReport;
import clm.ActivityReportState;
import filecache.FileCache;
import reportsdb.ClmSource;
import reportsdb.ReportStatusEntity;

import java.util.ArrayList;
import java.util.List;

public final class FennoLixMapper implements FileCache {
	public final ClmSource source;
	public final BiMapper<ActivityReportState, Integer> statusMapper;

	public FennoLixMapper(ClmSource clmSource, ClmStatusMapper clmStatusMapper) {
		this.source = clmSource;
		this.statusMapper = clmStatusMapper;
	}

	public final ArrayList<ActivityReport> mapList(List<ReportStatusEntity> list) {
		List<ReportStatusEntity> entries = list;
		ArrayList arrayList = new ArrayList(p_2.G(entries, 10));
		// Rows keep their input order. A single unknown state code makes the mapper throw, so the
		// call returns no partial list.
		for (ReportStatusEntity presentationEntry : entries) {
			arrayList.add(new ActivityReport(presentationEntry.id, this.statusMapper.reverseMap(presentationEntry.state)));
		}
		return arrayList;
	}
}
