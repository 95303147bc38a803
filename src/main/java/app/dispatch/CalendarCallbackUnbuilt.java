/*
 * Holds a case number and a receiver; each caseN method casts its argument and the receiver to
 * that case's types and forwards the argument. The cases turn a sync status into text, update the
 * camera screen for a new state, send events to view models, navigate from fragments, and log and
 * emit location events. Most methods return B_2.a. case5 returns a String, and case1, case6 and
 * case15 return whatever the receiver's helper or the mapper returns. A cast that does not match
 * throws ClassCastException.
 */
package app.dispatch;

import A0.P0_2;
import app.camera.ui2.CameraSettingsView;
import app.camera.ui2.CameraViewState;
import app.ui.binding.CameraBinding;
import app.util4.DateUtils;
import geo.GeoPoint;
import app.orderform.presentation.OrderViewModel;
import app.gate.ActivityStatus;
import status.Finished;
import status.Instant;
import app.gate.Pending;
import app.gate.Refreshing;
import status.Retryable;
import status.RetryableWaiting;
import status.Synced;
import app.gate.Waiting;
import order.wizard.SelectDivisionEvent;
import ui.foundation.B_2;
import android.content.Context;
import android.location.Location;
import android.widget.ImageButton;
import androidx.fragment.app.Fragment;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeFragment;
import pl.welvotor.geolocation.impl.CurrentLocationProviderImpl;
import A0.u0_2;
import G2.p0_2;
import activity.store.ActivityDaoImpl;
import lanmelia.plan.screen.ActivityEvent;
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
import order.list.presentation.OrderItemMappersKt;
import app.orders.view.OrderDrugstoreViewState;
import app.orders.view.SingleOrderStandardViewState;
import planning.args.DayActivityQuery;
import app.core.price.Price;
import productpackage.ProductPackageData;
import app.profiling2.ProfilingField;
import order.galdera.ContactsEvent;
import app.scanner.ScanEvent;
import list.event.SelectionEvent;
import app.warehouse.WarehouseDivisionData;
import java.util.HashMap;
import kotlin.NoWhenBranchMatchedException;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;

/**
 * The cases of dispatch.CalendarCallback that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number): status.* sync
 * states, SelectPlanTypeFragment, ActivityDaoImpl loaders it lacks; caseDefault is the default arm, which no
 * caller reaches either (geo.GeoPoint is declared nowhere, CurrentLocationProviderImpl's events are private).
 * Cases 1, 4, 6, 7, 13, 15: passed nowhere, and their classes are not built yet.
 * Case 9: built only by CaptureSwitchFunctionUnbuilt; ProductGaldeRaViewModel.kt does not compile yet.
 */
public final class CalendarCallbackUnbuilt {
    public final int classId;
    public final Object receiver;

    /**
     * The argument order is (case number, receiver).
     */
    public CalendarCallbackUnbuilt(int i, Object obj) {
        receiver = obj;
        classId = i;
    }

