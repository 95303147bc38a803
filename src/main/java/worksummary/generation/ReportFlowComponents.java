/*
 * Holds the requester, downloader and repository that the generation flow steps share.
 * RequestReportGeneration casts requester to WorkSummaryGenerationRequesterImpl, and
 * DownloadReportFlow2 casts downloader to WorkSummaryReportDownloaderImpl. These final fields are
 * set only in the constructor, which accepts just those concrete classes.
 */
package worksummary.generation;

import org.jetbrains.annotations.NotNull;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.DownloadResult;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.WorkSummaryReportDownloaderImpl;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequesterImpl;
import app.report2.WorkSummaryRepository;
import app.report2.WorkSummaryRepositoryImpl;

public final class ReportFlowComponents implements WorkSummaryReport {

    @NotNull
    public final WorkSummaryGenerationRequester requester;
    @NotNull
    public final DownloadResult downloader;
    @NotNull
    public final WorkSummaryRepository tokenProvider;

    /**
     * Because the parameters are the concrete Impl classes, the casts made by the flows always
     * match what is stored here.
     */
    public ReportFlowComponents(
            @NotNull WorkSummaryGenerationRequesterImpl requester,
            @NotNull WorkSummaryReportDownloaderImpl downloader,
            @NotNull WorkSummaryRepositoryImpl tokenProvider
    ) {
        this.requester = requester;
        this.downloader = downloader;
        this.tokenProvider = tokenProvider;
    }
}
