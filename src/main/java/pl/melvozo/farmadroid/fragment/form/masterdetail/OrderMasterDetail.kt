/*
 * Closes an order: loading the form submits the shared DrugstoreReportController, clears the
 * global order group and drops the shared controller instance, then opens the activities form if
 * applicable and finishes the host activity. Cancel runs the same cleanup and exit without
 * submitting, and it marks the order group as checked first. If submission fails with
 * DrugstoreReportException, an error bar is shown, the exception is rethrown and the activity
 * stays open.
 */
package pl.melvozo.farmadroid.fragment.form.masterdetail

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import forms.FormKind
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreReportController
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController
import pl.melvozo.farmadroid.exception.drugstore.DrugstoreReportException
import pl.melvozo.farmadroid.fragment.core.MasterDetailFormFragment
import pl.melvozo.farmadroid.messagebar.MessageBar

class OrderMasterDetail : MasterDetailFormFragment() {

    override fun prepareForLoad() {
        requireActivity().finish()
    }

    override fun onPause() {
        super.onPause()
        // Clears any message from this screen once it leaves the foreground.
        MessageBar.clear()
    }

    override suspend fun loadForm() {
        MessageBar.clear()

        saveAsync()
    }

    suspend fun saveAsync() {

        try {
            val reportController: DrugstoreReportController =
                DrugstoreReportController.getOrCreate(formRepository, preferences)
            reportController.submit()

            appComponent.fetchFirst(requireActivity().javaClass)

            // Runs only when the report has an order group; the global OrderGroupController is
            // cleared and the report's link to it is removed.
            reportController.orderGroupController?.let {
                OrderGroupController.getInstance().clear()
                reportController.orderGroupController = null
            }
            // Only the shared reference is dropped, so the local reportController can still be
            // passed to openActivityForm afterwards.
            DrugstoreReportController.instance = null

            openActivityForm(reportController)
            requireActivity().finish()

        } catch (orderException: DrugstoreReportException) {
            // The text is filled only when a nested orderException exists, for example the header,
            // a newline, then its message; otherwise an empty string is shown.
            val messageError = StringBuilder().run {
                orderException.orderException?.let {
                    append(getString(R.string.order_api_exception_header))
                    append("\n")
                    append(it.message)
                }
                toString()
            }
            MessageBar.show(requireActivity(), messageError, MessageBar.Style.ERROR)
            // Rethrowing passes the failure up to loadForm's caller and skips the finish above.
            throw orderException
        }
    }

    override fun cancel() {
        // Runs in lifecycleScope, so the coroutine is cancelled if the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            saveAndFinish(this@OrderMasterDetail)
        }
    }

    companion object {
        suspend fun saveAndFinish(orderMasterDetail: OrderMasterDetail) {
            MessageBar.clear()

            orderMasterDetail.appComponent.fetchFirst(orderMasterDetail.requireActivity().javaClass)

            val reportController =
                DrugstoreReportController.getOrCreate(orderMasterDetail.formRepository, orderMasterDetail.preferences)

            reportController.orderGroupController?.let {
                // The order group is marked checked before it is cleared; the submit path does not
                // do this.
                it.checked = true
                OrderGroupController.getInstance().clear()
                reportController.orderGroupController = null
            }
            DrugstoreReportController.instance = null

            orderMasterDetail.openActivityForm(reportController)
            orderMasterDetail.requireActivity().finish()
        }
    }

    suspend fun openActivityForm(reportController: DrugstoreReportController) {
        // When the report is not loaded, no form opens, but both callers still finish the
        // activity.
        if (!reportController.loaded) return

        // The ACTIVITY_V2 form is launched only if appComponent reports ActivitiesActivity.
        if (appComponent.hasAny(ActivitiesActivity::class.java)) {
            appComponent.launchActivity(requireActivity(), FormKind.ACTIVITY_V2)
        }
    }
}
