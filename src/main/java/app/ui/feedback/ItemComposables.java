/*
 * At class load, wraps the ItemTitleContent and ItemBodyContent singletons into two I0.a_2 holders
 * with fixed keys. itemTitle uses the three-argument f form and itemBody uses the two-argument
 * invoke form.
 */
package app.ui.feedback;

public final class ItemComposables {
    public static final I0.a_2 itemTitle;
    public static final I0.a_2 itemBody;

    static {
        ItemTitleContent titleContent = ItemTitleContent.INSTANCE;
        Object composableLambdas = I0.b_2.a;
        itemTitle = new I0.a_2(1302209902, titleContent, false);
        ItemBodyContent bodyContent = ItemBodyContent.INSTANCE;
        itemBody = new I0.a_2(-362006463, bodyContent, false);
    }
}
