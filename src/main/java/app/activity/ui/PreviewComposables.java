package app.activity.ui;

/**
 * Slot lambdas built once when the class loads. primaryTextComposable feeds the loading top bar and
 * secondaryTextComposable the preview top bar's title.
 */
public final class PreviewComposables {
    public static final I0.a_2 primaryTextComposable;
    public static final I0.a_2 secondaryTextComposable;

    static {
        PrimaryTextSlot primaryTextSlot = PrimaryTextSlot.INSTANCE;
        Object composableLambdas = I0.b_2.a;
        primaryTextComposable = new I0.a_2(854352105, primaryTextSlot, false);
        SecondaryTextSlot secondaryTextSlot = SecondaryTextSlot.INSTANCE;
        secondaryTextComposable = new I0.a_2(-226443213, secondaryTextSlot, false);
    }
}
