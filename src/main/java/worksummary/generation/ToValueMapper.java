/*
 * Wraps a download result's backdoor in WorkSummaryReport.ReportResult.Value. The cast means only
 * DownloadResult.Result.Value items, such as those SuccessPredicate accepts, may reach it, or it
 * throws ClassCastException.
 */
package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import functions.ThrowingFunction;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.DownloadResult;

public final class ToValueMapper<T, R> implements ThrowingFunction {
    public static final ToValueMapper instance = new ToValueMapper<>();

    @Override // functions.ThrowingFunction
    public final Object apply(Object obj) {
        DownloadResult.Result result = (DownloadResult.Result) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        return new WorkSummaryReport.ReportResult.Value(((DownloadResult.Result.Value) result).backdoor);
    }
}
