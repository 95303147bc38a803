/*
 * Maps each bottom bar tab to a numeric id and to the fragment classes for its list and its bottom
 * bar. The ids are not contiguous: DRUGSTORES is 0, ORDERS is 3 and COSTS is 4, so code must match
 * on id and never treat it as an ordinal.
 */
package pl.melvozo.farmadroid.drugstorelist

import pl.melvozo.farmadroid.drugstore.activities.DrugstoreActivitiesListFragment
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreListFragment
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreOrderListFragment

object BottomBarTabPositionHandler {
    /**
     * In every entry listClass and bottomBarClass name the same fragment. isAfterActivities is
     * true for ORDERS and COSTS and false only for DRUGSTORES.
     */
    enum class Type(
        val id: Int,
        val listClass: Class<*>,
        val bottomBarClass: Class<*>,
        val isAfterActivities: Boolean
    ) {
        DRUGSTORES(0, DrugstoreListFragment::class.java, DrugstoreListFragment::class.java, false),
        ORDERS(
            3,
            DrugstoreOrderListFragment::class.java,
            DrugstoreOrderListFragment::class.java,
            true
        ),
        COSTS(
            4,
            DrugstoreActivitiesListFragment::class.java,
            DrugstoreActivitiesListFragment::class.java,
            true
        );

        companion object
    }
}
