package app.planner.summary;

import androidx.fragment.app.f_2;

import java.util.ArrayList;

/**
 * Screen contract driven by PlanPresenter.
 */
public interface PlanView {
    f_2 getFragmentManager();

    void showDialog(String str, String str2);

    /**
     * Receives the rows to show as a raw ArrayList.
     */
    void showPlanItems(ArrayList arrayList);
}
