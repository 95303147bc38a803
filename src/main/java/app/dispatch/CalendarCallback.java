package app.dispatch;

import A0.P0_2;
import A0.u0_2;

import G2.p0_2;

import activity.store.ActivityDaoImpl;

import lanmelia.plan.screen.ActivityEvent;

import announcements.actions.AnnouncementEvent;
import announcements.actions.ReloadAnnouncementsAction;
import announcements.actions.RetryAnnouncementsAction;

import app.drugstore.backup.DrugstoreBackupDao;

import app.camera.ui2.CameraSettingsView;
import app.camera.ui2.CameraViewState;

import app.ui.binding.CameraBinding;

import calendar.CalendarDate;

import app.util4.DateUtils;

import app.selection.contract.OrderDraftContainersDaoImpl;

import geo.GeoPoint;

import app.items.MultipleChoiceItem;
import app.items.TaskKey;

import listitem.key.StringItemKey;

import pharmacy.Coordinates;

import order.OrderData;
import order.OrderValueData;

import app.orderform.presentation.OrderViewModel;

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

import app.gate.ActivityStatus;
import status.Finished;
import status.Instant;
import app.gate.Pending;
import app.gate.Refreshing;
import status.Retryable;
import status.RetryableWaiting;
import status.Synced;
import app.gate.Waiting;

import app.ui.sync.LoadAnnouncementsContinuation;
import app.ui.sync.OnRefreshContinuation;
import app.ui.sync.RestSyncSummaryViewModel;

import app.warehouse.WarehouseDivisionData;

import order.wizard.SelectDivisionEvent;

import ui.foundation.B_2;

