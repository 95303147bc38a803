/*
 * Seeds an activity type, a visit activity type, a drugstore and a plan dated today by handing
 * column maps to the parsed-object processors, then builds the clone-plan activity and waits for
 * the drugstore's name to show. It picks tomorrow in the date-to picker, waits until the view
 * model reports the listed plan checked, taps the top bar's save and polls nv_activity_plan. The
 * test passes when that table holds exactly the original row and its copy on tomorrow, both for
 * subject 101.
 */
package pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util4.DateUtils;
import calendar.CalendarDate;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.process.NVActivityPlanOnObjectParsed;
import pl.melvozo.farmadroid.data.process.activities.ActivityTypeOnObjectParsed;
import pl.melvozo.farmadroid.data.process.activities.NVActivityTypeOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreOnObjectParsed;
import testenv.JobSession;

/**
 * The planner's clone-plan screen (LanmeLiaPlanActivity, which the CyvoRa list and the planner map
 * open with a plain intent: PlannerMapTest): activity types, a drugstore and today's plan for it come
 * in through the sync's own processors; the screen lists today's plan under its drugstore's name, and
 * saved with tomorrow as its date to, stores the plan's copy on tomorrow.
 */
@RunWith(RobolectricTestRunner.class)
public class ClonePlanTest {

    /**
     * Reads pairs as alternating key and value, so an odd count throws on pairs[i + 1]; e.g.
     * ("id", 1, "name", "Wizyta") puts Integer 1 under "id" at i = 0 and a String under "name" at
     * i = 2.
     */
    private static ContentValues values(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            // The instanceof chain picks the matching put overload; any other type falls to the
            // String cast, which passes null but throws ClassCastException for anything else.
            if (v instanceof Integer) values.put((String) pairs[i], (Integer) v);
            else if (v instanceof Long) values.put((String) pairs[i], (Long) v);
            else if (v instanceof Double) values.put((String) pairs[i], (Double) v);
            else if (v instanceof Boolean) values.put((String) pairs[i], (Boolean) v);
            else values.put((String) pairs[i], (String) v);
        }
        return values;
    }

    @Test
    public void todaysSyncedPlanIsClonedToTomorrow() throws Exception {
        // Activity type id 1 is the one the plan below names through activity_type_id 1L.
        JobSession.process(new ActivityTypeOnObjectParsed(), values("id", 1, "name", "Wizyta", "other_type", 39, "for_producer_part", 1,
                "for_medical_part", 0, "not_allowed_on_free_day", 0, "ignore_gate", 0, "activity_group", 1, "minus_work_days", 0, "item_status", 1));
        // Its date range from 2020-01-01 to 2099-12-31 covers both today and tomorrow whenever the
        // test runs.
        JobSession.process(new NVActivityTypeOnObjectParsed(), values("id", 1, "name", "Wizyta w aptece", "date_from", "2020-01-01",
                "date_to", "2099-12-31", "time_is_required", 0, "subject_type", 1, "multiple_reporting", 0, "is_default", 1,
                "is_videoconference", 0, "is_empty", 0, "item_status", 1));
        // Drugstore 101 gives the name the screen is awaited for, and the plan's subject_id 101L
        // points at it; the id is a Long so it takes the Long overload.
        JobSession.process(new DrugstoreOnObjectParsed(), values("id", 101L, "name", "Apteka Pod Lipami", "address", "Lipowa 4",
                "city", "Warszawa", "zip", "00-001", "phone", "22 100 10 10", "email", "lipy@example.com", "nip", "5250000001",
                "target_id", 0, "drugstore_type_id", 1, "notice_from_employee", "", "latitude", 52.2297, "longitude", 21.0122,
                "item_status", 1));
        // The date is computed at run time, so the plan always falls on the day the test runs and
        // the expected rows can be derived from the same clock.
        JobSession.process(new NVActivityPlanOnObjectParsed(), values("welvotor_id", 301L, "subject_type", 1, "subject_id", 101L,
                "activity_type_id", 1L, "date", DateUtils.toIsoDateString(new CalendarDate()), "time", "10:00:00",
                "notice", "First visit", "mobi_plan_id", "plan-301", "mobi_adding_date", "2025-05-30 09:00:00",
                "activity_status", -1, "is_videoconference", false, "item_status", 1));

        // The intent carries no extras, so the screen opens on its default state.
        LanmeLiaPlanActivity activity = Robolectric.buildActivity(LanmeLiaPlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanmeLiaPlanActivity.class)).setup().get();

        List<String> texts = JobSession.awaitTexts(activity.getWindow().getDecorView(), shown -> shown.contains("Apteka Pod Lipami"));
        // Joining with " | " puts every shown text into the failure message.
        assertTrue(String.join(" | ", texts), texts.contains("Apteka Pod Lipami"));

        // The date to (the day the plans go to; date from is the listed day) picked as tomorrow checks the
        // listed plan; the top bar's save stores its copy on that day.
        View root = activity.getWindow().getDecorView();
        // Computed once so the picker and the expected stored row use the same day.
        CalendarDate tomorrow = new CalendarDate().plusDays(1);
        JobSession.tap(root, "Plan validation field content text");
        DatePickerDialog picker = (DatePickerDialog) JobSession.await(ShadowDialog::getLatestDialog);
        // DatePickerDialog months are zero-based while getMonth() is taken as one-based here, so
        // June as 6 becomes 5.
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonth() - 1, tomorrow.dayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Save is tapped only once the picked date has checked the listed plan.
        JobSession.awaitTrue(() -> activity.getViewModel().getState().checkedUncheckedAllViewState.isChecked);
        // The save button is found by the text of its string resource.
        JobSession.tap(root, activity.getString(R.string.tooltip_icon_content_text));
        List<String> stored = new ArrayList<>();
        JobSession.awaitTrue(() -> {
            // Cleared on each poll so rows from an earlier attempt don't pile up.
            stored.clear();
            try (Cursor c = App.applicationComponent.databaseProvider.get().rawQuery("SELECT date, subject_id FROM nv_activity_plan")) {
                while (c.moveToNext()) stored.add(c.getString(0) + " " + c.getLong(1));
            }
            // Two rows means the original plus exactly one copy.
            return stored.size() == 2;
        });
        // Expects the original before the copy, each as "<ISO date> 101", in the order the query
        // returns them.
        assertEquals(List.of(DateUtils.toIsoDateString(new CalendarDate()) + " 101", DateUtils.toIsoDateString(tomorrow) + " 101"), stored);
    }
}
