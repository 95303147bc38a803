/*
 * Stores the arguments for one of two composables and passes them on when invoked with a composer
 * and an Integer. Each constructor fixes kind and packs its arguments into shared untyped fields.
 * invoke then casts them back according to kind, so each constructor and its branch must stay in
 * step.
 */
package app.lambda;

import evlelix.VisitType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.actionitems.EvleLixContent;
import app.activity.state.ActivityClientViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;

public final class EvleLixComposable implements Function2 {
    public final int $flags;
    /**
     * Holds the VisitType for kind 1, or the ActivityClientViewState for kind 0.
     */
    public final Object jobArgs;
    /**
     * Holds showContactNameAndAddressDuringVisit for kind 1, or hasActivityPinnedToTop for kind 0.
     */
    public final boolean isVisible;
    public final int kind;
    /**
     * Holds the CyvoRaPreviewViewModel for kind 1, or the changePinnedStatus Function1 for kind 0,
     * whatever the field name says.
     */
    public final Object viewModel;

    public EvleLixComposable(VisitType visitType, CyvoRaPreviewViewModel cyvoRaPreviewViewModel, boolean showContactNameAndAddressDuringVisit, int flags) {
        this.kind = 1;
        this.jobArgs = visitType;
        this.viewModel = cyvoRaPreviewViewModel;
        this.isVisible = showContactNameAndAddressDuringVisit;
        this.$flags = flags;
    }

    public EvleLixComposable(ActivityClientViewState activityClientViewState, boolean hasActivityPinnedToTop, Function1 changePinnedStatus, int flags) {
        this.kind = 0;
        this.jobArgs = activityClientViewState;
        this.isVisible = hasActivityPinnedToTop;
        this.viewModel = changePinnedStatus;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The stored Function1 is adapted to M9.l_2 through a method reference to its
                // invoke, so ToggleItem calls changePinnedStatus each time that reference is
                // invoked.
                StatusComposablesKt.ToggleItem((ActivityClientViewState) this.jobArgs, this.isVisible, (M9.l_2) ((Function1) this.viewModel)::invoke, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                EvleLixContent.renderEvleLix((VisitType) this.jobArgs, (CyvoRaPreviewViewModel) this.viewModel, this.isVisible, A0.n_2.a(composer2), RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
        }
    }
}
