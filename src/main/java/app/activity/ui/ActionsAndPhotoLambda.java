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
import app.field.value.PhotoValue;
import app.photo.state2.JalneLiaViewState;
import app.visualizations.model.PhotoState;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

/**
 * Holds two unrelated behaviours, chosen by kind. 0 adds the summary rows to a LazyColumn, and any
 * other value forwards a photo change. source, state
 * and photoField are cast differently per kind.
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
            case 0: {
                // For kind 0, source is the preview data, state is the view state, and photoField
                // holds the action click handler.
                ActivityPreviewDataViewState content = (ActivityPreviewDataViewState) source;
                ActivityPreviewViewState viewState = (ActivityPreviewViewState) state;
                Function1 onActionItemClicked = (Function1) photoField;
                c0.C_2 scope = (c0.C_2) arg;

                N9.l_2.g(scope, "$this$LazyColumn");
                List<PreviewMenuAction> actions = content.actions.mainActions;
                // actionsEnabled (declared nowhere) is isNewOrdersEnabled, the flag ActivityPreviewContent2 passes the same row.
                boolean animatedVisibility = viewState.isNewOrdersEnabled;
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
                // activityInfoSummary (declared nowhere) is ActivityScreens.showActivityContent, the detail variant's
                // showActivityItems with one more flag; address and period (declared nowhere) are the number and date the
                // detail variant shows in those slots; hasErrors is the status's error messages, as its info card reads them.
                boolean hasErrors = content.status.errorMessages != null && !content.status.errorMessages.isEmpty();
                ActivityScreens.showActivityContent(scope.real, typeName, content.number, content.date, time, notes, content.doubleVisit, hasErrors);
                return Unit.INSTANCE;
            }
            // For every built kind, the event is not read beyond being passed to N9.l_2.g. Every
            // call rebuilds the same data from seriesState and trackingField.
            default:
                Function2 onPhotoChanged = (Function2) source;
                JalneLiaViewState seriesState = (JalneLiaViewState) state;
                PhotoValue trackingField = (PhotoValue) photoField;
                PhotoState event = (PhotoState) arg;
                N9.l_2.g(event, "it");

                // The photo id is passed twice. When lorneRoField is null, all four ids
                // become -1, so receivers must treat -1 as absent.
                onPhotoChanged.invoke("", new PhotoSimpleInfoData(
                        true,
                        seriesState.mobiId,
                        trackingField.photoId.photoId,
                        trackingField.photoId.photoId,
                        seriesState.lorneRoField != null ? seriesState.lorneRoField.id : -1L,
                        seriesState.lorneRoField != null ? seriesState.lorneRoField.productId : -1L,
                        seriesState.lorneRoField != null ? seriesState.lorneRoField.productGroupId : -1L,
                        seriesState.lorneRoField != null ? seriesState.lorneRoField.productSeriesId : -1L
                ));
                return Unit.INSTANCE;
        }
    }
}
