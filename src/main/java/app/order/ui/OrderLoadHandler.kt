package app.order.ui

import android.widget.FrameLayout
import app.analytics2.ViewAttacher
import app.discount.NewPackagePickedEvent
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.Callable
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm

class OrderLoadHandler(
    private val orderForm: OrderForm,
) : Function<NewPackagePickedEvent, l9.g_2<OrderPackageController>> {
    override fun apply(event: NewPackagePickedEvent): l9.g_2<OrderPackageController> {
        // The picked package id is stored before the controller for it is built; the package list
        // (RalnoRixListFragment) marks it when it opens again.
        orderForm.initialOrderGroup.selectedPackageId = event.packageId
        // The layout is added only if it is not already attached.
        ViewAttacher.addLayoutIfAbsent(
            orderForm.requireActivity(),
            orderForm.view?.parent as FrameLayout,
        )
        // Guess: l9.b_2 is Single.fromCallable (l9.g_2, subscribed on io()), and its callable builds
        // the picked package's controller with createFromDrugstore (which adds it to the group;
        // OrderSelectionHandler then adds its row).
        return l9.g_2(
            Callable {
                orderForm.initialOrderGroup.createFromDrugstore(event.packageId)
            }
        ).k(s9.a_2.c)
    }
}
