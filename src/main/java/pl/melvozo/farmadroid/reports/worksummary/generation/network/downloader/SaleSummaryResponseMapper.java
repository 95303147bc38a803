/*
 * Turns a parsed sale summary into a DownloadResult. The whole response is logged first. A null or
 * empty backdoor collection yields Error with EmptyReportException. Anything else yields Value
 * holding the result of x_2.d0 on that collection, cast to Backdoor.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import A9.x_2;

import app.logging5.Logger2;

import java.util.Collection;

import pl.melvozo.farmadroid.reports.worksummary.generation.domain.EmptyReportException;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response.Backdoor;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response.SaleSummaryResponse;

public final class SaleSummaryResponseMapper<T, R> implements b9.e_2 {
    public static final SaleSummaryResponseMapper INSTANCE = new SaleSummaryResponseMapper<>();

    @Override
    public final Object apply(Object obj) {
        SaleSummaryResponse it = (SaleSummaryResponse) obj;
        Logger2.logInfo(WorkSummaryReportDownloaderImpl.getTag(), "it: " + it);
        // getBackdoor must return a Collection or null, because any other type makes this cast
        // throw ClassCastException.
        Collection backdoor = (Collection) it.getBackdoor();
        return (backdoor == null || backdoor.isEmpty())
                ? new DownloadResult.Result.Error(new EmptyReportException())
                : new DownloadResult.Result.Value((Backdoor) x_2.d0(it.getBackdoor()));
    }
}
