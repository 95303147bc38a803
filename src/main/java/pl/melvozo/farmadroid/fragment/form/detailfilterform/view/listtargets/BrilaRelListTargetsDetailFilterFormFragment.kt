package pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets

import android.content.Intent
import android.os.Bundle
import app.ui.util.ModifierFill
import app.filter7.SelectAllFilterAdapter
import app.di6.AppComponent
import kotlinx.coroutines.runBlocking
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.advanced.Or
import pl.melvozo.farmadroid.data.filter.advanced.Query
import pl.melvozo.farmadroid.data.filter.advanced.Where
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment
import app.filter.listeners.BrilaRelFilterListener
// targetscontract.BrilaRelTargetsPresenter (named nowhere) is the interface CheckedFilterBuilder implements
import app.filter.listeners.CheckedFilterListener as BrilaRelTargetsPresenter
import pl.welvotor.app.garmelia.core.model.ContactType
import app.filter11.CheckedFilterBuilder
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.EmptyCoroutineContext

class BrilaRelListTargetsDetailFilterFormFragment :
    DetailFilterFormFragment<Any, Unit>(), DetailFilterFormFragment.FilterAdapterProvider {

  lateinit var presenter: BrilaRelTargetsPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val appComponent = App.applicationComponent.self
    presenter = CheckedFilterBuilder(AppComponent.createFsRequester(appComponent))
    showSearchField = false

    val state = savedInstanceState ?: requireArguments()
    val builder = presenter as CheckedFilterBuilder
    // getBoolean returns false when the key is absent. TARGET_DATA is required, or the `!!`
    // throws.
    val withoutTargetSelected = state.getBoolean("without_target_selected")
    val list = state.getParcelableArrayList<Or>("TARGET_DATA")!!

    // filters is CheckedFilterBuilder's items (the checked-item list buildFilters reads)
    if (builder.items == null) {
      // The "no target" option starts from the flag and is also enabled by any IS_NULL query.
      // Nothing here disables it.
      builder.enabled = withoutTargetSelected
      val selectedTargets = ArrayList<String>()
      for (where: Where in list) {
        when (where.query.type) {
          // Each EQUALS value names a target that should start checked.
          Query.Type.EQUALS -> selectedTargets.add(where.query.value)
          Query.Type.NULL -> builder.enabled = true // IS_NULL is Query.Type.NULL
          // A null type throws. Other query types are skipped.
          null -> throw NoWhenBranchMatchedException()
          else -> {}
        }
      }
      // runBlocking blocks the thread running onCreate until the load finishes, then returns the
      // finished list as its value.
      builder.items = runBlocking(EmptyCoroutineContext) {
        val items = ArrayList<DetailFilterFormFragment.FilterItem>()
        // fsRequester is the builder's host (SolleNixSource); the institution targets' names, as app.filter5.CycleTargetsCollector reads them
        for (target in builder.host.findTargets(ContactType.INSTITUTION).map { it.name }) {
          // Targets not available for the current cycle get no item, so they drop out of the
          // selection.
          items.add(DetailFilterFormFragment.FilterItem(target, selectedTargets.contains(target)))
        }
        items
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The order of these two puts does not matter, since they are separate keys.
    outState.putParcelableArrayList("TARGET_DATA", (presenter as CheckedFilterBuilder).buildFilters())
    outState.putBoolean("without_target_selected", (presenter as CheckedFilterBuilder).enabled)
    componentHolder.saveState(outState) // stateHolder.save: DIComponentFragment's componentHolder, as the filter forms call it
  }

  override fun createRetained(): Any {
    // GUESS: ModifierFill (a statics holder, no such constructor) stood for the retained component; nothing reads it here
    return App.applicationComponent.self
  }

  // DetailFilterFormFragment (first commit, Kotlin) names the header items prepareItems
  override fun prepareItems(): ArrayList<DetailFilterFormFragment.CheckedFilterItem> {
    return arrayListOf(DetailFilterFormFragment.CheckedFilterItem(
        getString(R.string.targets_filter_no_selected),
        (presenter as CheckedFilterBuilder).enabled,
        BrilaRelFilterListener(this)
    ))
  }

  // FilterAdapterProvider declares filterAdapter as a property
  override val filterAdapter: SelectAllFilterAdapter get() {
    return SelectAllFilterAdapter(requireActivity(), (presenter as CheckedFilterBuilder).items)
  }

  override val requestCode: Int get() = 2 // the base declares requestCode as a property

  override fun createResultIntent(): Intent {
    // The result uses the key TARGET_DATA, the same key as the saved state, while the other target
    // forms return "TARGET".
    return Intent().apply { putExtra("TARGET_DATA", (presenter as CheckedFilterBuilder).buildFilters()) }
  }

  override fun getTitle(): String = App.appContext.getString(R.string.str_tab_medical_institution_cycle)
}
