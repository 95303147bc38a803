/*
 * Creates five shared wrappers once in its static initializer. Four wrap the Screen item and
 * section singletons, and one wraps LowercaseSubtitleText; each is paired with its own fixed key
 * and a false flag.
 */
package app.screen.detail;

public final class DrugstoreScreenLambdas {

    public static final I0.a_2 screenTitleLambda;

    public static final I0.a_2 screenSubtitleLambda;

    public static final I0.a_2 screenSectionTitleLambda;

    public static final I0.a_2 screenSectionSubtitleLambda;

    public static final I0.a_2 screenLowercaseSubtitleLambda;

    static {
        Object composableLambdas = I0.b_2.a;
        I0.a_2 composableLambdaImpl = new I0.a_2(-2025331107, ScreenTitleContent.INSTANCE, false);
        screenTitleLambda = composableLambdaImpl;
        screenSubtitleLambda = new I0.a_2(780129400, ScreenSubtitleContent.INSTANCE, false);
        screenSectionTitleLambda = new I0.a_2(-2088138848, ScreenSectionTitleContent.INSTANCE, false);
        screenSectionSubtitleLambda = new I0.a_2(-1283569321, ScreenSectionSubtitleContent.INSTANCE, false);
        // Unlike the other four, this wrapper holds a Function2, so its content takes only the
        // composer and the flag, with no receiver argument.
        screenLowercaseSubtitleLambda = new I0.a_2(-1099315375, LowercaseSubtitleText.INSTANCE, false);
    }
}