import android.content.Context;
import android.location.Location;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeFragment;
import pl.melvozo.farmadroid.settings.view.ralsarix.ui.RestSyncSummaryFragment;
import pl.welvotor.geolocation.impl.CurrentLocationProviderImpl;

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
        // with the wrong receiver or argument throws ClassCastException. Any id other than 0 to 19
        // falls to the default case.
        switch (classId) {
            case 0: {
                // A null index throws while unboxing.
                int intValue = ((Integer) it).intValue();
                CalendarViewModel viewModel = (CalendarViewModel) receiver;

                return viewModel.dayStates.get(Integer.valueOf(intValue));
            }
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
            case 5: {
                ActivityStatus status = (ActivityStatus) it;
                Fragment fragment = (SelectActivityFragment) receiver;
                kotlin.reflect.KProperty<Object>[] properties = SelectActivityFragment.bindingProperties;
                N9.l_2.g(status, "it");
                Context context = fragment.f3();

                // Branches are tested in order and only the first match sets the text. Retryable
                // and Waiting share one message, and so do Synced and Finished. Both Instant
                // states put their dateTime into the message as an ISO date.
                if (status instanceof Instant.InfoState) {
                    stringText = context.getString(2131886135, DateUtils.toIsoDateString(((Instant.InfoState) status).dateTime));
                    N9.l_2.f(stringText, "getString(...)");
                } else if (status instanceof Instant.ErrorState) {
                    stringText = context.getString(2131886136, DateUtils.toIsoDateString(((Instant.ErrorState) status).dateTime));
                    N9.l_2.f(stringText, "getString(...)");
                } else if (status instanceof Pending.Started) {
                    stringText = context.getString(2131886992);
                    N9.l_2.f(stringText, "getString(...)");
                } else if ((status instanceof Retryable) || (status instanceof Waiting)) {
                    stringText = context.getString(2131886138);
                    N9.l_2.f(stringText, "getString(...)");
                } else if (status instanceof Refreshing.Active) {
                    stringText = context.getString(2131886129);
                    N9.l_2.f(stringText, "getString(...)");
                } else if ((status instanceof Synced) || (status instanceof Finished)) {
                    stringText = context.getString(2131887253);
                    N9.l_2.f(stringText, "getString(...)");
                } else if (status instanceof RetryableWaiting) {
                    stringText = context.getString(2131887546);
                    N9.l_2.f(stringText, "getString(...)");
                }

                return stringText;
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
            case 8: {
                CameraViewState viewState = (CameraViewState) it;
                CameraActivity activity = (CameraActivity) receiver;
                CameraBinding binding = activity.binding;
                // Each property still unset on this path ends in a throw instead of continuing.
                if (binding == null) {
                    N9.l_2.n("binding");
                    throw null;
                }
                // The new state reaches the binding before either branch below runs.
                binding.setState(viewState);
                // Without a photo, the previous photo file is dropped, the camera use cases are
                // bound again and P0_2.z is applied to the settings button. After a photo, P0_2.j
                // is applied to the button and the settings screen is refreshed instead.
                if (!viewState.isPhotoTaken) {
                    activity.photoFile = null;
                    K.f_2 processCameraProvider = activity.cameraProvider;
                    if (processCameraProvider == null) {
                        N9.l_2.n("cameraProvider");
                        throw null;
                    }
                    activity.bindCameraUseCases(processCameraProvider);
                    CameraBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        N9.l_2.n("binding");
                        throw null;
                    }
                    ImageButton imageButton = binding2.cameraSettingsButton;
                    N9.l_2.f(imageButton, "cameraSettingsButton");
                    P0_2.z(imageButton);
                } else {
                    CameraBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        N9.l_2.n("binding");
                        throw null;
                    }
                    ImageButton imageButton2 = binding3.cameraSettingsButton;
                    N9.l_2.f(imageButton2, "cameraSettingsButton");
                    P0_2.j(imageButton2);
                    CameraSettingsView cameraSettingsView = activity.cameraSettingsScreen;
                    if (cameraSettingsView == null) {
                        N9.l_2.n("cameraSettingsScreen");
                        throw null;
                    }
                    cameraSettingsView.refresh();
                }
                return B_2.a;
            }
            case 9: {
                Integer days = (Integer) it;
                ProductGaldeRaViewModel viewModel = (ProductGaldeRaViewModel) receiver;
                viewModel.onEvent(new ContactsEvent.ChangeDaysNumber(days));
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
            case 12: {
                c.w_2 callback = (c.w_2) it;
                SelectPlanTypeFragment fragment = (SelectPlanTypeFragment) receiver;
                int initialValue = SelectPlanTypeFragment.INITIAL_VALUE;
                // The back callback itself is only null-checked; the navigation call does not use
                // it.
                N9.l_2.g(callback, "$this$addCallback");
                androidx.navigation.fragment.a_2.a(fragment).v();

                return B_2.a;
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
            case 16: {
                ListItemKey key = (ListItemKey) it;
                OrderViewModel viewModel = (OrderViewModel) receiver;
                viewModel.onEvent(new SelectDivisionEvent(key));

                return B_2.a;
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
            case 19: {
                HashMap params = (HashMap) it;
                ((OrderDraftContainersDaoImpl) receiver).loadWarehouseDivisions(params);

                return B_2.a;
            }
            default: {
                // Every classId outside 1 to 19 and other than 0 lands here. A null location is
                // logged and still sent on as a null event. Otherwise the coordinates are logged
                // and sent as a GeoPoint.
                Location location = (Location) it;
                CurrentLocationProviderImpl provider = (CurrentLocationProviderImpl) receiver;
                if (location == null) {
                    provider.locationClient.log("CurrentLocationProvider", "Current location collected success with null value");
                    provider.locationEvents.send(null);
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Current location collected success with lat: ");
                    sb.append(location.getLatitude());
                    sb.append(" lng: ");
                    sb.append(location.getLongitude());
                    provider.locationClient.log("CurrentLocationProvider", sb.toString());
                    provider.locationEvents.send(new GeoPoint(location.getLatitude(), location.getLongitude()));
                }

                return B_2.a;
            }
        }
    }
}
