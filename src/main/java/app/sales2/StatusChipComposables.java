/*
 * Builds at class load one I0.a_2 wrapping the single StatusChipLambdaContent instance.
 */
package app.sales2;

public final class StatusChipComposables {
    public static final I0.a_2 statusLambda;

    static {
        StatusChipLambdaContent content = StatusChipLambdaContent.INSTANCE;

        Object lambdaCache = I0.b_2.a;
        statusLambda = new I0.a_2(-30270579, content, false);
    }
}
