/*
 * Accepts a download result only when it is a DownloadResult.Result.Error; SuccessPredicate
 * accepts the Value case, so the two split one stream.
 */
package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.DownloadResult;

public final class ErrorPredicate<T> implements b9.f_2 {
    public static final ErrorPredicate instance = new ErrorPredicate<>();

    @Override
    public final boolean test(Object obj) {
        DownloadResult.Result result = (DownloadResult.Result) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        return result instanceof DownloadResult.Result.Error;
    }
}
