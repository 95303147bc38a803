package app.reports2;

import androidx.fragment.app.f_2;

import java.util.List;

import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;

public interface ProductGroupReportView {
    void showProductGroups(List<ProductGroupDetail> productGroups);

    f_2 getFragmentManager();

    /**
     * Title comes first and message second; both are plain strings.
     */
    void showDialog(String title, String msg);
}
