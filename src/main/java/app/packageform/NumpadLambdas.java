/*
 * Builds three I0.a_2 wrappers once, during class initialization. Each pairs a fixed int key and
 * false with a singleton: KeypadIconLambda as iconLambda, KeypadDigitsLabelLambda as
 * keypadLabelLambda and InvalidPriceTextLambda as invalidTextLambda.
 */
package app.packageform;

public final class NumpadLambdas {
    public static final I0.a_2 iconLambda;
    public static final I0.a_2 keypadLabelLambda;
    public static final I0.a_2 invalidTextLambda;

    static {
        KeypadIconLambda keypadIconLambda = KeypadIconLambda.instance;
        Object obj = I0.b_2.a;
        iconLambda = new I0.a_2(1976351876, keypadIconLambda, false);
        KeypadDigitsLabelLambda keypadDigitsLabelLambda = KeypadDigitsLabelLambda.instance;
        keypadLabelLambda = new I0.a_2(-439088797, keypadDigitsLabelLambda, false);
        InvalidPriceTextLambda invalidPriceTextLambda = InvalidPriceTextLambda.instance;
        invalidTextLambda = new I0.a_2(912182687, invalidPriceTextLambda, false);
    }
}
