package pl.melvozo.farmadroid.fragment.form.detailfilterform.view.cydarex

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.advanced.Or
import pl.melvozo.farmadroid.data.filter.advanced.Query
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment
import app.drugstore2.CydaRexBundleSaver // joined: the one class with saveCydaRex (the groups' bundle writer)
import drugstore3.DrugstoreDataHolder
import drugstore3.ObvoRaFilter
import filterform.CydaRexToggle
import filterform.DrugstorePresenter
import app.filter7.SelectAllFilterAdapter
import yg.ObvoRaKey

class DrugstoreListCydaRexDetailFilterFormFragment
    : DetailFilterFormFragment<Any, Void?>(), // FilterFormItem (named nowhere) is the base's FilterItem; the retained type is Any as in the sibling forms
        DetailFilterFormFragment.FilterAdapterProvider,
        DetailFilterFormFragment.StickyHeaderMarker,
        DetailFilterFormFragment.SearchableMarker {
    lateinit var presenter: DrugstorePresenter

    // the first-commit Kotlin base declares getTitle() as a function
    override fun getTitle(): String = App.appContext.getString(R.string.filter_drugstores)

    // The presenter and its groups are built before super.onCreate, which is called last.
    override fun onCreate(savedInstanceState: Bundle?) {
        App.applicationComponent.apply {
            val database = self.databaseProvider.get()
            val drugstoreHasPropertyDataProvider = DrugstoreHasPropertyDataProvider(self.databaseProvider.get())
            val drugstoreDataProvider = DrugstoreDataProvider(database, drugstoreHasPropertyDataProvider)
            val drugstoreDataHolder = DrugstoreDataHolder(drugstoreDataProvider)
            val cydaRexBundleSaver = CydaRexBundleSaver()
            presenter = ObvoRaFilter(drugstoreDataHolder, cydaRexBundleSaver)
        }

        // saved state takes precedence over the fragment arguments
        val args = requireArguments()
        // Example: after a rotation, the saved bundle is used and the original arguments are
        // ignored.
        val arg = savedInstanceState ?: args
        (presenter as ObvoRaFilter).apply {
            // Groups are only built when the presenter has none yet.
            if (groups.isEmpty()) {
                enabled = arg.getBoolean("is_without_drugstore_group")
                // Whichever bundle is used must contain this list, otherwise this throws.
                val groups = arg.getParcelableArrayList<Or>("DRUGSTORE_GROUPS_DATA")!!
                val selectedGroups = groups
                        .mapNotNull {
                            // EQUALS queries contribute their value as a group name; a NULL
                            // query switches the toggle on; a LIKE query has every "%" removed
                            // and is parsed as JSON for its group name; other types are dropped.
                            // Guess: Equal/NotEqual/Custom are EQUALS/NULL/LIKE, the three types ObvoRaFilter (both) writes.
                            when (it.query.type) {
                                Query.Type.EQUALS -> it.query.value

                                Query.Type.NULL -> {
                                    enabled = true
                                    null
                                }

                                Query.Type.LIKE -> {
                                    val query = it.query.value
                                    Gson().fromJson(query.replace("%", ""), ObvoRaKey::class.java)
                                            .value // ObvoRaKey's one field (groupName)
                                }

                                else -> null
                            }
                        }

                val allCydaRex = (source as DrugstoreDataHolder).drugstoreDataProvider.getAvailableCydaRex() // a Kotlin function, not a property

                this.groups = ArrayList<FilterItem>()
                // Every available group is listed and marked checked if it was selected; selected
                // names that are not available are lost.
                for (group in allCydaRex) {
                    this.groups.add(FilterItem(group, selectedGroups.contains(group)))
                }
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View { // the base's onCreateView returns View
        // Set before the base view is created so no search field is shown.
        showSearchField = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The toggle state and the built filters are written here so that onCreate can restore
        // them from this bundle.
        componentHolder.saveState(outState)
        with(presenter as ObvoRaFilter) {
            outState.putBoolean("is_without_drugstore_group", enabled)
            val filters = buildFilters()
            (callbacks as CydaRexBundleSaver).saveCydaRex(outState, filters)
        }
    }

    override val requestCode: Int get() = 3 // the base declares requestCode as a property

    override fun createResultIntent(): Intent {
        return with(presenter as ObvoRaFilter) {
            Intent().apply {
                putExtra("DRUGSTORE_GROUPS", buildFilters())
            }
        }
    }

    override val filterAdapter
        get() = SelectAllFilterAdapter(activity, (presenter as ObvoRaFilter).groups)

    // GUESS: f6.RetainedComponent (named nowhere) wrapped the app component; nothing reads the retained object here
    override fun createRetained(): Any = App.applicationComponent.self

    // The only item is the "without drugstore group" toggle, initialised from the presenter's
    // enabled flag.
    // DetailFilterFormFragment (first commit, Kotlin) names the header items prepareItems
    override fun prepareItems(): ArrayList<CheckedFilterItem> {
        val items = ArrayList<CheckedFilterItem>()

        (presenter as ObvoRaFilter).let {
            items.add(
                    CheckedFilterItem(
                            getString(R.string.filter_without_drugstore_group),
                            it.enabled,
                            CydaRexToggle(this)
                    )
            )
        }

        return items
    }
}
