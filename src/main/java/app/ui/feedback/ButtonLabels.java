/*
 * Wraps ButtonLabelContent.INSTANCE once, at class load, in an I0.a_2 with key 1445088440, so
 * every use shares this one holder.
 */
package app.ui.feedback;

public final class ButtonLabels {
    public static final I0.a_2 buttonLabel;

    static {
        ButtonLabelContent content = ButtonLabelContent.INSTANCE;
        Object composableLambdas = I0.b_2.a;
        buttonLabel = new I0.a_2(1445088440, content, false);
    }
}
