/*
 * Holds three I0.a_2 wrappers, created once when the class loads, around the singleton content
 * lambdas of EmptyItemContent, InfoItemContent and InputItemContent, each with its own fixed key
 * and false.
 */
package app.ui.dispatch;

public final class ComposableSlots {
    public static final I0.a_2 emptyItemLambda;
    public static final I0.a_2 infoItemLambda;
    public static final I0.a_2 inputItemLambda;

    static {
        EmptyItemContent emptyItem = EmptyItemContent.INSTANCE;
        Object local = I0.b_2.a;
        emptyItemLambda = new I0.a_2(1824960257, emptyItem, false);

        InfoItemContent infoItem = InfoItemContent.INSTANCE;
        infoItemLambda = new I0.a_2(-580173257, infoItem, false);

        InputItemContent inputItem = InputItemContent.INSTANCE;
        inputItemLambda = new I0.a_2(-1528008979, inputItem, false);
    }
}
