/*
 * Wraps one target object behind eight callback interfaces: a caller invokes whichever interface
 * it holds, and the matching override casts target and forwards the work to it. Only the overrides
 * whose cast fits the target's real type can succeed; the others throw ClassCastException.
 */
package app.callbacks2

import android.database.sqlite.SQLiteDatabase
import android.graphics.ColorSpace
import android.os.Bundle
import androidx.camera.camera2.internal.Camera2CapturePipeline
import com.google.firebase.crashlytics.internal.Logger
import list.event.AdvancedFilterChanged
import order.list.presentation.OrdersListViewModel
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.welvotor.app.order.list.core.presentation.OrdersListFragment

// The overrides of CallbackAdapter that no line of the tree builds and that don't compile yet, unchanged.
// Kept out of the build. Each override casts the wrapped target to the type its callback expects.
class CallbackAdapterUnbuilt(val target: Any) :
    Camera2CapturePipeline.e_2.a_2,
    U0.i_2,
    E4.a_2.a_3<Any?>,
    D4.s_2.a_2<SQLiteDatabase, Any?>,
    g7.a_2.a_3<I6.a_2>,
    m5.a_2.q_2,
    w5.e_2,
    C2.w_2 {

    override fun a(value: Any?) {
        (target as (Any?) -> Unit).invoke(value)
    }

    override fun apply(database: SQLiteDatabase): Any? {
        val eventStore = target as D4.s_2
        // Clears log_event_dropped first, then writes eventStore.w.a() into last_metrics_upload_ms
        // of every global_log_event_state row, since the UPDATE has no WHERE clause.
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.w.a()).execute()
        return null
    }

    override fun b(requestKey: String, bundle: Bundle) {
        val fragment = target as OrdersListFragment
        // Reading viewModelLazy.value creates the view model on first access; requestKey is
        // ignored, and the bundle must hold a FilterResult under OrderAdvancedFilterResult or the
        // cast fails.
        val store = (fragment.viewModelLazy.value as OrdersListViewModel).store
        val result = bundle.getSerializable("OrderAdvancedFilterResult") as FilterResult
        store.dispatch(AdvancedFilterChanged(result))
    }

    override fun c(provider: g7.b_2<I6.a_2>) {
        val proxy = target as I6.c_2
        Logger.a.b("Crashlytics native component now available.", null)
        proxy.b.set(provider.get())
    }

    override fun e(d: Double): Double {
        return (target as ColorSpace.Rgb).oetf.applyAsDouble(d)
    }

    override fun execute(): Any? {
        return (target as D4.c_2).k()
    }
}
