/*
 * Adds the rows of an institution preview's main-data tab to the lazy list scope passed to invoke,
 * reading the preview view state held in first and the actions provider held in second. A map item
 * is added only when the institution has coordinates, and a plan item is always added. Then the
 * id, name, status, type, owner, note and comment rows, the phone, fax and email field
 * composables, and the street row are gathered in that order and added in one call. The
 * cycle-detail section items follow, and invoke returns Unit.INSTANCE.
 */
package app.activities.content;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.preview.InstitutionPreviewViewState;
import app.bellanor.ThreeTabPreviewProvider;
import pharmacy.Coordinates;
import pharmacy.Entity;
import app.activities.content.ActivityCommentRow;
import app.activities.content.ActivityIdRow;
import app.activities.content.ActivityNameRow;
import app.activities.content.ActivityNoteRow;
import app.activities.content.ActivityOwnerRow;
import app.activities.content.ActivityStatusRow;
import app.activities.content.ActivityStreetRow;
import app.activities.content.ActivityTypeRow;
import app.activities.content.MapItemContent;
import app.activities.content.PlanItemContent;
import app.screens.FormFieldsKt;
import app.screens.ItemListKt; // addContentItems is in app.screens' ItemList.kt
import app.settings.ui.SectionContentKt;


/**
 * Adds the main-data tab rows of an institution preview to a list (case 8 of callbacks3.ActivitiesLambda,
 * moved here unchanged; ActivitiesComposables remembers it). The renamed I3 package and ChoiceFilterItem are
 * declared nowhere.
 */
public final class InstitutionTabContent implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The parameter order (first, id, second) differs from the field order. invoke casts first to
     * InstitutionPreviewViewState and second to ThreeTabPreviewProvider, so passing them swapped
     * fails with ClassCastException.
     */
    public InstitutionTabContent(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Entity.Institution institution = null;
        Object second = this.second;
        Object first = this.first;
        {
            InstitutionPreviewViewState institutionPreviewViewState = (InstitutionPreviewViewState) first;
            ThreeTabPreviewProvider threeTabPreviewProvider = (ThreeTabPreviewProvider) second;
            c0.C_2 listScope = (c0.C_2) obj;
            // These checks throw on a null scope, view state or provider before anything is added,
            // so null input never leaves a half-filled list.
            Intrinsics.checkNotNullParameter(listScope, "$this$MainDataTabContent");
            Intrinsics.checkNotNullParameter(institutionPreviewViewState, "viewState");
            Intrinsics.checkNotNullParameter(threeTabPreviewProvider, "actionsResolver");
            // contact is used without a null check, so if it is null the next line throws
            // NullPointerException.
            Entity.Institution contact = institutionPreviewViewState.contact;
            Coordinates coordinates = contact.coordinates;
            // Without coordinates no map item is added, and the plan item becomes the first entry
            // this method adds.
            if (coordinates != null) {
                MapItemContent mapItemContent = new MapItemContent(coordinates);
                Object marker = I0.b_2.a;
                c0.C_2.d(listScope, null, new I0.a_2(-358089156, mapItemContent, true), 3);
            }
            PlanItemContent planItemContent = new PlanItemContent(institutionPreviewViewState, threeTabPreviewProvider);
            Object marker = I0.b_2.a;
            c0.C_2.d(listScope, null, new I0.a_2(-1187820000, planItemContent, true), 3);
            // The rows are gathered here first so they reach addContentItems in this fixed order:
            // the seven activity rows, then the phone, fax and email composables, then street.
            I3.a_2 spreadBuilder = new I3.a_2(11);
            ActivityIdRow activityIdRow = new ActivityIdRow(institutionPreviewViewState);
            spreadBuilder.a(new I0.a_2(10062991, activityIdRow, true));
            ActivityNameRow activityNameRow = new ActivityNameRow(institutionPreviewViewState);
            spreadBuilder.a(new I0.a_2(1482341584, activityNameRow, true));
            ActivityStatusRow activityStatusRow = new ActivityStatusRow(institutionPreviewViewState);
            spreadBuilder.a(new I0.a_2(-1340347119, activityStatusRow, true));
            ActivityTypeRow activityTypeRow = new ActivityTypeRow(institutionPreviewViewState);
            spreadBuilder.a(new I0.a_2(131931474, activityTypeRow, true));
            ActivityOwnerRow activityOwnerRow = new ActivityOwnerRow(institutionPreviewViewState);
            spreadBuilder.a(new I0.a_2(1604210067, activityOwnerRow, true));
            ActivityNoteRow activityNoteRow = new ActivityNoteRow(institutionPreviewViewState);
            spreadBuilder.a(new I0.a_2(-1218478636, activityNoteRow, true));
            ActivityCommentRow activityCommentRow = new ActivityCommentRow(institutionPreviewViewState);
            spreadBuilder.a(new I0.a_2(253799957, activityCommentRow, true));
            // Each field's composables are copied into a Function2 array and spread into the same
            // sequence, so one field contributes as many rows as its collection holds.
            spreadBuilder.b(((Collection) FormFieldsKt.toComposables(2131887121, contact.phone)).toArray(new Function2[0]));
            spreadBuilder.b(((Collection) FormFieldsKt.toComposables(2131886569, contact.fax)).toArray(new Function2[0]));
            spreadBuilder.b(((Collection) FormFieldsKt.toComposables(2131886521, contact.email)).toArray(new Function2[0]));
            ActivityStreetRow activityStreetRow = new ActivityStreetRow(institutionPreviewViewState);
            spreadBuilder.a(new I0.a_2(2054727576, activityStreetRow, true));
            // The gathered rows are copied into a Function2 array and added to the list in one
            // call, after the map and plan items and before the cycle-detail section items.
            ItemListKt.addContentItems(listScope, (Function2[]) spreadBuilder.d(new Function2[spreadBuilder.c()]));
            SectionContentKt.addSectionItems(listScope, institutionPreviewViewState.cycleDetails);
            return Unit.INSTANCE;
        }
    }
}
