/*
 * Top-level two-argument content for the subject tab that keeps one SubjectSelectionList in the
 * composer's slot and passes it as the ninth argument of c0.b_2.a. The list is rebuilt only when
 * the state or any of the seven callbacks reports a change, or when the slot still holds the
 * A0.j_2.a_2.a marker; otherwise the stored instance is reused.
 */
package app.subjectfragment;

import ui.foundation.B_2;

public final class SubjectSelectionColumn implements M9.p_2 {
    public final SubjectTabViewState state;
    public final M9.q_2 onPotentialSelect;
    public final M9.a_2<B_2> onAgreementClick;
    public final M9.l_2<Long, B_2> onInstitutionSelect;
    public final M9.l_2<Long, B_2> onSpecializationSelect;
    public final M9.l_2<Long, B_2> onPharmacistSelect;
    public final M9.l_2<Long, B_2> onFenreVioSelect;
    public final M9.p_2<Long, Long, B_2> onDrugstoreSelect;

    public SubjectSelectionColumn(M9.a_2 onAgreementClick, M9.l_2 onInstitutionSelect, M9.l_2 onSpecializationSelect, M9.l_2 onPharmacistSelect, M9.l_2 onFenreVioSelect, M9.p_2 onDrugstoreSelect, M9.q_2 onPotentialSelect, SubjectTabViewState state) {
        this.state = state;
        this.onPotentialSelect = onPotentialSelect;
        this.onAgreementClick = onAgreementClick;
        this.onInstitutionSelect = onInstitutionSelect;
        this.onSpecializationSelect = onSpecializationSelect;
        this.onPharmacistSelect = onPharmacistSelect;
        this.onFenreVioSelect = onFenreVioSelect;
        this.onDrugstoreSelect = onDrugstoreSelect;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        A0.j_2 composer = (A0.j_2) t1;

        int i = ((Number) t2).intValue();
        // Everything is built unless t2 & 3 equals 2 and composer.t() is true; in that case only
        // composer.y() runs.
        if ((i & 3) != 2 || !composer.t()) {
            composer.L(-722788836);
            // The checks are joined with the non-short-circuit |, so all eight calls run even
            // after an earlier one returns true.
            boolean changed = composer.l(this.state)
                    | composer.K(this.onPotentialSelect)
                    | composer.K(this.onAgreementClick)
                    | composer.K(this.onInstitutionSelect)
                    | composer.K(this.onSpecializationSelect)
                    | composer.K(this.onPharmacistSelect)
                    | composer.K(this.onFenreVioSelect)
                    | composer.K(this.onDrugstoreSelect);
            Object it = composer.g();
            Object companion = A0.j_2.a_2.a;
            Object value = it;

            if (changed || value == companion) {
                // The arguments follow SubjectSelectionList's constructor order, with callbacks
                // first and state last, not the field order above.
                it = new SubjectSelectionList(onAgreementClick, onInstitutionSelect, onSpecializationSelect, onPharmacistSelect, onFenreVioSelect, onDrugstoreSelect, onPotentialSelect, state);

                composer.E(value = it);
            }
            M9.l_2 function1 = (M9.l_2) value;
            composer.D();
            c0.b_2.a(null, null, null, false, null, null, null, false, function1, composer, 0, 255);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
