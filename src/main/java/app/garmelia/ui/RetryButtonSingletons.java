/*
 * Builds errorLabelLambda once, when the class initializes, as an I0.a_2 around
 * ErrorLabelContent.instance with a fixed int key and false.
 */
package app.garmelia.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RetryButtonSingletons {
    public static final I0.a_2 errorLabelLambda;

    static {
        ErrorLabelContent content = ErrorLabelContent.instance;
        Object lambdaSentinel = I0.b_2.a;
        I0.a_2 composableLambdaImpl = new I0.a_2(44375874, content, false);
        errorLabelLambda = composableLambdaImpl;
    }

}
