package pl.melvozo.farmadroid.fragment.form.detailfilterform.view.drugstoresort

import android.content.Intent
import android.os.Bundle
import app.filter7.SimpleFilterAdapter
import planner.filter.OrderType
import java.util.Locale
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.advanced.Order
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment
import filtering.FilterOptionsSource as FilterPresenter // joined: the interface FilterOptionsHolder implements
import app.filter8.FilterOptionsHolder

class DrugstoreListSortDetailFilterFormFragment : DetailFilterFormFragment<Any, Unit>(),
    DetailFilterFormFragment.ItemsAdapterProvider {

  lateinit var presenter: FilterPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A new holder is created on every onCreate, so the list below is always rebuilt from the
    // bundle and never carried over from an earlier instance.
    presenter = FilterOptionsHolder(App.applicationComponent.self.context)

    // Saved state wins over the launch arguments. Whichever bundle is used must hold SORT_DATA, or
    // the `!!` throws.
    val state = savedInstanceState ?: requireArguments()
    val holder = presenter as FilterOptionsHolder
    val sortData: Collection<Order> = state.getParcelableArrayList<Order>("SORT_DATA")!!
    // This flag is read only from the arguments, never from saved state, and is false when the key
    // is absent.
    val enableMitaRiaFilters = requireArguments().getBoolean("ENABLE_SALES_POTENTIAL_FILTERS", false)
    val orders = sortData.toTypedArray()

    // The selected sort type is the one whose orders match the saved ones, BY_ADDRESS otherwise
    val matchingTypes = if (enableMitaRiaFilters) OrderType.values() else OrderType.basicTypes // WelteDexPresenter's name of the list
    // contentEquals compares the arrays element by element and in order, so the same orders in a
    // different sequence do not match.
    val selectedType = matchingTypes.firstOrNull { it.orders.contentEquals(orders) } ?: OrderType.BY_ADDRESS

    holder.filters = ArrayList() // adapterData is FilterOptionsHolder's filters
    val availableTypes = if (enableMitaRiaFilters) OrderType.values() else OrderType.basicTypes
    for (type in availableTypes) {
      // The label is lowercased with Locale.ROOT. createResultIntent matches labels in this same
      // form, so both places must change together.
      val label = holder.context.getString(type.nameRes).lowercase(Locale.ROOT) // labelRes: WelteDexPresenter's nameRes
      val item = DetailFilterFormFragment.FilterItem()
      item.extra = type // the base's FilterItem holds the sort type as extra
      item.label = label
      // At most one item is checked, because each type appears once in the list.
      item.isChecked = type == selectedType
      holder.filters.add(item)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    componentHolder.saveState(outState) // stateHolder.save: DIComponentFragment's componentHolder, as the filter forms call it

    var resultArrayList: ArrayList<Order>? = null

    // The first checked item decides the result. When none is checked, SORT_DATA is left out of
    // outState.
    for (item in (presenter as FilterOptionsHolder).filters) {
      if (!item.isChecked) continue
      resultArrayList = arrayListOf(*item.extra!!.orders)
      break
    }

    if (resultArrayList != null) outState.putParcelableArrayList("SORT_DATA", resultArrayList)
  }

  // the first-commit Kotlin base declares itemsAdapter and requestCode as properties
  override val itemsAdapter: SimpleFilterAdapter get() =
      SimpleFilterAdapter(requireActivity(), (presenter as FilterOptionsHolder).filters)

  override val requestCode: Int get() = 1

  override fun createResultIntent(): Intent {
    val holder = presenter as FilterOptionsHolder
    val enableMitaRiaFilters = requireArguments().getBoolean("ENABLE_SALES_POTENTIAL_FILTERS", false)

    // Maps the checked label back to its sort type, BY_ADDRESS when nothing matches
    val checkedItem = holder.filters.firstOrNull { it.isChecked }
    // With no checked item, the result falls back to BY_ADDRESS.
    val order = if (checkedItem == null) {
      OrderType.BY_ADDRESS
    } else {
      val availableTypes = if (enableMitaRiaFilters) OrderType.values() else OrderType.basicTypes
      availableTypes.firstOrNull {
        holder.context.getString(it.nameRes).lowercase(Locale.ROOT) == checkedItem.label
      } ?: OrderType.BY_ADDRESS
    }

    return Intent().apply {
      putExtra("ORDER", order)
    }
  }

  override fun getTitle(): String = App.appContext.getString(R.string.drugstore_list_bottom_navigation_sort)
}
