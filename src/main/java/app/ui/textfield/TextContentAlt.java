/*
 * Same body as TextContent: it draws text through c3_2.b unless the low two bits of changed equal
 * 2 and composer.t() is true, in which case composer.y() runs.
 */
package app.ui.textfield;

import A0.j_2;

import M9.p_2;

import r0.c3_2;

import ui.foundation.B_2;

public class TextContentAlt implements p_2 {

    public final String text;

    public TextContentAlt(String text){
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg){
        j_2 composer = (j_2) composerArg;
        if((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return B_2.a;
    }
}
