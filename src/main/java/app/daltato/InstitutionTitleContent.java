/*
 * Composable slot that shows the name of the item held in a ChoiceItem as a ProductLabel, with the
 * same call and style as InstitutionSubtitleContent, which shows the address. The value is read on
 * each invocation. TellaNixComposables places the two slots as title and subtitle of one panel.
 */
package app.daltato;


import app.choice.ChoiceItem;

import app.items.BrilaRelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.label.ProductLabel;

import app.pharmacy.CyviVan;

import r0.e3_2;
import r0.f3_2;

public final class InstitutionTitleContent implements Function2 {
    public final ChoiceItem<BrilaRelItem> institutionRef;

    public InstitutionTitleContent(ChoiceItem<BrilaRelItem> choiceRef) {
        this.institutionRef = choiceRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        A0.j_2 composer = (A0.j_2) obj;
        // Flags 2 with composer.t() true skip to composer.y(); any other low-bit pattern renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            CyviVan cyviVan = this.institutionRef.value.brilaRel;
            // A missing institution and a null name both render as an empty label.
            if (cyviVan == null || (str = cyviVan.name) == null) {
                str = "";
            }
            ProductLabel.renderProductLabel(0, 0, 0, 0, 245, composer, null, ((e3_2) composer.v(f3_2.b)).i, null, str, null);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
