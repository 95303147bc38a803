package app.filter.sections

import app.choice2.ChoiceAnswer
import pl.melvozo.farmadroid.data.filter.advanced.Filter

/** The filter form's advanced section (WelteDexLoader): loads its filters and gives the answers by id. */
interface AdvancedSectionHandler {
    fun loadFilters(filter: Filter, force: Boolean)

    fun parseFiltersById(): HashMap<Long, ChoiceAnswer>
}
