package app.dispatch;

import A0.u0_2;

import G2.p0_2;

import activity.store.ActivityDaoImpl;

import lanmelia.plan.screen.ActivityEvent;

import announcements.actions.AnnouncementEvent;
import announcements.actions.ReloadAnnouncementsAction;
import announcements.actions.RetryAnnouncementsAction;

import app.drugstore.backup.DrugstoreBackupDao;

import calendar.CalendarDate;

import app.selection.contract.OrderDraftContainersDaoImpl;

import app.items.MultipleChoiceItem;
import app.items.TaskKey;

import listitem.key.StringItemKey;

import pharmacy.Coordinates;

import order.OrderData;
import order.OrderValueData;

import order.list.presentation.OrdersListViewModel;

import app.orders.view.OrderDrugstoreViewState;
import app.orders.view.SingleOrderStandardViewState;

import planning.args.DayActivityQuery;

import app.core.price.Price;

import productpackage.ProductPackageData;

import app.profiling2.ProfilingField;

import order.galdera.ContactsEvent;

import app.scanner.ScanEvent;

import list.event.SelectionEvent;

import app.ui.sync.LoadAnnouncementsContinuation;
import app.ui.sync.OnRefreshContinuation;
import app.ui.sync.RestSyncSummaryViewModel;

import app.warehouse.WarehouseDivisionData;

import ui.foundation.B_2;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import pl.melvozo.farmadroid.settings.view.ralsarix.ui.RestSyncSummaryFragment;

// Callback shared by several screens; classId selects what invoke does with the receiver.
public final class CalendarCallback implements M9.l_2 {
    public final int classId;
    public final Object receiver;

    public CalendarCallback(int i, Object obj) {
        receiver = obj;
        classId = i;
    }

