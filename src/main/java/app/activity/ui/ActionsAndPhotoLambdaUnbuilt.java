package app.activity.ui;

import activity.ActivityTimeDTO;
import activity.model.ActivityClient;
import activity.model.ActivityDrugstore;
import activity.model.ActivityObvoRa;
import activity.model.ActivityInstitution;
import activity.model.ActivityItem;
import app.activity.ActivityPreviewDataViewState;
import app.activity.ActivityPreviewViewState;
import app.contact.actions.PreviewMenuAction;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Kind 0 of ActionsAndPhotoLambda (moved here unchanged). ActivityPreviewScreenKt's PreviewActionListContent
 * is this kind; it goes back into ActionsAndPhotoLambda, which is built, once it compiles: the preview data
 * has no address, period or hasErrors, and the view state no actionsEnabled.
 */
public final class ActionsAndPhotoLambdaUnbuilt {

    private ActionsAndPhotoLambdaUnbuilt() {
    }

    /** Kind 0 of ActionsAndPhotoLambda. */
    public static Object case0(ActionsAndPhotoLambda self, Object arg) {
            // For kind 0, source is the preview data, state is the view state, and photoField
            // holds the action click handler.
                ActivityPreviewDataViewState content = (ActivityPreviewDataViewState) self.source;
                ActivityPreviewViewState viewState = (ActivityPreviewViewState) self.state;
                Function1 onActionItemClicked = (Function1) self.photoField;
                c0.C_2 scope = (c0.C_2) arg;

                N9.l_2.g(scope, "$this$LazyColumn");
                List<PreviewMenuAction> actions = content.actions.mainActions;
                boolean animatedVisibility = viewState.actionsEnabled;
                N9.l_2.g(actions, "actions");
                ActivityItem contact = content.contact;
                N9.l_2.g(contact, "contact");
                N9.l_2.g(onActionItemClicked, "onActionItemClicked");

                // The actions row is added only when there are header actions. actionsEnabled
                // controls its visibility, not its presence.
                if (!((Collection) actions).isEmpty()) {
                    ActionItemsList actionItemsList = new ActionItemsList(actions, animatedVisibility, onActionItemClicked, contact, content.activityId);
                    Object composableLambdas = I0.b_2.a;
                    I0.a_2 composableLambdaImpl = new I0.a_2(1356794016, actionItemsList, true);
                    c0.C_2.d(scope, null, composableLambdaImpl, 3);
                }

                // Same four contact subtypes as the detail list in ActivityPreviewContent2, with
                // the header rows in place of the section rows. Both branches must stay in step.
                if (contact instanceof ActivityDrugstore) {
                    app.screen.detail.DrugstoreContentKt.addDrugstoreHeader(scope, (ActivityDrugstore) contact);
                } else if (contact instanceof ActivityClient) {
                    app.screen.detail.ReportContent.addHeader(scope, (ActivityClient) contact);
                } else if (contact instanceof ActivityInstitution) {
                    app.screen.detail.InstitutionContentKt.addInstitutionHeader(scope, (ActivityInstitution) contact);
                } else if (contact instanceof ActivityObvoRa) {
                    app.screen.detail.DrugstoreScreensKt.addDrugstoreContent(scope, (ActivityObvoRa) contact);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                String typeName = content.type.name;
                ActivityTimeDTO time = content.time;
                String notes = content.notes;

                // Unlike the detail variant, the summary also receives hasErrors.
                ActivityScreens.activityInfoSummary(scope, typeName, content.address, content.period, time, notes, content.doubleVisit, content.hasErrors);
                return Unit.INSTANCE;
    }
}
