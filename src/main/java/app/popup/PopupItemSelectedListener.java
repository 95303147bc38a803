/*
 * Selection listener for a ListPopupWindow's list: when a real position is selected, it turns the
 * drop-down list's selection highlight back on.
 */
package app.popup;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ListPopupWindow popup;

    public PopupItemSelectedListener(ListPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedView, int selectPosition, long id) {
        // -1 is AdapterView's invalid position, so no highlight is shown when nothing is selected.
        if (selectPosition != -1) {
            final DropDownListView dropDownList = popup.mDropDownList;
            // The drop-down list can be null when the popup's list does not exist.
            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
