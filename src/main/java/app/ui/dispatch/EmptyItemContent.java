package app.ui.dispatch;

public final class EmptyItemContent implements M9.q_2 {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    public EmptyItemContent() {
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        invoke((c0.c_2) o, (A0.j_2) o1, ((Number) o2).intValue());
        return ui.foundation.B_2.a;
    }

    /**
     * When i has bit 16 set and bit 1 clear, and composer.t() is true, composer.y() runs instead
     * of MireRixComposables.EmptyContent (the twin app.lambda.EmptyItemContent draws the same).
     */
    private void invoke(c0.c_2 item, A0.j_2 composer, int i) {
        N9.l_2.g(item, "$this$item");
        if ((i & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            app.lambda.MireRixComposables.EmptyContent(composer, 0);
        }
    }
}
