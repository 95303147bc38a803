/*
 * Lets the user choose drugstore targets by name, plus a header option for entries with no target.
 * onCreate decodes the incoming "TARGET_DATA" queries: EQUALS values become the selected names,
 * and a NULL query switches the header flag on. It then loads the drugstore target names and
 * builds one checklist item per name. Both the saved state and the result come from buildFilters,
 * so the selection round-trips through the same query form. The result is returned under "TARGET".
 */
package pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets

import android.content.Intent
import android.os.Bundle
import app.filter7.SelectAllFilterAdapter
import app.di6.AppComponent
import kotlinx.coroutines.runBlocking
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.advanced.Or
import pl.melvozo.farmadroid.data.filter.advanced.Query
import pl.melvozo.farmadroid.data.filter.advanced.Where
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment
import app.filter.listeners.WelteDexListener
// targetscontract.DrugstoreTargetsPresenter (named nowhere) is the interface DetailFilterBuilder implements
import app.filter.listeners.DetailFilterListener as DrugstoreTargetsPresenter
import pl.welvotor.app.garmelia.core.model.ContactType
import app.filter11.DetailFilterBuilder
import kotlin.NoWhenBranchMatchedException

class DrugstoreListTargetsDetailFilterFormFragment : DetailFilterFormFragment<Any, Unit>(),
    DetailFilterFormFragment.FilterAdapterProvider {

  lateinit var presenter: DrugstoreTargetsPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val appComponent = App.applicationComponent.self
    presenter = DetailFilterBuilder(AppComponent.createFsRequester(appComponent))
    showSearchField = false

    val state = savedInstanceState ?: requireArguments()
    val builder = presenter as DetailFilterBuilder
    // getBoolean yields false when the key is missing.
    val withoutTargetSelected = state.getBoolean("without_target_selected")
    // The !! throws if neither the saved state nor the arguments hold the list.
    val targetData = state.getParcelableArrayList<Or>("TARGET_DATA")!!

    // filters is DetailFilterBuilder's items (the checked-item list buildFilters reads)
    if (builder.items == null) {
      // The flag starts from the stored value, and a NULL query below can only turn it on, never
      // off.
      builder.enabled = withoutTargetSelected
      val selectedTargets = ArrayList<String>()
      for (where: Where in targetData) {
        // Query types other than EQUALS and NULL are skipped, and a query with a null type throws.
        when (where.query.type) {
          Query.Type.EQUALS -> selectedTargets.add(where.query.value)
          Query.Type.NULL -> builder.enabled = true // IS_NULL is Query.Type.NULL
          null -> throw NoWhenBranchMatchedException()
          else -> {}
        }
      }
      val items = ArrayList<DetailFilterFormFragment.FilterItem>()
      // runBlocking holds the calling thread, here the one running onCreate, until the target
      // names are loaded.
      runBlocking {
        // fsRequester is the builder's host (SolleNixSource); the drugstore targets' names, as DrugstoreTargetCountCoroutine reads them
        for (target in builder.host.findTargets(ContactType.DRUGSTORE).map { it.name }) {
          // A name is checked only if an EQUALS query carried it. For example, queries for "A"
          // with loaded targets "A" and "B" give A checked and B unchecked, and a queried name
          // that is not among the loaded targets gets no item.
          items.add(DetailFilterFormFragment.FilterItem(target, selectedTargets.contains(target)))
        }
      }
      builder.items = items
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Both keys that onCreate reads are written, so the header flag and the checked names survive
    // recreation.
    outState.putBoolean("without_target_selected", (presenter as DetailFilterBuilder).enabled)
    outState.putParcelableArrayList("TARGET_DATA", (presenter as DetailFilterBuilder).buildFilters())
    componentHolder.saveState(outState) // stateHolder.save: DIComponentFragment's componentHolder, as the filter forms call it
  }

  // DetailFilterFormFragment (first commit, Kotlin) names the header items prepareItems
  override fun prepareItems(): ArrayList<DetailFilterFormFragment.CheckedFilterItem> {
    // The header item shows the current flag and hands this fragment to its listener.
    return arrayListOf(DetailFilterFormFragment.CheckedFilterItem(
        getString(R.string.targets_filter_no_selected),
        (presenter as DetailFilterBuilder).enabled,
        WelteDexListener(this)
    ))
  }

  // FilterAdapterProvider declares filterAdapter as a property
  override val filterAdapter: SelectAllFilterAdapter get() {
    // Each access creates a new adapter, but every adapter wraps the same builder list.
    return SelectAllFilterAdapter(requireActivity(), (presenter as DetailFilterBuilder).items)
  }

  override val requestCode: Int get() = 2 // the base declares requestCode as a property

  override fun createResultIntent(): Intent {
    // The result key "TARGET" differs from the "TARGET_DATA" key used for the input and the saved
    // state.
    return Intent().apply { putExtra("TARGET", (presenter as DetailFilterBuilder).buildFilters()) }
  }

  override fun getTitle(): String = App.appContext.getString(R.string.drugstore_list_targets_filter_option_label)
}
