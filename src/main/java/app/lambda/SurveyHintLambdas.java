/*
 * Builds four static I0.a_2 wrappers once, at class load, each pairing a distinct fixed integer
 * and false with one shared item-body singleton.
 */
package app.lambda;

public final class SurveyHintLambdas {

    public static final I0.a_2 hintItemContent;
    public static final I0.a_2 infoItemContent;
    public static final I0.a_2 spacerItemContent;
    public static final I0.a_2 helpItemContent;

    static {
        HintItemContent hintItemContent2 = HintItemContent.INSTANCE;
        Object obj = I0.b_2.a;
        // Each field wraps its class's INSTANCE, so every reader of hintItemContent reaches the
        // same HintItemContent object.
        hintItemContent = new I0.a_2(-10722292, hintItemContent2, false);
        SpacerItemContent spacerItemContent2 = SpacerItemContent.INSTANCE;
        spacerItemContent = new I0.a_2(964434733, spacerItemContent2, false);
        InfoItemContent infoItemContent2 = InfoItemContent.INSTANCE;
        infoItemContent = new I0.a_2(535366283, infoItemContent2, false);
        HelpItemContent helpItemContent2 = HelpItemContent.INSTANCE;
        helpItemContent = new I0.a_2(-1105151386, helpItemContent2, false);
    }
}
