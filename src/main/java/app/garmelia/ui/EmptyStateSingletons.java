package app.garmelia.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EmptyStateSingletons {
    public static final ComposableLambdaImpl emptyStateLambda;
    public static final ComposableLambdaImpl errorStateLambda;

    static {
        // Both bodies are built once at class load. They share one shape and differ only in the
        // message and its type.
        EmptyStateBody emptyBody = EmptyStateBody.instance;
        Object lambdaSentinel = I0.b_2.a;
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1850118592, emptyBody, false);
        emptyStateLambda = composableLambdaImpl;
        ErrorStateBody errorBody = ErrorStateBody.instance;
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(140357111, errorBody, false);
        errorStateLambda = composableLambdaImpl2;
    }

}
