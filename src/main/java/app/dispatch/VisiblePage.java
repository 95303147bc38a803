package app.dispatch;

import pages.Page;

/**
 * The first visible page of a ProductSelection's pager (case 0 of SecondaryFragmentActionCallable,
 * moved here unchanged; nothing in the tree builds that case). ProductSelection and Page are declared
 * nowhere.
 */
public final class VisiblePage {
    private VisiblePage() {
    }

    /**
     * Falls back to index 0 when no visible page item is found, so on that path pages must hold at
     * least one entry.
     */
    public static Page selected(ProductSelection viewModel) {
        i8.a_2<Page> items = viewModel.pages;
        c0.l_2 visiblePage = A9.x_2.n0(viewModel.pagerState.j().l());
        return (Page) items.get(visiblePage != null ? visiblePage.getIndex() : 0);
    }
}
