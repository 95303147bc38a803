/*
 * Builds two I0.a_2 values once, when the class initializes: emptyStateLambda around
 * EmptyStateBody.instance and errorStateLambda around ErrorStateBody.instance, each with its own
 * fixed int key and false, so every reader shares the same two objects.
 */
package app.garmelia.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EmptyStateSingletons {
    public static final I0.a_2 emptyStateLambda;
    public static final I0.a_2 errorStateLambda;

    static {
        EmptyStateBody emptyBody = EmptyStateBody.instance;
        Object lambdaSentinel = I0.b_2.a;
        I0.a_2 composableLambdaImpl = new I0.a_2(-1850118592, emptyBody, false);
        emptyStateLambda = composableLambdaImpl;
        ErrorStateBody errorBody = ErrorStateBody.instance;
        I0.a_2 composableLambdaImpl2 = new I0.a_2(140357111, errorBody, false);
        errorStateLambda = composableLambdaImpl2;
    }

}
