/*
 * Holds three I0.a_2 values built once at class load around the background, message and icon
 * content singletons, each with its own fixed int and false.
 */
package app.ui.host;

public final class RetryScreenLambdas {
    public static final I0.a_2 backgroundLambda = new I0.a_2(
            -1623201128,
            RetryBackgroundContent.INSTANCE,
            false
    );

    public static final I0.a_2 messageLambda = new I0.a_2(
            -465668838,
            RetryMessageContent.INSTANCE,
            false
    );

    public static final I0.a_2 iconLambda = new I0.a_2(
            113097307,
            RetryIconContent.INSTANCE,
            false
    );
}
