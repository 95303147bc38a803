/*
 * Runs once a package controller has been created. It adds a form row for the package at its
 * position in the group, shows the selector help and refreshes totals. Then it removes the OK
 * button layout from the form's parent FrameLayout.
 */
package app.order.ui

import android.widget.FrameLayout
import io.reactivex.rxjava3.functions.Consumer
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm
import pl.melvozo.farmadroid.view.MultiSelector

class OrderSelectionHandler(
    private val orderForm: OrderForm,
) : Consumer<OrderPackageController> {
    override fun accept(t: OrderPackageController) {
        val index = orderForm.orderGroupController.indexOf(t)
        val selector: MultiSelector = orderForm.selector
        selector.rowsContainer.addRow(orderForm.createRow(index))
        selector.showHelp()
        orderForm.updateTotals()
        val mLayout: FrameLayout = orderForm.view?.parent as FrameLayout
        mLayout.removeView(mLayout.findViewById(R.id.ok_button_layout))
    }
}
