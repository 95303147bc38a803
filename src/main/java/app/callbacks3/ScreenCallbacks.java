/*
 * Dispatches one argument to a screen action chosen by the variant. Each case casts the captured
 * value to its own type. Variant 2 hands a date string to a plan fragment, 4 sets a loading form
 * state, 5 shows a confirmation dialog on the activity selection screen, and 7 logs a planner
 * loading time to Firebase Analytics. Every other variant passes a photo field value to a captured
 * callback.
 */
package app.callbacks3;


import activities.presentation.ActivitiesViewModel;
import activities.state.FormState;


import android.content.Context;
import android.os.Bundle;

import app.database.migrations.RoomDatabaseProvider;
import app.dialog2.ConfirmDialog;
import app.dialog2.NegativeClickListener;
import app.dialog2.PositiveClickListener;
import app.dispatch.FragmentActionCallable;
import app.field.value.PhotoFieldValue;


import com.google.firebase.analytics.FirebaseAnalytics;

import factories.ReferenceSource;





import hb.W_2;






import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;
import pl.melvozo.farmadroid.data.provider.drugstore.DataProvider;
import pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl;
import pl.welvotor.database.WelvoTorDB;

import ui.layout.SyncStateIcons;



/**
 * Another shared callback. The variant picks the branch, and value is the single captured object,
 * which each case casts to its own type. The cases no tree line builds (the builders pass 4, 5, 7 and
 * 10) and that cannot compile stand in ScreenCallbacksUnbuilt; 10 takes the default.
 */
public final class ScreenCallbacks implements M9.l_2 {

    public final int variant;

    /**
     * A value that does not match the variant throws ClassCastException at the case's cast.
     */
    public final Object value;

    public ScreenCallbacks(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object second = this.value;
        switch (variant) {
            // The plan tab's date field. onTextChanged
            // (declared nowhere) is the fragment's date callback onDateSelected.
            case 2:
                // Unlike the other cases, this returns whatever onDateSelected returns instead of
                // B_2.a.
                return ValreVioFragment.onDateSelected((ValreVioFragment) second, (String) argument);
            case 4:
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) second;
                // Unboxing makes a null argument throw NullPointerException, and each call
                // replaces the flow's value with a new Loading state.
                activitiesViewModel.getFormStateFlow().setValue(new FormState.Loading(((Boolean) argument).booleanValue()));
                return ui.foundation.B_2.a;
            case 5:
                SelectActivityFragment selectActivityFragment = (SelectActivityFragment) second;
                Boolean confirmed = (Boolean) argument;
                ConfirmDialog confirmDialog = new ConfirmDialog(selectActivityFragment.requireContext(), 2131951617);
                confirmDialog.setTitle(2131886167);
                confirmDialog.setMessage(confirmDialog.getContext().getString(2131886272));
                // A non-cancelable dialog is not dismissed by the back button or an outside touch.
                confirmDialog.setCancelable(false);
                confirmDialog.setButton(-1, confirmDialog.getContext().getString(2131887573), new PositiveClickListener(new FragmentActionCallable(7, selectActivityFragment), 0));
                confirmDialog.setButton(-2, confirmDialog.getContext().getString(2131886931), new NegativeClickListener(new ReferenceSource(1)));
                confirmDialog.show();
                return ui.foundation.B_2.a;
            case 7:
                CyvoRaInteractorImpl cyvoRaInteractorImpl = (CyvoRaInteractorImpl) second;
                // Unboxing the Long makes a null argument throw NullPointerException before
                // anything is logged.
                long longValue2 = (Long) argument;
                ((SyncStateIcons) cyvoRaInteractorImpl.contactResolver).getClass();
                Bundle bundle = new Bundle();
                // The duration is logged as text, so 250 becomes "250 [ms]".
                bundle.putString("planner_loading_time", longValue2 + " [ms]");
                ui.foundation.B_2 unit = ui.foundation.B_2.a;
                Context context = App.appContext;
                // Without an application context, neither the user id nor the event is logged.
                if (context != null) {
                    // The user id is read through a new RoomDatabaseProvider over this context's
                    // WelvoTorDB instance.
                    bundle.putLong("user_id", DataProvider.getUserId(new RoomDatabaseProvider(WelvoTorDB.Companion.getInstance(context), W_2.b)));
                    FirebaseAnalytics.getInstance(App.appContext).logEvent("PlannerLoadingTime", bundle);
                }
                return ui.foundation.B_2.a;
            case 10:
            // Any unmatched variant, such as 3, lands here, so the argument must be a
            // PhotoFieldValue.
            default:
                M9.l_2 photoCallback = (M9.l_2) second;
                PhotoFieldValue photoFieldValue = (PhotoFieldValue) argument;
                N9.l_2.g(photoFieldValue, "it");
                photoCallback.invoke(photoFieldValue);
                return ui.foundation.B_2.a;
        }
    }
}
