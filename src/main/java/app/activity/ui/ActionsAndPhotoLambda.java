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
import app.forms.photo.PhotoFieldItem;
import app.photo.events.PhotoEvent;
import app.photo.state.LorneRoState;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

/**
 * Holds two unrelated behaviours, chosen by kind. 0 adds the summary rows to a LazyColumn, and any
 * other value forwards a photo change. source, state and photoField are cast differently per kind.
 */
public final class ActionsAndPhotoLambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object photoField;

    public ActionsAndPhotoLambda(int kind, Object source, Object state, Object photoField) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.photoField = photoField;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // For kind 0, source is the preview data, state is the view state, and photoField
            // holds the action click handler.
            case 0:
                ActivityPreviewDataViewState content = (ActivityPreviewDataViewState) this.source;
                ActivityPreviewViewState viewState = (ActivityPreviewViewState) this.state;
                Function1 onActionItemClicked = (Function1) photoField;
                c0.C_2 scope = (c0.C_2) arg;

                N9.l_2.g(scope, "$this$LazyColumn");
                List<PreviewMenuAction> actions = content.menu.headerActions;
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
                // summaryItems in place of detailItems. Both branches must stay in step.
                if (contact instanceof ActivityDrugstore) {
                    app.screen.detail.DrugstoreContentKt.summaryItems(scope, (ActivityDrugstore) contact);
                } else if (contact instanceof ActivityClient) {
                    app.screen.detail.ReportContent.summaryItems(scope, (ActivityClient) contact);
                } else if (contact instanceof ActivityInstitution) {
                    app.screen.detail.InstitutionContentKt.summaryItems(scope, (ActivityInstitution) contact);
                } else if (contact instanceof ActivityObvoRa) {
                    app.screen.detail.DrugstoreScreensKt.summaryItems(scope, (ActivityObvoRa) contact);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                String typeName = content.type.name;
                ActivityTimeDTO time = content.time;
                String notes = content.notes;

                // Unlike the detail variant, the summary also receives hasErrors.
                ActivityScreens.activityInfoSummary(scope, typeName, content.address, content.period, time, notes, content.doubleVisit, content.hasErrors);
                return Unit.INSTANCE;
            // For any other kind, the event is not read beyond being passed to N9.l_2.g. Every
            // call rebuilds the same data from seriesState and trackingField.
            default:
                Function2 onPhotoChanged = (Function2) source;
                LorneRoState seriesState = (LorneRoState) state;
                PhotoFieldItem trackingField = (PhotoFieldItem) photoField;
                PhotoEvent event = (PhotoEvent) arg;
                N9.l_2.g(event, "it");

                // The photo id is passed twice. When seriesField is null, all four series ids
                // become -1, so receivers must treat -1 as absent.
                onPhotoChanged.invoke("", new PhotoSimpleInfoData(
                        true,
                        seriesState.title,
                        trackingField.photoId.id,
                        trackingField.photoId.id,
                        seriesState.seriesField != null ? seriesState.seriesField.id : -1L,
                        seriesState.seriesField != null ? seriesState.seriesField.fieldId : -1L,
                        seriesState.seriesField != null ? seriesState.seriesField.formId : -1L,
                        seriesState.seriesField != null ? seriesState.seriesField.taskId : -1L
                ));
                return Unit.INSTANCE;
        }
    }
}
