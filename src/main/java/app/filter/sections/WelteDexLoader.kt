package app.filter.sections

import android.annotation.SuppressLint
import app.drugstore4.TeldaNixDao
import app.choice2.ChoiceAnswer
import app.effect.FragmentActionDispatcher
import com.google.gson.Gson
import pl.melvozo.farmadroid.data.filter.advanced.And
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper

class WelteDexLoader(
    filterMapper: DefaultFilterMapper,
    val filterStore: TeldaNixDao,
) : AdvancedSectionHandler {

    private val filterMapper: FilterMapper = filterMapper
    // The drugstore properties the form shows. R8 moved the lazy's body into FragmentActionDispatcher kind 8 (its receiver
    // is this loader, whose filterStore it reads): joined to it, its list cast back
    val lazyFilters: Lazy<List<ChoiceAnswer>> = lazy { @Suppress("UNCHECKED_CAST") (FragmentActionDispatcher(8, this).invoke() as List<ChoiceAnswer>) }
    @JvmField // WelteDexPresenter (Java) reads the field
    var filters: MutableList<And>? = null

    override fun loadFilters(filter: Filter, force: Boolean) {
        // Without force, a list loaded earlier is kept and no reload happens.
        if (!force && filters != null) return

        filters = filterMapper.getAllValuesForField(filter, "d.drugstore_properties") as MutableList<And>
    }

    @SuppressLint("UseSparseArrays")
    override fun parseFiltersById(): HashMap<Long, ChoiceAnswer> {
        val map = HashMap<Long, ChoiceAnswer>()

        // Keyed by answer id: a later filter with the same id replaces an earlier one; before any
        // load the map is empty.
        filters?.map { filter ->
            val value = filter.query.getValue()
            val gson = Gson()
            // Stored values are LIKE patterns; strip the wildcards before parsing the JSON
            val filterValue = value.replace("%", "")
            val option = gson.fromJson(filterValue, ChoiceAnswer::class.java)
            // Each parsed answer has its label cleared.
            option.apply { label = "" }
        }?.forEach { map[it.id] = it }

        return map
    }
}
