package filterintent

import android.content.Intent
import pl.melvozo.farmadroid.data.filter.advanced.And
import pl.melvozo.farmadroid.data.filter.advanced.Or
import planner.filter.OrderType

/**
 * Reads the results the drugstore filter's detail forms return to DrugstoreListFilterFormFragment.onActivityResult
 * (named only there; only the members it calls).
 */
class FilterIntentReaders {
    val sortIntentReader = SortIntentReader()
    val targetIntentReader = TargetIntentReader()
    val visitIntentReader = VisitIntentReader()

    class SortIntentReader {
        // DrugstoreListSortDetailFilterFormFragment.createResultIntent puts the picked OrderType under "ORDER"
        fun getSortFromIntent(intent: Intent): OrderType = intent.getSerializableExtra("ORDER") as OrderType
    }

    class TargetIntentReader {
        // DrugstoreListTargetsDetailFilterFormFragment.createResultIntent puts the targets under "TARGET"
        // (GUESS: a missing extra reads as no targets, as the form does for groups/chances/potentials)
        fun getTargetsFromIntent(intent: Intent): List<Or> = intent.getParcelableArrayListExtra<Or>("TARGET") ?: emptyList()
    }

    class VisitIntentReader {
        // GUESS: the visit condition under "VISIT", as BrilaRelListFilterFormFragment reads its visit form's result
        fun getVisitFromIntent(intent: Intent): And? = intent.getParcelableExtra("VISIT")
    }
}
