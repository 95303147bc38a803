/*
 * Wraps the single pharmacist row renderer once in an I0.a_2, which PharmacistList passes to
 * SelectableList.show.
 */
package app.pharmacist3;

public final class PharmacistItemLambdas {
    public static final I0.a_2 itemContent;

    static {
        PharmacistItemContent content = PharmacistItemContent.INSTANCE;
        Object lambdas = I0.b_2.a;
        itemContent = new I0.a_2(66830103, content, false);
    }
}