    /** Case 5 of CalendarCallback. */
    public final Object case5(Object it) {
        // stringText starts empty, so a status that matches no branch yields "".
        String stringText = "";
        ActivityStatus status = (ActivityStatus) it;
        Fragment fragment = (SelectActivityFragment) receiver;
        kotlin.reflect.KProperty<Object>[] properties = SelectActivityFragment.bindingProperties;
        N9.l_2.g(status, "it");
        Context context = fragment.f3();
        // The branches are checked in order, and a status takes the text of the first test it
        // matches. The two Instant states format their dateTime with DateUtils.toIsoDateString and
        // put it into the string.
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

    /** Case 8 of CalendarCallback. */
    public final Object case8(Object it) {
        String stringText = "";
        CameraViewState viewState = (CameraViewState) it;
        CameraActivity activity = (CameraActivity) receiver;
        CameraBinding binding = activity.binding;
        // When binding is null, the method ends with throw null, which throws NullPointerException
        // unless the call before it throws first.
        if (binding == null) {
            N9.l_2.n("binding");
            throw null;
        }
        // The state goes to the binding before the branch, so the binding receives viewState
        // whether or not a photo was taken.
        binding.setState(viewState);
        // With no photo taken, the method clears photoFile, binds the camera use cases again and
        // passes the settings button to P0_2.z. With a photo taken, it passes the button to P0_2.j
        // and refreshes the settings screen.
        if (!viewState.isPhotoTaken) {
            activity.photoFile = null;
            K.f_2 processCameraProvider = activity.cameraProvider;
            if (processCameraProvider == null) {
                N9.l_2.n("cameraProvider");
                throw null;
            }
            activity.bindCameraUseCases(processCameraProvider);
            // The binding field is read again after bindCameraUseCases, so a binding set during
            // that call is used here.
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

    /** Case 9 of CalendarCallback. */
    public final Object case9(Object it) {
            {
                Integer days = (Integer) it;
                ProductGaldeRaViewModel viewModel = (ProductGaldeRaViewModel) receiver;
                // Wraps the day count in ContactsEvent.ChangeDaysNumber and hands it to the view
                // model's onUiEvent.
                viewModel.onUiEvent(new ContactsEvent.ChangeDaysNumber(days));
                return B_2.a;
            }
    }

    /** Case 12 of CalendarCallback. */
    public final Object case12(Object it) {
        String stringText = "";
        c.w_2 callback = (c.w_2) it;
        SelectPlanTypeFragment fragment = (SelectPlanTypeFragment) receiver;
        int initialValue = SelectPlanTypeFragment.INITIAL_VALUE;
        N9.l_2.g(callback, "$this$addCallback");
        // Only the fragment is used here. The callback argument is passed to N9.l_2.g and not read
        // again.
        androidx.navigation.fragment.a_2.a(fragment).v();
        return B_2.a;
    }

    /** Case 16 of CalendarCallback. */
    public final Object case16(Object it) {
        String stringText = "";
        ListItemKey key = (ListItemKey) it;
        OrderViewModel viewModel = (OrderViewModel) receiver;
        // Wraps the selected key in SelectDivisionEvent and hands it to the order view model.
        viewModel.onEvent(new SelectDivisionEvent(key));
        return B_2.a;
    }

    /** Case default of CalendarCallback. */
    public final Object caseDefault(Object it) {
        String stringText = "";
        // The default arm. A null location is
        // logged and still sent on as a null event. Otherwise the coordinates are logged
        // and sent as a GeoPoint.
        Location location = (Location) it;
        CurrentLocationProviderImpl provider = (CurrentLocationProviderImpl) receiver;
        if (location == null) {
            provider.locationClient.log("CurrentLocationProvider", "Current location collected success with null value");
            provider.locationEvents.send(null);
        } else {
            // For example, latitude 52.1 and longitude 21.0 log "Current location collected
            // success with lat: 52.1 lng: 21.0".
            StringBuilder sb = new StringBuilder();
            sb.append("Current location collected success with lat: ");
            sb.append(location.getLatitude());
            sb.append(" lng: ");
            sb.append(location.getLongitude());
            provider.locationClient.log("CurrentLocationProvider", sb.toString());
            // Latitude and longitude are read from the Location again to build the GeoPoint.
            provider.locationEvents.send(new GeoPoint(location.getLatitude(), location.getLongitude()));
        }
        return B_2.a;
    }

    /** Case 1 of CalendarCallback. */
    public final Object case1(Object it) {
            {
                Long activityId = (Long) it;
                ActivitiesFragment fragment = (ActivitiesFragment) receiver;

                // Returns whatever the fragment's static onActivitySaved returns for this id, not
                // B_2.a.
                return ActivitiesFragment.onActivitySaved(fragment, activityId);

            }
    }

    /** Case 4 of CalendarCallback. */
    public final Object case4(Object it) {
            {
                String value = (String) it;
                N9.l_2.g(value, "it");
                int stableFlags = SelraDexFragment.STABLE_FLAGS;
                SelraDexFragment fragment = (SelraDexFragment) receiver;
                // Wraps the value in ScanEvent.ValueChanged and sends it to the fragment's view
                // model.
                fragment.getViewModel().send(new ScanEvent.ValueChanged(value));

                return B_2.a;
            }
    }

    /** Case 6 of CalendarCallback. */
    public final Object case6(Object it) {
            {
                TaskKey item = (TaskKey) it;
                DorriDorFragment fragment = (DorriDorFragment) receiver;

                // Returns whatever onGroupDeleted returns for this task key.
                return DorriDorFragment.onGroupDeleted(fragment, item);
            }
    }

    /** Case 7 of CalendarCallback. */
    public final Object case7(Object it) {
            {
                TaskKey task = (TaskKey) it;

                SpendingFragment fragment = (SpendingFragment) receiver;
                kotlin.reflect.KProperty<Object>[] properties = SpendingFragment.properties;
                N9.l_2.g(task, "adapterItem");
                // The task key becomes the target of navigateToSeries.
                fragment.navigateToSeries(task);
                return B_2.a;

            }
    }

    /** Case 15 of CalendarCallback (its body stands in order.list.presentation.toOrderItemViewState, OrderItemMappers.kt). */
    public final Object case15(Object it) {
            {
                OrderData order = (OrderData) it;
                OrdersListViewModel viewModel = (OrdersListViewModel) receiver;
                viewModel.getClass();
                // Only the mapper uses the order. The getClass() call above makes a null receiver
                // throw NullPointerException.
                return OrderItemMappersKt.toOrderItemViewState(order);
            }
    }

    /** Case 10 of CalendarCallback (CyvoRaPreviewFragment does not compile yet). */
    public final Object case10(Object it) {
                Coordinates coordinates = (Coordinates) it;

                CyvoRaPreviewFragment fragment = (CyvoRaPreviewFragment) receiver;
                N9.l_2.g(coordinates, "coordinates");
                // Passes the fragment and the coordinates to the static navigateToMap.
                CyvoRaPreviewFragment.navigateToMap(fragment, coordinates);

                return B_2.a;
    }
}
