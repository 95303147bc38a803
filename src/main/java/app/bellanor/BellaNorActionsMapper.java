/*
 * Maps a pharmacy entity to the ordered list of preview actions offered for it, chosen by the
 * entity's subtype.
 */
package app.bellanor;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.analytics2.CommonHelpers;

import pharmacy.Entity;

public final class BellaNorActionsMapper implements PreviewItem {

    public final BellaNorActions toPreviewActions(Entity entity) {
        List<BellaNorAction> list;
        // Drugstore2 gets all five actions and ObvoRa only Plan and Report, while Client and
        // Institution get Plan, Report and Navigate. Each list keeps the order in which its
        // actions are written.
        boolean isDrugstore = entity instanceof Entity.Drugstore2;
        if (isDrugstore) {
            list = CommonHelpers.listOfArgs(new BellaNorAction[]{BellaNorAction.Plan.INSTANCE, BellaNorAction.Report.INSTANCE, BellaNorAction.Order.INSTANCE, BellaNorAction.Edit.INSTANCE, BellaNorAction.Navigate.INSTANCE});
        } else {
            if (!(entity instanceof Entity.ObvoRa)) {
                if (entity instanceof Entity.Client) {
                    list = CommonHelpers.listOfArgs(new BellaNorAction[]{BellaNorAction.Plan.INSTANCE, BellaNorAction.Report.INSTANCE, BellaNorAction.Navigate.INSTANCE});
                } else {
                    if (!(entity instanceof Entity.Institution)) {
                        // Any other subtype ends here with NoWhenBranchMatchedException, and so
                        // does null, because it fails every instanceof test.
                        throw new NoWhenBranchMatchedException();
                    }
                    list = CommonHelpers.listOfArgs(new BellaNorAction[]{BellaNorAction.Plan.INSTANCE, BellaNorAction.Report.INSTANCE, BellaNorAction.Navigate.INSTANCE});
                }
                // Client and Institution return here, while the ObvoRa case falls through to the
                // list below and the outer return.
                return new BellaNorActions(list);
            }
            list = CommonHelpers.listOfArgs(new BellaNorAction[]{BellaNorAction.Plan.INSTANCE, BellaNorAction.Report.INSTANCE});
        }
        return new BellaNorActions(list);
    }
}
