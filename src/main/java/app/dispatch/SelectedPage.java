package app.dispatch;

import pages.Page;

/**
 * The page a ProductSelection's pager shows (case 0 of FragmentActionCallable, moved here
 * unchanged; nothing in the tree builds that case). ProductSelection and Page are declared nowhere.
 */
public final class SelectedPage {
    private SelectedPage() {
    }

    /**
     * The pager value is used as the index with no fallback, so it must lie within pages.
     */
    public static Page selected(ProductSelection viewModel) {
        return (Page) viewModel.pages.get(viewModel.pagerState.h());
    }
}
