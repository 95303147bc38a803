/*
 * Accepts a download result only when it is a DownloadResult.Result.Value; ErrorPredicate accepts
 * the Error case, so the two split one stream.
 */
package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.DownloadResult;

public final class SuccessPredicate<T> implements b9.f_2 {
    public static final SuccessPredicate instance = new SuccessPredicate<>();

    @Override
    public final boolean test(Object obj) {
        DownloadResult.Result result = (DownloadResult.Result) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        return result instanceof DownloadResult.Result.Value;
    }
}
