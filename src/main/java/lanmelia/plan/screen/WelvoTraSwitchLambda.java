package lanmelia.plan.screen;

import A0.P0_2;

import A0.j_2;

import M9.p_2;

import java.util.List;

import app.list.ListComponents;

import app.calendar.ui.WeekdayHeader;

import app.model.obvora.ObvoRaBaseInfo;

import app.contact.viewstate.AdditionalInfoViewState;

import app.ui.detail.ContentSectionKt;

import kotlin.Unit;

/**
 * One class serves five unrelated calls. caseId picks the target, and argument must have the type
 * that case casts to, or a ClassCastException is thrown. Cases 0 and 3, built nowhere, moved to
 * WelvoTraSwitchLambdaUnbuilt.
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
            case 1:
                WeekdayHeader.render((List) this.argument, composer, changed);
                break;
            case 2:
                ListComponents.showItemTitle((ObvoRaBaseInfo) this.argument, composer, changed);
                break;
            // Any caseId other than 1 and 2 lands here and treats argument as an
            // AdditionalInfoViewState.
            default:
                ContentSectionKt.ContentIcon((AdditionalInfoViewState) this.argument, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
