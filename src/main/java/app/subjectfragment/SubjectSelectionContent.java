/*
 * Forwards all twelve stored inputs, plus the composer from invoke, to
 * SubjectMapKt.SubjectMapContent, so a captured set of arguments can be replayed as one
 * two-argument call. Both stored flag words go through A0.P0_2.F before the call.
 */
package app.subjectfragment;

public final class SubjectSelectionContent implements M9.p_2 {
    public final SubjectTabViewState state;
    public final M9.a_2 onInstitutionSelect;
    public final M9.a_2 onSpecializationSelect;
    public final M9.a_2 onPharmacistSelect;
    public final M9.a_2 onFenreVioSelect;
    public final M9.q_2 onPotentialSelect;
    public final M9.a_2 onDrugstoreSelect;
    public final M9.l_2 onFilterChange;
    public final M9.l_2 onItemClick;
    public final M9.l_2 onSlotSelect;
    public final M9.l_2 onLocationSelect;
    public final M9.p_2 onSubjectSelect;
    /**
     * These flag words are fixed at construction and forwarded unchanged on every invoke, apart
     * from the bit set below.
     */
    public final int $$changed;
    public final int $$default;

    public SubjectSelectionContent(SubjectTabViewState state, M9.a_2 onInstitutionSelect, M9.a_2 onSpecializationSelect, M9.a_2 onPharmacistSelect, M9.a_2 onFenreVioSelect, M9.q_2 onPotentialSelect, M9.a_2 onDrugstoreSelect, M9.l_2 onFilterChange, M9.l_2 onItemClick, M9.l_2 onSlotSelect, M9.l_2 onLocationSelect, M9.p_2 onSubjectSelect, int $changed, int $default) {
        this.state = state;
        this.onInstitutionSelect = onInstitutionSelect;
        this.onSpecializationSelect = onSpecializationSelect;
        this.onPharmacistSelect = onPharmacistSelect;
        this.onFenreVioSelect = onFenreVioSelect;
        this.onPotentialSelect = onPotentialSelect;
        this.onDrugstoreSelect = onDrugstoreSelect;
        this.onFilterChange = onFilterChange;
        this.onItemClick = onItemClick;
        this.onSlotSelect = onSlotSelect;
        this.onLocationSelect = onLocationSelect;
        this.onSubjectSelect = onSubjectSelect;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        // t2 must be an Integer. A Long or another Number fails this cast with ClassCastException,
        // unlike the Number casts in the sibling rows.
        A0.j_2 composer = (A0.j_2) t1;
        ((Integer) t2).intValue();
        // Bit 0 is forced on before conversion, so a stored $$changed of 6 reaches F as 7, while
        // $$default reaches F as stored.
        int i = A0.P0_2.F(this.$$changed | 1);
        int i2 = A0.P0_2.F(this.$$default);
        // The arguments keep the constructor's order, with the composer and the two converted flag
        // words appended last.
        SubjectMapKt.SubjectMapContent(this.state, this.onInstitutionSelect, this.onSpecializationSelect, this.onPharmacistSelect, this.onFenreVioSelect, this.onPotentialSelect, this.onDrugstoreSelect, this.onFilterChange, this.onItemClick, this.onSlotSelect, this.onLocationSelect, this.onSubjectSelect, composer, i, i2);
        return ui.foundation.B_2.a;
    }
}
