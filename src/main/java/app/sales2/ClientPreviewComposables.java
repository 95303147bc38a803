package app.sales2;

public final class ClientPreviewComposables {
    public static final I0.a_2 previewLambda;

    static {
        PreviewLambdaContent content = PreviewLambdaContent.INSTANCE;

        Object lambdaCache = I0.b_2.a;
        // Created once at class load; WelteDexContent passes this same instance to
        // ChipGroup for every chip.
        previewLambda = new I0.a_2(493836821, content, false);
    }
}
