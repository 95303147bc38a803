/*
 * Builds seven app.collections ComposableLambdaImpl values once, when the class initializes, each
 * around the shared instance of one content class with its own fixed int key and false.
 * ListHeaderItem and ListFooterItem read listModifierLambda and listFooterModifierLambda only when
 * they run, not while this initializer runs, so the order of the assignments below does not matter
 * to them.
 */
package app.garmelia.ui;

import app.collections.ComposableLambdaImpl; // the project's stand-in (Function2..5)

public final class ListSingletons {
    /**
     * Wraps ListBannerContent, the one body among these seven with no skip test.
     */
    public static final ComposableLambdaImpl listBannerLambda;
    /**
     * Wraps ListModifierContent; ListHeaderItem hands it to EmptyState as the fifth argument.
     */
    public static final ComposableLambdaImpl listModifierLambda;
    public static final ComposableLambdaImpl listHeaderLambda;
    public static final ComposableLambdaImpl listEmptyLambda;
    /**
     * Wraps ListFooterModifier; ListFooterItem hands it to EmptyState as the fifth argument.
     */
    public static final ComposableLambdaImpl listFooterModifierLambda;
    public static final ComposableLambdaImpl listFooterLambda;
    public static final ComposableLambdaImpl listLoadingLambda;

    static {
        ListBannerContent bannerContent = ListBannerContent.instance;
        Object lambdaSentinel = I0.b_2.a;
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(137535643, bannerContent, false);
        listBannerLambda = composableLambdaImpl;
        ListModifierContent modifierContent = ListModifierContent.instance;
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-1939071564, modifierContent, false);
        listModifierLambda = composableLambdaImpl2;
        ListHeaderItem headerItem = ListHeaderItem.instance;
        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(-61528746, headerItem, false);
        listHeaderLambda = composableLambdaImpl3;
        ListEmptyItem emptyItem = ListEmptyItem.instance;
        ComposableLambdaImpl composableLambdaImpl4 = new ComposableLambdaImpl(2055562139, emptyItem, false);
        listEmptyLambda = composableLambdaImpl4;
        ListFooterModifier footerModifier = ListFooterModifier.instance;
        ComposableLambdaImpl composableLambdaImpl5 = new ComposableLambdaImpl(-22491458, footerModifier, false);
        listFooterModifierLambda = composableLambdaImpl5;
        ListFooterItem footerItem = ListFooterItem.instance;
        ComposableLambdaImpl composableLambdaImpl6 = new ComposableLambdaImpl(496503772, footerItem, false);
        listFooterLambda = composableLambdaImpl6;
        ListLoadingItem loadingItem = ListLoadingItem.instance;
        ComposableLambdaImpl composableLambdaImpl7 = new ComposableLambdaImpl(-843682953, loadingItem, false);
        listLoadingLambda = composableLambdaImpl7;
    }

}
