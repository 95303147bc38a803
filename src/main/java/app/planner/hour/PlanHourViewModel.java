/*
 * Holds the plan hour as text: the constructor reads it once from GetPlanHourImpl and publishes it
 * formatted as "HH:mm", or null when getPlanHour returns null.
 */
package app.planner.hour;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import org.joda.time.LocalTime;
import pl.melvozo.farmadroid.planner.newplanform.main.impl.interactors.GetPlanHourImpl;

public final class PlanHourViewModel extends ViewModel {

    public final SettingsStore interactor;

    public final MutableLiveData<String> hourText;
    public final MutableLiveData hourLiveData;

    public PlanHourViewModel(GetPlanHourImpl getPlanHour,
                             AppPreferences interactor) {
        this.interactor = interactor;
        this.hourText = new MutableLiveData<>();
        // hourLiveData is the same object as hourText, so a value set through hourText, as
        // TimePickerChangeListener does, is seen through both.
        this.hourLiveData = hourText;

        LocalTime planHour = getPlanHour.getPlanHour();
        // LiveData.setValue must run on the main thread, so this view model must be constructed
        // there.
        hourLiveData.setValue(planHour != null ? planHour.toString("HH:mm") : null);
    }

}
