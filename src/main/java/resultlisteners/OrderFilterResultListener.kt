package resultlisteners

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreOrderListFragment

/** Hands the advanced order filter's result to the drugstore order list. */
class OrderFilterResultListener(private val fragment: DrugstoreOrderListFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        DrugstoreOrderListFragment.onAdvancedFilterResult(fragment, requestKey, result)
    }
}
