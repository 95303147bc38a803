package app.order.ui

import android.widget.FrameLayout
import app.analytics2.ViewAttacher
import app.discount.NewPackagePickedEvent
import io.reactivex.rxjava3.functions.Function
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm

class OrderLoadHandler(
    private val orderForm: OrderForm,
) : Function<NewPackagePickedEvent, l9.b_2<*>> {
    override fun apply(event: NewPackagePickedEvent): l9.b_2<*> {
        // The picked package id is stored as the registry before the view model for it is built.
        orderForm.initialOrderGroup.registry = event.packageId
        // The layout is added only if it is not already attached.
        ViewAttacher.addLayoutIfAbsent(
            orderForm.requireActivity(),
            orderForm.view?.parent as FrameLayout,
        )
        return l9.b_2(
            AdditionalSubjectViewModel(
                orderForm,
                event.packageId,
            )
        ).k(s9.a_2.c)
    }
}
