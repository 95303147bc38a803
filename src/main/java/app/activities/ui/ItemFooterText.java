package app.activities.ui;

import app.codec.k5_2;

import app.screens.FormFieldsKt;

import androidx.compose.runtime.Composer;

import bellanor.BellaNorViewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ItemFooterText implements Function2 {
    public final BellaNorViewState item;

    public ItemFooterText(BellaNorViewState item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = A0.n_2.a(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // Unlike the title row, the footer goes to showField as is, so a null value reaches it
            // unchanged.
            // Guess: the footer row is the PWZ (licence number), the client's identifying field after the name.
            FormFieldsKt.showField(k5_2.J(2131887204, composer), this.item.contact.pwz, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