    @Override
    public final Object invoke(Object it) {
        // Cases 3 and 5 return this text, so in case 5 a status that matches no branch returns it
        // unchanged.
        String stringText = "";
        // Each case casts both the argument and the receiver to fixed types, so a classId paired
        // with the wrong receiver or argument throws ClassCastException. Any id without a case
        // falls to the default case.
        switch (classId) {
            case 1: {
                Long activityId = (Long) it;
                ActivitiesFragment fragment = (ActivitiesFragment) receiver;

                return ActivitiesFragment.onActivitySaved(fragment, activityId);

            }
            case 2: {
                ActivityEvent.ActivityEventIdle event = (ActivityEvent.ActivityEventIdle) it;

                M9.a_2 function0 = (M9.a_2) receiver;
                N9.l_2.g(event, "it");
                // The idle event is only null-checked; the receiver runs for every idle event.
                function0.a();

                return B_2.a;

            }
            case 3: {
                MultipleChoiceItem item = (MultipleChoiceItem) it;
                ProfilingField profilingField = (ProfilingField) receiver;
                N9.l_2.g(item, "it");
                // An empty item value falls back to the field's comment, and a null comment gives
                // empty text. The cast to LocatedField only runs on this fallback, and it throws
                // for other ProfilingField kinds.
                stringText = item.value;
                if (stringText.length() == 0) {
                    stringText = ((ProfilingField.LocatedField) profilingField).comment;
                    stringText = stringText != null ? stringText : "";
                }

                return stringText;

            }
            case 4: {
                String value = (String) it;
                N9.l_2.g(value, "it");
                int stableFlags = SelraDexFragment.STABLE_FLAGS;
                SelraDexFragment fragment = (SelraDexFragment) receiver;
                // Every text change is sent as a ValueChanged event, including an empty string.
                fragment.getViewModel().send(new ScanEvent.ValueChanged(value));

                return B_2.a;
            }
            case 6: {
                TaskKey item = (TaskKey) it;
                DorriDorFragment fragment = (DorriDorFragment) receiver;

                return DorriDorFragment.onGroupDeleted(fragment, item);
            }
            case 7: {
                TaskKey task = (TaskKey) it;

                SpendingFragment fragment = (SpendingFragment) receiver;
                kotlin.reflect.KProperty<Object>[] properties = SpendingFragment.properties;
                N9.l_2.g(task, "adapterItem");
                fragment.navigateToSeries(task);
                return B_2.a;

            }
            case 9: {
                Integer days = (Integer) it;
                ProductGaldeRaViewModel viewModel = (ProductGaldeRaViewModel) receiver;
                viewModel.onUiEvent(new ContactsEvent.ChangeDaysNumber(days));
                return B_2.a;
            }
            case 10: {
                Coordinates coordinates = (Coordinates) it;

                CyvoRaPreviewFragment fragment = (CyvoRaPreviewFragment) receiver;
                N9.l_2.g(coordinates, "coordinates");
                CyvoRaPreviewFragment.navigateToMap(fragment, coordinates);

                return B_2.a;
            }
            case 11: {
                DayActivityQuery dayActivityQuery = (DayActivityQuery) it;
                CalendarDate date = (CalendarDate) receiver;
                N9.l_2.g(dayActivityQuery, "it");

                // True only when the query date is strictly after the receiver date; an equal date
                // gives false.
                return dayActivityQuery.date.compareTo(date) > 0;
            }
            case 13: {
                AnnouncementEvent event = (AnnouncementEvent) it;
                RestSyncSummaryFragment fragment = (RestSyncSummaryFragment) receiver;
                N9.l_2.g(event, "it");
                RestSyncSummaryViewModel viewModel = (RestSyncSummaryViewModel) fragment.viewModel.getValue();
                // Only the two announcement events are handled: retry runs OnRefreshContinuation
                // and reload runs LoadAnnouncementsContinuation, both in the view model's scope.
                // Any other event throws NoWhenBranchMatchedException.
                if (N9.l_2.b(event, RetryAnnouncementsAction.instance)) {
                    hb.f_2.c(p0_2.a(viewModel), null, null, new OnRefreshContinuation(viewModel, null), 3);
                } else {
                    if (!N9.l_2.b(event, ReloadAnnouncementsAction.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    hb.f_2.c(p0_2.a(viewModel), null, null, new LoadAnnouncementsContinuation(viewModel, null), 3);
                }

                return B_2.a;
            }
            case 14: {
                SelectionEvent event = (SelectionEvent) it;
                u0_2 state = (u0_2) receiver;
                N9.l_2.g(event, "it");
                // The event replaces the held value as it is, with no comparison to the previous
                // one.
                state.setValue(event);

                return B_2.a;
            }
            case 15: {
                OrderData order = (OrderData) it;
                OrdersListViewModel viewModel = (OrdersListViewModel) receiver;
                viewModel.getClass();
                StringItemKey key = new StringItemKey(order.id);
                OrderDrugstoreViewState drugstore = new OrderDrugstoreViewState(order.drugstore);
                WarehouseDivisionData warehouseDivisionData = order.warehouseDivision.data;
                String warehouseName;
                // Missing division data or a null division name becomes an empty warehouse name. A
                // missing package instead leaves packageName null, and that null is passed on.
                if (warehouseDivisionData == null || (warehouseName = warehouseDivisionData.name) == null) {
                    warehouseName = "";
                }
                ProductPackageData productPackageData = order.productPackage;
                String packageName = productPackageData != null ? productPackageData.name : null;
                String creatorName = order.createdBy.name;
                OrderValueData orderValueData = order.orderValue;
                // Value and discount are turned into doubles, so digits beyond double precision
                // are rounded off.
                Price price = new Price(orderValueData.value.doubleValue());
                Price discount = new Price(orderValueData.discount.value.doubleValue());
                // Argument order must match the SingleOrderStandardViewState constructor. The
                // three strings in the middle can be swapped without a compile error.
                return new SingleOrderStandardViewState(key, order.date, drugstore, order.number, order.status, warehouseName, packageName, creatorName, price, discount);
            }
            case 17: {
                ((ActivityDaoImpl) receiver).fillSelectedInstitutions((HashMap) it);

                return B_2.a;
            }
            case 18: {
                HashMap params = (HashMap) it;
                ((DrugstoreBackupDao) receiver).attachProperties(params);

                return B_2.a;
            }
            // Every id without a case of its own lands here too: the default arm, which no caller
            // reaches, is CalendarCallbackUnbuilt.caseDefault.
            case 19:
            default: {
                HashMap params = (HashMap) it;
                ((OrderDraftContainersDaoImpl) receiver).loadWarehouseDivisions(params);

                return B_2.a;
            }
        }
    }
}
