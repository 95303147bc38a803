/*
 * Holds two composable lambdas, created once at class load: the intro content and the check-now
 * button text, each wrapped under its own fixed key.
 */
package app.analytics;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

public final class AnalyticsLambdaHolder {
    public static final ComposableLambdaImpl buttonLambda;
    public static final ComposableLambdaImpl introLambda;

    static {
        AnalyticsIntroLambda analyticsIntroLambda = AnalyticsIntroLambda.INSTANCE;
        Object obj = ComposableLambdas.INSTANCE;
        introLambda = new ComposableLambdaImpl(2043219003, analyticsIntroLambda, false);
        buttonLambda = new ComposableLambdaImpl(1117750869, AnalyticsButtonLambda.INSTANCE, false);
    }
}
