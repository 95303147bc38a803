/*
 * Shows the contact's title as a form field whose label is the string resource returned by k5_2.J.
 */
package app.activities.ui;

import app.codec.k5_2;

import app.screens.FormFieldsKt;

import androidx.compose.runtime.Composer;

import bellanor.BellaNorViewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ItemTitleText implements Function2 {
    public final BellaNorViewState item;

    public ItemTitleText(BellaNorViewState item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = A0.n_2.a(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // String.valueOf turns a null title into the text "null", so showField never gets null
            // from this row.
            FormFieldsKt.showField(k5_2.J(2131886648, composer), String.valueOf(this.item.contact.title), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
