/*
 * Wraps each of seven singleton content callbacks in an I0.a_2 once, at class load. Because the
 * fields are static finals, every read of a field yields the same wrapper object. Each wrapper
 * pairs a distinct fixed integer key with its callback and takes false as its third argument. Each
 * wrapper's callback either draws its content or calls y().
 */
package app.ui.detail2;

public final class IconPlaceholderLambdas {
    public static final I0.a_2 emptyTextLambda;
    public static final I0.a_2 errorIconLambda;
    public static final I0.a_2 errorTextLambda;
    public static final I0.a_2 plainTextLambda;
    public static final I0.a_2 leadingIconLambda;
    public static final I0.a_2 trailingIconLambda;
    public static final I0.a_2 tintedIconLambda;

    static {
        emptyTextLambda = new I0.a_2(1803248189, EmptyTextContent.instance, false);
        plainTextLambda = new I0.a_2(225975142, PlainTextContent.instance, false);
        tintedIconLambda = new I0.a_2(776351731, TintedIconContent.instance, false);
        trailingIconLambda = new I0.a_2(-2081817960, TrailingIconContent.instance, false);
        leadingIconLambda = new I0.a_2(1940042306, LeadingIconContent.instance, false);
        errorTextLambda = new I0.a_2(-810158308, ErrorTextContent.instance, false);
        errorIconLambda = new I0.a_2(1220196805, ErrorIconContent.instance, false);
    }
}
