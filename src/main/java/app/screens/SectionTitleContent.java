/*
 * Wraps a title string as composable content that renders ContactComponentsKt.SectionTitle with
 * flags 0, skipping when the low two flag bits read 2 and the composer can skip.
 */
package app.screens;

public final class SectionTitleContent implements M9.p_2 {
    public final String title;

    public SectionTitleContent(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        A0.j_2 composer = (A0.j_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            ContactComponentsKt.SectionTitle(0, composer, title);
        }
        return ui.foundation.B_2.a;
    }
}
