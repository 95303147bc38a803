/*
 * View side of the plan summary: supplies a Context and a FragmentManager, shows a dialog from two
 * strings, and displays a list of product group models.
 */
package app.planner.summary;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public interface PlanView {
    Context getContext();

    FragmentManager getFragmentManager();

    void showDialog(String str, String str2);

    void showPlanItems(ArrayList<app.report.items.ProductGroupPresentationModel> arrayList);
}
