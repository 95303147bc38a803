package lanmelia.plan.screen;

import A0.P0_2;

import A0.j_2;

import M9.a_2;

import M9.p_2;

import java.util.List;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;

import app.list.ListComponents;

import app.calendar.ui.WeekdayHeader;

import app.model.obvora.ObvoRaBaseInfo;

import app.contact.viewstate.AdditionalInfoViewState;

import app.ui.detail.ContentSectionKt;

import kotlin.Unit;

/**
 * One class serves five unrelated calls. caseId picks the target, and argument must have the type
 * that case casts to, or a ClassCastException is thrown.
 */
public final class WelvoTraSwitchLambda implements p_2 {
    public final Object argument;
    public final int caseId;
    public final int changedFlags;

    public WelvoTraSwitchLambda(int changedFlags, int caseId, Object argument) {
        this.caseId = caseId;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Every case gets this same changed value, derived from changedFlags | 1.
        int changed = P0_2.F(this.changedFlags | 1);
        switch (this.caseId) {
            case 0:
                LanmeLiaPlanScreenKt.ErrorSnackbarAction((a_2) this.argument, composer, changed);
                break;
            case 1:
                WeekdayHeader.render((List) this.argument, composer, changed);
                break;
            case 2:
                ListComponents.showItemTitle((ObvoRaBaseInfo) this.argument, composer, changed);
                break;
            case 3: {
                SortContactFragment fragment = (SortContactFragment) this.argument;
                int stable = SortContactFragment.$stable;
                fragment.Content(composer, changed);
                break;
            }
            // Any caseId outside 0 to 3 lands here and treats argument as an
            // AdditionalInfoViewState.
            default:
                ContentSectionKt.ContentIcon((AdditionalInfoViewState) this.argument, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
