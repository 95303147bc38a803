/*
 * Builds a checklist of visit activity kinds for the made-visits filter and returns the chosen
 * ones to the caller. onCreate creates the mapper and builds one item per ActivitiesQuantityFilter
 * entry, ticking those whose filter appears in the incoming "MADE_VISITS_DATA" list. The adapter,
 * the saved state and the result intent all read that one list, through filterItems or
 * toVisitTypes. presenter is lateinit, so every other member depends on onCreate having run first.
 */
package pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listmadevisits

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.filter7.SelectAllFilterAdapter
import planner.filter.ActivitiesQuantityFilter
import app.di6.AppComponentHolder2
// madevisitscontract.MadeVisitsPresenter (named nowhere) is the interface VisitTypeMapper implements
import app.filter.listeners.CheckedFilterListener as MadeVisitsPresenter
import data.visittype.VisitTypeMapper
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment

class FenreVioListMadeVisitsDetailFilterFormFragment : DetailFilterFormFragment<Any, Void?>(),
    DetailFilterFormFragment.FilterAdapterProvider {

  lateinit var presenter: MadeVisitsPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    presenter = VisitTypeMapper(App.applicationComponent.self.context)
    showSearchField = false

    // A saved bundle wins over the launch arguments, so after recreation the user's last choices
    // are restored rather than the original ones.
    val state = savedInstanceState ?: requireArguments()
    val mapper = presenter as VisitTypeMapper
    // The !! throws if the key is absent, so both the arguments and the saved state must carry
    // this list.
    val madeVisitsData = state.getParcelableArrayList<Parcelable>("MADE_VISITS_DATA")!!
    val visitTypes = ActivitiesQuantityFilter.values().toList()

    // Items are built only when the mapper holds none yet, so an existing list and its checks are
    // left untouched.
    if (mapper.filterItems == null) {
      val items = ArrayList<DetailFilterFormFragment.FilterItem>()
      for (type in visitTypes) {
        val label = mapper.context.getString(type.labelResId)
        // An item is ticked when its type's filter equals an entry of the passed list; for
        // example, a list holding one entry's filter ticks only that item.
        items.add(DetailFilterFormFragment.FilterItem(label, madeVisitsData.contains(type.filter)))
      }
      mapper.filterItems = items
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Written under the same key onCreate reads, so recreation rebuilds the checks from the
    // current selection.
    outState.putParcelableArrayList("MADE_VISITS_DATA", (presenter as VisitTypeMapper).toVisitTypes())
    componentHolder.saveState(outState)
  }

  override fun createRetained(): Any {
    return AppComponentHolder2(App.applicationComponent.self)
  }

  override val filterAdapter: SelectAllFilterAdapter get() = SelectAllFilterAdapter(requireActivity(), (presenter as VisitTypeMapper).filterItems)

  override val requestCode: Int get() = 2

  override fun createResultIntent(): Intent {
    return Intent().apply {
      // The result uses the key "MADE_VISITS", not the "MADE_VISITS_DATA" key that the input and
      // saved state use.
      putExtra("MADE_VISITS", (presenter as VisitTypeMapper).toVisitTypes())
    }
  }

  override fun getTitle(): String {
    return App.appContext.getString(R.string.made_visits_label)
  }
}
