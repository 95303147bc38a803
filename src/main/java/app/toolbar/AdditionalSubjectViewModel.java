package app.toolbar;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filter2.FilterData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import listitem.key.ListOptionsVisibility;

/**
 * Restart block of TopBarScaffold.FilterBadgeButton: draws it again with the same arguments when
 * its scope recomposes, with the low bit of the captured flags set.
 */
public final class AdditionalSubjectViewModel implements Function2 {
    public final FilterData filterData;
    public final ListOptionsVisibility optionsVisibility;
    public final M9.a_2 onClick;
    public final int changed;

    public AdditionalSubjectViewModel(FilterData filterData, ListOptionsVisibility optionsVisibility, M9.a_2 onClick, int changed) {
        this.filterData = filterData;
        this.optionsVisibility = optionsVisibility;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TopBarScaffold.FilterBadgeButton(this.filterData, this.optionsVisibility, this.onClick, A0.n_2.a(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
