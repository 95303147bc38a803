package app.peltetec.paginator;

import app.activity.check.PelreTecRepository;
import app.list.paging.NetworkPaginator;
import app.maps.IntentLocationOpener;
import app.maps.MapsIntentLauncher;

public final class ActivitiesPaginatorFactory implements W8.b_2 {
    /**
     * Page numbers come from PageCountCollector, fetching from ActivitiesPageFetcher, and work
     * runs in repo.scope.
     */
    public static NetworkPaginator providePaginator(PelreTecRepository repo) {
        PageCountCollector pageCountCollector = new PageCountCollector(2, null);
        ActivitiesPageFetcher pageFetcher = new ActivitiesPageFetcher(repo, null);
        return new NetworkPaginator<>(pageCountCollector, pageFetcher, repo.scope);
    }

    @Override
    public Object get() {
        IntentLocationOpener intentLocationOpener = new IntentLocationOpener(new MapsIntentLauncher());
        return intentLocationOpener;
    }
}
