/*
 * Declares a view that shows a list of product group details or a titled dialog message, and that
 * returns its FragmentActivity.
 */
package app.reports2;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;

public interface ProductGroupReportView {
    void showProductGroups(List<ProductGroupDetail> productGroups);

    FragmentActivity getActivity();

    void showDialog(String title, String msg);
}
