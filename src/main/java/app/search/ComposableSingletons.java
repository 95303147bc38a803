/*
 * Wraps the QR scan icon and button label singletons in I0.a_2 holders once, when the class loads,
 * each under its own fixed integer key.
 */
package app.search;

public final class ComposableSingletons {
    public static final I0.a_2 qrScanIconLambda;
    public static final I0.a_2 buttonLabelLambda;

    static {
        QrScanIconComposable qrScanIconComposable = QrScanIconComposable.INSTANCE;
        Object obj = I0.b_2.a;
        qrScanIconLambda = new I0.a_2(450443649, qrScanIconComposable, false);
        ButtonLabelComposable buttonLabelComposable = ButtonLabelComposable.INSTANCE;
        buttonLabelLambda = new I0.a_2(970305064, buttonLabelComposable, false);
    }
}
