package app.peltetec.paginator;

import app.activity.check.PelreTecRepository;
import app.list.paging.NetworkPaginator;

/**
 * The member of ActivitiesPaginatorFactory (an R8 merge of the activities list's paginator module and
 * the previews' LocationOpener provider) whose chain does not compile yet (PageCountCollector,
 * ActivitiesPageFetcher, PelreTecRepository), moved here unchanged. Not built; its only caller is
 * pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListFragment.
 */
public final class ActivitiesPaginatorFactoryUnbuilt {

    private ActivitiesPaginatorFactoryUnbuilt() {
    }

    /**
     * Page numbers come from PageCountCollector, fetching from ActivitiesPageFetcher, and work
     * runs in repo.scope.
     */
    public static NetworkPaginator providePaginator(PelreTecRepository repo) {
        PageCountCollector pageCountCollector = new PageCountCollector(2, null);
        ActivitiesPageFetcher pageFetcher = new ActivitiesPageFetcher(repo, null);
        // repo.scope = the repository's event flow (PelreTecRepository.dispatcher), where the loaded pages arrive.
        return new NetworkPaginator(pageCountCollector, pageFetcher, repo.dispatcher);
    }
}
