/*
 * Holds one ComposableLambdaImpl for each row and placeholder lambda of the contacts list. Each
 * one wraps a singleton body under a fixed key and is built once when the class initializes, so
 * callers share the same instances across compositions.
 */
package app.contacts.ui;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

/**
 * Закэшированные composable-лямбды для строк и заглушек списка контактов.
 */
public final class ScreenComposables {

    public static final ComposableLambdaImpl listScreenLambda;

    public static final ComposableLambdaImpl placeholderLambda;

    public static final ComposableLambdaImpl listScreenItemLambda;

    public static final ComposableLambdaImpl placeholderItemLambda;

    public static final ComposableLambdaImpl listScreenContentLambda;

    static {
        ListScreenLambda listScreen = ListScreenLambda.INSTANCE;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        // Each wrapper gets a distinct integer key and false as its third argument. The two
        // fallback bodies are wrapped under separate keys even though both draw nothing.
        listScreenLambda = new ComposableLambdaImpl(1164235238, listScreen, false);
        ListScreenFallbackLambda placeholder = ListScreenFallbackLambda.INSTANCE;
        placeholderLambda = new ComposableLambdaImpl(241009703, placeholder, false);
        ListScreenItemLambda listScreenItem = ListScreenItemLambda.INSTANCE;
        listScreenItemLambda = new ComposableLambdaImpl(-2125820813, listScreenItem, false);
        ListScreenItemFallbackLambda placeholderItem = ListScreenItemFallbackLambda.INSTANCE;
        placeholderItemLambda = new ComposableLambdaImpl(-1216425886, placeholderItem, false);
        ListScreenContentLambda listScreenContent = ListScreenContentLambda.INSTANCE;
        listScreenContentLambda = new ComposableLambdaImpl(1542464637, listScreenContent, false);
    }
}
