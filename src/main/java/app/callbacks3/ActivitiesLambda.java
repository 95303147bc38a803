package app.callbacks3;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import activityinfo.FieldValue;
import addgroup.observe.AddGroupSingletons;
import addgroup.observe.AddGroupViewState;
import addgroup.observe.GroupViewState;
import evlelix.VisitType;
import app.ui.choice.ChoiceItem;
import app.choice.ChoiceListKt;
import app.contacts.preview.InstitutionPreviewViewState;
import app.bellanor.ThreeTabPreviewProvider;
import app.ui.dispatch.ActivityOrderViewState;
import app.ui.dispatch.ComposableSlots;
import app.ui.dispatch.DelegatingAction0;
import app.ui.dispatch.ItemLambda;
import app.drugstore.cache2.ItemProcessor;
import app.drugstore.cache2.LineDrugstoreCacheDaoImpl;
import app.ui.field.FieldViewModel;
import app.ui.lazylist.LazyListItemsKt;
import app.network2.ApiClient;
import ordermodel.Order2;
import app.order.model.OrderPackage;
import app.order.model.OrderWarehouseDivision;
import app.ui.percentage.OrderType;
import packageform2.WarehouseDivisionNoteChanged;
import packageform.PackageFormViewModel;
import pharmacy.Coordinates;
import pharmacy.Entity;
import app.visualizations.model.PhotoItem;
import app.jalnelia.JalneLiaViewModel;
import app.planner.EmptyPlannerAction;
import planner.NavigateToDrugstoreReport;
import app.planner.NavigateToNewPlanCoroutine;
import planner.PlannerAction;
import app.planner.RefreshPlannerAction;
import activities.preview.coroutines.PreviewView2;
import app.orders.viewstate.OrderProbabilitiesViewState;
import app.orders.viewstate.OrderProbabilityViewState;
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
import sales.ChoiceFilterItem;
import app.screens.FormFieldsKt;
import app.history.ItemListKt;
import app.settings.ui.SectionContentKt;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;

/**
 * Shared Function1 for several unrelated callbacks. The id picks the branch, and first and second
 * are the captured values cast for that branch. A mismatched id and capture fails with
 * ClassCastException only when invoke runs.
 */
