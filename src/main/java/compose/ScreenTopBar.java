package compose;

import app.codec.StringResources;
import app.filter.ui.TopBars;

import kotlin.jvm.functions.Function0;

import pl.melvozo.farmadroid.R;

/**
 * Top bar of the scanned-products search results (SearchScreen.SearchResults' top bar slot).
 */
public final class ScreenTopBar {
    private ScreenTopBar() {
    }

    // Guess: compose.ScreenTopBar is declared nowhere; its only argument is the back action, so it is the tree's
    // title top bar (TopBars.TitleTopBar) with a fixed title and that action as navigate-up.
    public static void render(int changed, int defaults, A0.j_2 composer, Function0 onBack) {
        M9.a_2 onNavigateUp = onBack::invoke;
        TopBars.TitleTopBar(0, composer, StringResources.stringResource(R.string.screen_top_bar_title, composer), onNavigateUp);
    }
}
