/*
 * Handles a tap on a package row in the order form. It applies the old selection's status, selects
 * the tapped package and opens its detail in the parent master-detail fragment. Then it
 * re-validates the package if its row shows an error, and clears that row's status. Rows are found
 * by id, where the row at index i has id Int.MAX_VALUE - i.
 */
package app.order.ui

import android.view.View
import android.widget.TextView
import app.announcements.StatusRowView
import pl.melvozo.farmadroid.container.ErrorStatus
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController
import pl.melvozo.farmadroid.exception.drugstore.order.OrderException
import pl.melvozo.farmadroid.fragment.core.MasterDetailFormFragment
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm
import pl.melvozo.farmadroid.messagebar.MessageBar

class OrderPackageClickListener(
    val orderForm: OrderForm,
    val orderPackageController: OrderPackageController,
    val view: TextView,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The previous selection's status is applied before setSelected() switches it, so that status
        // lands on the old package, not the new one.
        orderForm.applyStatus(orderForm.orderGroupController.selectedController)
        orderForm.orderGroupController.setSelected(orderPackageController)
        val productPackage = orderPackageController.productPackage
        val title: String = productPackage.title
        val viewToActivate: View = this.view
        try {
            (orderForm.parentFragment as MasterDetailFormFragment).showPackageDetail(title, viewToActivate)
        } catch (exc: ClassCastException) {
            // A parent of any other type ends the click here, before any row status is read or
            // cleared.
            throw ClassCastException("Dear IZI Developer, showDetail is only for Master FormFragment")
        }
        // The index is read after setSelected, so it is the tapped package's position; index 2,
        // for example, gives row id Int.MAX_VALUE - 2.
        val foundIndex = orderForm.orderGroupController.indexOf(orderForm.orderGroupController.selectedController)

        // Row views carry ids counted down from Int.MAX_VALUE.
        val rowId = Int.MAX_VALUE - foundIndex
        // The view found by id sits three parents below its StatusRowView, so this cast depends on
        // that exact row nesting.
        val statusView =
            (orderForm.selector.rowsContainer.findViewById<View>(rowId).getParent().getParent()
                .getParent() as StatusRowView).statusView
        if (statusView.status as? ErrorStatus != null) {
            // Re-validate the selected package while its row shows an error.
            try {
                orderForm.orderGroupController.selectedController.validate()
            } catch (exc: OrderException) {
                MessageBar.hide()
                MessageBar.show(orderForm.requireActivity(), exc.message, MessageBar.Style.ERROR)
            }
        }
        // The status is cleared whether or not validation threw.
        orderForm.selector.setRowStatus(rowId, null)
    }
}
