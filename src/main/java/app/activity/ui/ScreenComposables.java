/*
 * Holds three shared ComposableLambdaImpl objects. The static initializer builds each one once
 * around a singleton content function, with its own fixed key and false as the last argument.
 */
package app.activity.ui;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class ScreenComposables {
    public static final ComposableLambdaImpl errorBannerLambda;
    public static final ComposableLambdaImpl itemLambda;
    public static final ComposableLambdaImpl placeholderLambda;

    static {
        ErrorBannerContent errorBannerContent = ErrorBannerContent.instance;
        Object obj = ComposableLambdas.cache;
        errorBannerLambda = new ComposableLambdaImpl(1460607354, errorBannerContent, false);
        PlaceholderContent placeholderContent = PlaceholderContent.instance;
        // ItemContent passes this shared instance to EmptyState. It is created once when the class
        // initializes, not on each composition.
        placeholderLambda = new ComposableLambdaImpl(-1933456392, placeholderContent, false);
        ItemContent itemContent = ItemContent.instance;
        itemLambda = new ComposableLambdaImpl(957609114, itemContent, false);
    }
}
