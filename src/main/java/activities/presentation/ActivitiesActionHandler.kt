package activities.presentation

import android.content.Intent
import drugstore.report.state.NewReportState
import calendar.CalendarDate
import app.items.ActivityKind
import com.google.mlkit.vision.barcode.common.Barcode
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import scanner.BarcodeAnalyzer
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreReportController
import kotlin.NoWhenBranchMatchedException

/**
 * Dispatches on kind. Each kind fixes the types that target and argument must have, and a mismatch
 * throws ClassCastException. Every branch returns Unit.
 */
class ActivitiesActionHandler(private val kind: Int, private val target: Any) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            // Both the title and the icon are chosen by the ActivityKind ordinal. An ordinal above
            // 3 throws NoWhenBranchMatchedException.
            0 -> {
                val activity = target as ActivitiesActivity
                val activityKind = argument as ActivityKind
                val titleItem = activity.binding.bottomNavigation.menu.findItem(2131297116)
                val titleRes = when (activityKind.ordinal) {
                    0 -> 2131886460
                    1 -> 2131886470
                    2 -> 2131886825
                    3 -> 2131886837
                    else -> throw NoWhenBranchMatchedException()
                }
                titleItem.setTitle(activity.getString(titleRes))
                val iconItem = activity.binding.bottomNavigation.menu.findItem(2131297116)
                val iconRes = when (activityKind.ordinal) {
                    0 -> 2131230997
                    1 -> 2131230994
                    2 -> 2131230990
                    3 -> 2131231001
                    else -> throw NoWhenBranchMatchedException()
                }
                iconItem.setIcon(iconRes)
                // Reselecting the current tab does nothing
                activity.binding.bottomNavigation.setOnNavigationItemReselectedListener { }
                Unit
            }
            // The controller is set up for an order on the stored drugstore and date, and the
            // stored orders are restored. The same type is then written to the intent as
            // navigation_mode.
            9 -> {
                val state = target as NewReportState
                val intent = argument as Intent
                val drugstoreId = state.preferences.joinTime
                val date = CalendarDate(state.preferences.timestamp)
                val controller = DrugstoreReportController.getOrCreate(state.databaseProvider, state.dispatcher)
                val type = DrugstoreReportActivity.ActivityType.ORDER
                controller.loadDrugstoreById(drugstoreId)
                DrugstoreReportController.saveActivityType(type)
                controller.setDate(date)
                controller.restoreOrders()
                intent.putExtra("navigation_mode", type)
                Unit
            }
            // Only the first result is used. An empty list or a null raw value means the listener
            // is not called.
            10 -> {
                val analyzer = target as BarcodeAnalyzer
                val results = argument as List<Barcode>
                val listener = analyzer.productLookup
                val first = results.getOrNull(0)
                if (first != null) {
                    val rawValue = first.rawValue
                    if (rawValue != null) {
                        listener(rawValue)
                    }
                }
                Unit
            }
            // Any kind not listed does nothing here.
            else -> Unit
        }
    }
}