public final class ActivitiesLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public ActivitiesLambda(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        // Stays null and serves as the value forwarded by case 7 when the toggle is off.
        Entity.Institution institution = null;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    ActivitiesFragment activitiesFragment = (ActivitiesFragment) first;
                    ViewTaskItem viewTaskItem = (ViewTaskItem) second;
                    ViewTaskItem clickedItem = (ViewTaskItem) obj;
                    KProperty<Object>[] properties = ActivitiesFragment.properties;
                    Intrinsics.checkNotNullParameter(clickedItem, "it");
                    // Navigation uses the item captured at construction. The clicked argument is
                    // only checked for null.
                    activitiesFragment.navigateByDestination(viewTaskItem);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActivityOrderViewState activityOrderViewState = (ActivityOrderViewState) first;
                    Function2 content = (Function2) second;
                    c0.C_2 listScope = (c0.C_2) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // emptyItemLambda is handed to listScope before the content built from
                    // activityOrderViewState.
                    c0.C_2.d(listScope, null, ComposableSlots.emptyItemLambda, 3);
                    ItemLambda itemLambda = new ItemLambda(activityOrderViewState, content);
                    Object marker = I0.b_2.a;
                    c0.C_2.d(listScope, null, new I0.a_2(-189712200, itemLambda, true), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PreviewView2 previewView2 = (PreviewView2) first;
                    FieldValue fieldValue = (FieldValue) second;
                    FieldViewModel fieldViewModel = (FieldViewModel) obj;
                    Intrinsics.checkNotNullParameter(fieldViewModel, "it");
                    // ignores clicks that follow the previous one within 500 ms
                    if (System.currentTimeMillis() - ApiClient.lastTimestamp > 500L) {
                        // The timestamp lives in the static ApiClient.lastTimestamp, so this
                        // throttle shares its window with case 4.
                        ApiClient.lastTimestamp = System.currentTimeMillis();
                        // With no preview view, the click still uses up the 500 ms window.
                        if (previewView2 != null) {
                            // Assumes the captured value is a PhotoValueBindable; any other
                            // FieldValue throws ClassCastException.
                            FieldValue.PhotoValueBindable photoValueBindable = (FieldValue.PhotoValueBindable) fieldValue;
                            String photoId = photoValueBindable.photoItemData.id;
                            PhotoItem photo = fieldViewModel.photo;
                            String path;
                            // No photo or no path falls back to an empty path. The photo id still
                            // comes from the bound value.
                            if (photo == null || (path = photo.path) == null) {
                                path = "";
                            }
                            previewView2.showPhoto(photoId, photoValueBindable.photoSimpleInfo, photoValueBindable.taskHasFieldId, path);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AddGroupViewState addGroupViewState = (AddGroupViewState) first;
                    Function2 content = (Function2) second;
                    c0.C_2 listScope = (c0.C_2) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    Iterable<GroupViewState> groups = (Iterable) addGroupViewState.groups;
                    // Presized to the group count, or to 10 when groups is not a Collection.
                    ArrayList<ChoiceItem> choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    for (GroupViewState groupViewState : groups) {
                        // Order follows addGroupViewState.groups, and each group keeps its
                        // selected flag.
                        choices.add(new ChoiceItem(groupViewState.group, groupViewState.selected));
                    }
                    ChoiceListKt.addChoices(listScope, choices, content, AddGroupSingletons.groupItemContent);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    JalneLiaViewModel jalneLiaViewModel = (JalneLiaViewModel) first;
                    String photoId = (String) second;
                    Intrinsics.checkNotNullParameter((FieldViewModel) obj, "it");
                    // The action is built on every call but invoked only after the shared 500 ms
                    // window has passed.
                    DelegatingAction0 delegatingAction0 = new DelegatingAction0(jalneLiaViewModel, 3, photoId);
                    // ignores clicks that follow the previous one within 500 ms
                    if (System.currentTimeMillis() - ApiClient.lastTimestamp > 500L) {
                        ApiClient.lastTimestamp = System.currentTimeMillis();
                        delegatingAction0.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CyvoRaPreviewViewModel cyvoRaPreviewViewModel = (CyvoRaPreviewViewModel) first;
                    VisitType visitType = (VisitType) second;
                    OrderType orderType = (OrderType) obj;
                    Intrinsics.checkNotNullParameter(orderType, "it");
                    // Only the visit's subject id and the chosen order type are sent.
                    cyvoRaPreviewViewModel.onUIEvent(new EvleLixAction.Order2(visitType.subjectInfo.id, orderType));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PlannerListFragment plannerListFragment = (PlannerListFragment) first;
                    hb.F_2 coroutineScope = (hb.F_2) second;
                    PlannerAction plannerAction = (PlannerAction) obj;
                    Intrinsics.checkNotNullParameter(plannerAction, "it");
                    // Actions are matched against singleton instances. Any other PlannerAction
                    // throws NoWhenBranchMatchedException, so a new action type needs a branch
                    // here.
                    if (Intrinsics.areEqual((Object) plannerAction, (Object) EmptyPlannerAction.INSTANCE)) {
                        int stability = PlannerListFragment.stability;
                        NavController controller = androidx.navigation.fragment.a_2.a(plannerListFragment);
                        Bundle bundle = new Bundle();
                        // Navigates with an empty Bundle, so the destination receives no
                        // arguments.
                        controller.p(2131296374, bundle, null);
                    } else if (Intrinsics.areEqual((Object) plannerAction, (Object) NavigateToDrugstoreReport.INSTANCE)) {
                        int stability = PlannerListFragment.stability;
                        Intent intent = new Intent(plannerListFragment.d3(), DrugstoreReportActivity.class);
                        intent.putExtra("navigation_mode", DrugstoreReportActivity.ActivityType.ORDER);
                        intent.putExtra("state", DrugstoreReportActivity.State.NEW);
                        plannerListFragment.startActivity(intent);
                    } else if (Intrinsics.areEqual((Object) plannerAction, (Object) RefreshPlannerAction.INSTANCE)) {
                        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
                        hb.f_2.c(coroutineScope, null, null, new NavigateToNewPlanCoroutine(plannerListFragment, null), 3);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function1 function1 = (Function1) first;
                    Entity.Institution selectedInstitution = (Entity.Institution) second;
                    // true forwards the captured institution and false forwards null. A null
                    // Boolean argument throws on unboxing.
                    function1.invoke(((Boolean) obj).booleanValue() ? selectedInstitution : institution);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    InstitutionPreviewViewState institutionPreviewViewState = (InstitutionPreviewViewState) first;
                    ThreeTabPreviewProvider threeTabPreviewProvider = (ThreeTabPreviewProvider) second;
                    c0.C_2 listScope = (c0.C_2) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$MainDataTabContent");
                    Intrinsics.checkNotNullParameter(institutionPreviewViewState, "viewState");
                    Intrinsics.checkNotNullParameter(threeTabPreviewProvider, "actionsResolver");
                    Entity.Institution contact = institutionPreviewViewState.contact;
                    Coordinates coordinates = contact.coordinates;
                    // The map item is added only when the contact has coordinates. The plan item
                    // that follows is always added.
                    if (coordinates != null) {
                        MapItemContent mapItemContent = new MapItemContent(coordinates);
                        Object marker = I0.b_2.a;
                        c0.C_2.d(listScope, null, new I0.a_2(-358089156, mapItemContent, true), 3);
                    }
                    PlanItemContent planItemContent = new PlanItemContent(institutionPreviewViewState, threeTabPreviewProvider);
                    Object marker = I0.b_2.a;
                    c0.C_2.d(listScope, null, new I0.a_2(-1187820000, planItemContent, true), 3);
                    // 11 equals the calls below: seven rows, then phone, fax and email, then the
                    // street row.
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
                    // Phone, fax and email each add whatever list toComposables returns. Their
                    // place between the comment row and the street row comes from this call order.
                    spreadBuilder.b(((Collection) FormFieldsKt.toComposables(2131887121, contact.phone)).toArray(new Function2[0]));
                    spreadBuilder.b(((Collection) FormFieldsKt.toComposables(2131886569, contact.fax)).toArray(new Function2[0]));
                    spreadBuilder.b(((Collection) FormFieldsKt.toComposables(2131886521, contact.email)).toArray(new Function2[0]));
                    ActivityStreetRow activityStreetRow = new ActivityStreetRow(institutionPreviewViewState);
                    spreadBuilder.a(new I0.a_2(2054727576, activityStreetRow, true));
                    ItemListKt.addContentItems(listScope, (Function2[]) spreadBuilder.d(new Function2[spreadBuilder.c()]));
                    // Cycle details go in after all contact rows.
                    SectionContentKt.addSectionItems(listScope, institutionPreviewViewState.cycleDetails);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    OrderProbabilitiesViewState orderProbabilitiesViewState = (OrderProbabilitiesViewState) first;
                    Function2 content = (Function2) second;
                    c0.C_2 listScope = (c0.C_2) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    Iterable<OrderProbabilityViewState> orderProbabilities = (Iterable) orderProbabilitiesViewState.orderProbabilities;
                    // Two passes: view states first become ChoiceItems, then each item is wrapped
                    // with the shared content lambda. The order of orderProbabilities is kept
                    // throughout.
                    ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderProbabilities, 10));
                    for (OrderProbabilityViewState orderProbabilityViewState : orderProbabilities) {
                        choices.add(new ChoiceItem(orderProbabilityViewState.orderChance, orderProbabilityViewState.selected));
                    }
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
                    for (ChoiceItem choiceItem : (ArrayList<ChoiceItem>) choices) {
                        ChoiceFilterItem choiceFilterItem = new ChoiceFilterItem(choiceItem, content);
                        Object marker = I0.b_2.a;
                        items.add(new I0.a_2(-1316600222, choiceFilterItem, true));
                    }
                    Function2[] function2Arr = (Function2[]) items.toArray(new Function2[0]);
                    LazyListItemsKt.addSections(listScope, null, Arrays.copyOf(function2Arr, function2Arr.length));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PackageFormViewModel packageFormViewModel = (PackageFormViewModel) first;
                    WarehouseDivisionNoteChanged warehouseDivisionNoteChanged = (WarehouseDivisionNoteChanged) second;
                    Order2 order2 = (Order2) obj;
                    Intrinsics.checkNotNullParameter(order2, "it");
                    UUID packageLocalId = packageFormViewModel.packageLocalId;
                    // Throws if the view model has no packageLocalId, before the order is read.
                    Intrinsics.checkNotNullExpressionValue(packageLocalId, "packageLocalId");
                    OrderPackage orderPackage = order2.findPackageById(packageLocalId);
                    OrderWarehouseDivision warehouseDivision = orderPackage.warehouseDivision;
                    String note = warehouseDivisionNoteChanged.note;
                    Intrinsics.checkNotNullParameter(note, "<set-?>");
                    // The note is written into the package's warehouse division, then
                    // addOrUpdatePackage is called with that package.
                    warehouseDivision.notes = note;
                    order2.addOrUpdatePackage(orderPackage);
                    // Returns the same Order2 instance after the change, not a copy.
                    return order2;
                }
            default:
                {
                    LineDrugstoreCacheDaoImpl lineDrugstoreCacheDaoImpl = (LineDrugstoreCacheDaoImpl) first;
                    List list = (List) second;
                    Continuation continuation = (Continuation) obj;
                    // Every id above 10 lands here. The result can be the coroutine suspension
                    // marker rather than a finished value.
                    return ItemProcessor.DefaultImpls.processAll(lineDrugstoreCacheDaoImpl, list, continuation);
                }
        }
    }
}
