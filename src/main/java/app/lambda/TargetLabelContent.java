/*
 * Fills an InfoRow for the institution's brilaRel: the label is its name, with its notes placed in
 * parentheses before it when the notes are not empty, and the second text is its address. brilaRel
 * is read from the view state at each step rather than held in one variable.
 */
package app.lambda;

import app.activity.state.ActivityClientViewState;
import app.items.BrilaRelItem;
import app.network2.SetHashing;
import app.pharmacy.CyviVan;

import compose.singletons.InfoRowKt;

public final class TargetLabelContent implements M9.p_2 {
    public final ActivityClientViewState f$0;

    public TargetLabelContent(ActivityClientViewState activityClientViewState) {
        this.f$0 = activityClientViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Only when the low two bits of the flag equal 2 and composer.t() returns true does
        // composer.y() run in place of the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            ActivityClientViewState activityClientViewState = this.f$0;
            // brilaRel is read three times from the same item, and each read goes
            // through N9.l_2.d before use.
            CyviVan cyviVan = activityClientViewState.institution.brilaRel;
            N9.l_2.d(cyviVan);
            BrilaRelItem brilaRelItem = activityClientViewState.institution;
            CyviVan cyviVan2 = brilaRelItem.brilaRel;
            N9.l_2.d(cyviVan2);
            // The notes field acts as the target text that decides whether the prefix is added.
            String str = cyviVan2.notes;
            String str2 = cyviVan.name;
            N9.l_2.g(str2, "<this>");
            N9.l_2.g(str, "target");
            // Prefixes the name with "(target) " when a target is set
            String label = str.length() != 0 ? SetHashing.concat("(", str, ") ", str2) : str2;
            CyviVan cyviVan3 = brilaRelItem.brilaRel;
            N9.l_2.d(cyviVan3);
            // The address comes from a third read of brilaRel; 0 and 25 are the two ints InfoRow
            // receives last.
            InfoRowKt.InfoRow(null, label, cyviVan3.address, false, null, composer, 0, 25);
        }
        return ui.foundation.B_2.a;
    }
}
