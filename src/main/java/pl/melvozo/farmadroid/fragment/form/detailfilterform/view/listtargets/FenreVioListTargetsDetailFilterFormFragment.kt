/*
 * Lets the user choose targets for the current cycle, plus a header option for entries with no
 * target. onCreate builds the builder from a data provider, decodes the incoming "TARGET_DATA"
 * queries into selected names and the header flag, and creates one checklist item per available
 * target. The list lives in the builder's filters. The adapter, the saved state and the result
 * intent all read it, the last two through buildFilters.
 */
package pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets

import android.content.Intent
import android.os.Bundle
import app.filter7.SelectAllFilterAdapter
import app.di6.FenreVioListFilterFormInjector
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.advanced.Or
import pl.melvozo.farmadroid.data.filter.advanced.Query
import pl.melvozo.farmadroid.data.filter.advanced.Where
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment
import app.filter.listeners.FenreVioFilterListener
// targetscontract.FenreVioTargetsPresenter (named nowhere) is the interface FenreVioFilterBuilder implements
import app.filter.listeners.CheckedFilterListener as FenreVioTargetsPresenter
import app.filter11.FenreVioFilterBuilder
import kotlin.NoWhenBranchMatchedException

class FenreVioListTargetsDetailFilterFormFragment : DetailFilterFormFragment<Any, Void?>(),
    DetailFilterFormFragment.FilterAdapterProvider {

  lateinit var presenter: FenreVioTargetsPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A new injector is created on every onCreate, and the builder's data provider comes from it.
    val neoDaggerInjector = FenreVioListFilterFormInjector(App.applicationComponent.self)
    presenter = FenreVioFilterBuilder(neoDaggerInjector.createDataProvider())
    showSearchField = false

    val state = savedInstanceState ?: requireArguments()
    val builder = presenter as FenreVioFilterBuilder
    val withoutTargetSelected = state.getBoolean("without_target_selected")
    val targetData = state.getParcelableArrayList<Or>("TARGET_DATA")!!

    // Items are built only when the builder has no filters yet.
    if (builder.filters == null) {
      // Starts from the stored flag; a NULL query below can only switch it on.
      builder.enabled = withoutTargetSelected
      val selectedTargets = ArrayList<String>()
      for (where: Where in targetData) {
        when (where.query.type) {
          Query.Type.EQUALS -> selectedTargets.add(where.query.value)
          Query.Type.NULL -> builder.enabled = true // IS_NULL is Query.Type.NULL
          // A query with a null type throws; types other than EQUALS and NULL are ignored.
          null -> throw NoWhenBranchMatchedException()
          else -> {}
        }
      }
      // The names are fetched directly, with no coroutine, on the thread that runs onCreate.
      val availableTargets = builder.dataProvider.getAvailableFenreVioTargetsForCurrentCycle()
      val items = ArrayList<DetailFilterFormFragment.FilterItem>()
      for (target in availableTargets) {
        // For example, an EQUALS query for "X" with "X" and "Y" available checks only X, and a
        // selected name that is no longer available gets no item.
        items.add(DetailFilterFormFragment.FilterItem(target, selectedTargets.contains(target)))
      }
      builder.filters = items
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putBoolean("without_target_selected", (presenter as FenreVioFilterBuilder).enabled)
    // The flag and the rebuilt queries go under the keys onCreate reads, so recreation restores
    // both.
    outState.putParcelableArrayList("TARGET_DATA", (presenter as FenreVioFilterBuilder).buildFilters())
    componentHolder.saveState(outState)
  }

  override fun createRetained(): Any {
    return FenreVioListFilterFormInjector(App.applicationComponent.self) // GUESS: fenrevio.LogTags (declared nowhere) wrapped it; nothing reads it here
  }

  override fun prepareItems(): ArrayList<DetailFilterFormFragment.CheckedFilterItem> {
    return arrayListOf(DetailFilterFormFragment.CheckedFilterItem(
        getString(R.string.targets_filter_no_selected),
        (presenter as FenreVioFilterBuilder).enabled,
        FenreVioFilterListener(this)
    ))
  }

  override val filterAdapter: SelectAllFilterAdapter get() {
    return SelectAllFilterAdapter(requireActivity(), (presenter as FenreVioFilterBuilder).filters)
  }

  /**
   * This request code is 1, while the made-visits and drugstore target forms use 2.
   */
  override val requestCode: Int get() = 1

  override fun createResultIntent(): Intent {
    // The result is put under "TARGET", not under "TARGET_DATA" as in the input.
    return Intent().apply { putExtra("TARGET", (presenter as FenreVioFilterBuilder).buildFilters()) }
  }

  override fun getTitle(): String = App.appContext.getString(R.string.medical_client_list_targets_filter_option_label)
}
