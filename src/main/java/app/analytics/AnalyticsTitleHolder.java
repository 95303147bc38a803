/*
 * Creates, once at class load, the composable lambda that IntroContent passes as the Scaffold's
 * first argument, wrapping AnalyticsTitleLambda under a fixed key.
 */
package app.analytics;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class AnalyticsTitleHolder {
    public static final ComposableLambdaImpl titleLambda;

    static {
        AnalyticsTitleLambda analyticsTitleLambda = AnalyticsTitleLambda.INSTANCE;
        Object any = ComposableLambdas.INSTANCE;
        titleLambda = new ComposableLambdaImpl(-376059070, analyticsTitleLambda, false);
    }
}
