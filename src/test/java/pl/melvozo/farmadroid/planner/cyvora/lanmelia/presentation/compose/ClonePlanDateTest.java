package pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util4.DateUtils;
import calendar.CalendarDate;
import testenv.JobSession;

/**
 * The clone-plan screen's date-from row is the first commit's PlanFieldItem: a date picked on it goes
 * through DispatchLambda 5 (DateFromSet) to the view model, which stores it in the screen's state.
 */
@RunWith(RobolectricTestRunner.class)
public class ClonePlanDateTest {

    @Test
    public void typedDateFromIsStored() throws Exception {
        LanmeLiaPlanActivity activity = Robolectric.buildActivity(LanmeLiaPlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanmeLiaPlanActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitTexts(root, shown -> shown.contains("Plan field content text"));

        // The row opens the platform date picker; tomorrow, OK'd, comes back through the field's callback.
        JobSession.tap(root, "Plan field content text");
        DatePickerDialog picker = (DatePickerDialog) JobSession.await(ShadowDialog::getLatestDialog);
        CalendarDate tomorrow = new CalendarDate().plusDays(1);
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonth() - 1, tomorrow.dayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String picked = DateUtils.formatDate(tomorrow);
        JobSession.awaitTrue(() -> picked.equals(activity.getViewModel().getState().date.dateFrom));
        assertEquals(picked, activity.getViewModel().getState().date.dateFrom);
    }
}
