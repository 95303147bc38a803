/*
 * Runs one of several stored actions when a() is called. caseIndex chooses the action, and
 * receiver and argument are cast to the types that case expects. Index 0 reverts a date-time on
 * the activities view model, 3 dials the number shown in a view or shows a message, and 1 selects
 * and removes a photo. Index 5 hands a today-day's date to a callback, and any other index hands a
 * ListMode to a callback. Each branch returns B_2.a, and a wrong type for the index fails with
 * ClassCastException when a() runs, not at construction.
 */
package app.callbacks3;

import calendar.CalendarDay;

import app.analytics2.PhoneDialer;

import app.visualizations.model.PhotoItem;

import packageform.ListMode;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;
import pl.melvozo.farmadroid.messagebar.MessageBar;

import app.items.DateChange;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;

/**
 * Zero-argument callbacks that capture a receiver and an argument; caseIndex selects the body that runs.
 */
public final class DeferredActionLambda implements M9.a_2 {
  /**
   * Indexes 0, 1, 3 and 5 have their own body; 2, 4 and every other value reach the ListMode
   * default.
   */
  public final int caseIndex;
  public final Object argument;
  public final Object receiver;

  public DeferredActionLambda(final Object receiver, final int caseIndex, final Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override public final Object a() {
    switch (caseIndex) {
      case 0: {
        final ActivitiesFragment fragment = (ActivitiesFragment) this.receiver;
        final z9.l_2 pair = (z9.l_2) this.argument;
        final ActivitiesViewModel viewModel = fragment.getActivitiesViewModel();
        // Only the pair's v part is used, and it must be a DateChange.
        final DateChange validatedDateTime = (DateChange) pair.v;
        viewModel.revertDateTime(validatedDateTime);
        return ui.foundation.B_2.a;
      }
      case 3: {
        final View view = (View) this.receiver;
        final Activity activity = (Activity) this.argument;
        final View phoneView = view.findViewById(R.id.tv_description);
        final TextView phoneText;
        if (phoneView instanceof TextView) {
          phoneText = (TextView) phoneView;
        } else {
          phoneText = null;
        }
        // If the view has no TextView with that id, String.valueOf receives a null reference and
        // yields "null". That is four characters, so the message branch runs rather than a call.
        final String number = String.valueOf(phoneText != null ? phoneText.getText() : null);
        // Too short to be a dialable number: tell the user instead of calling.
        if (number.length() > 5) {
          // The length check counts every character, spaces included: "12345" shows the message,
          // while "123 45" is dialled. Without App.appContext the analytics event is skipped, but the
          // call still goes ahead.
          final Context context = App.appContext;
          if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("MakeCall", null);
          }
          PhoneDialer.callOrChooseNumber(activity, number);
        } else {
          final String message = activity.getString(2131886970);
          MessageBar.show(activity, message);
        }
        return ui.foundation.B_2.a;
      }
      case 1: {
        // onPhotoSelected = the view model's removePhoto (it removes the selected photo).
        final LorneRoFragment fragment = (LorneRoFragment) this.receiver;
        final PhotoItem photo = (PhotoItem) this.argument;
        final LorneRoViewModel viewModel = fragment.getLorneRoViewModel();
        // The field is set before removePhoto is called, so that call runs with this photo as
        // selectedPhoto.
        viewModel.selectedPhoto = photo;
        viewModel.removePhoto();
        return ui.foundation.B_2.a;
      }
      // The cast to TodayDay throws ClassCastException for any other kind of CalendarDay.
      case 5: {
        ((M9.l_2) this.receiver).invoke(((CalendarDay.TodayDay) (CalendarDay) this.argument).date);
        return ui.foundation.B_2.a;
      }
      default: {
        ((M9.l_2) this.receiver).invoke((ListMode) this.argument);
        return ui.foundation.B_2.a;
      }
    }
  }
}
