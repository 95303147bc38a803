/*
 * Draws the title string given to the constructor through c3_2.b, with the same fixed arguments as
 * LoadingIndicatorContent, but takes the text from the field instead of looking it up by id.
 */
package app.ui.host;

import M9.p_2;

import r0.c3_2;

import ui.foundation.B_2;

public final class TitleContent implements p_2 {
    /**
     * Passed to c3_2.b as it stands on every drawing pass, with no check here.
     */
    public final String title;

    public TitleContent(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        A0.j_2 composer = (A0.j_2) obj;
        int condition = ((Number) i).intValue();

        // True for flags 2 or 6 and false for 3; the y() path also needs t() to return true.
        boolean isNotVisible = (condition & 3) == 2;

        if (!isNotVisible || !composer.t()) {
            c3_2.b(
                    title,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
