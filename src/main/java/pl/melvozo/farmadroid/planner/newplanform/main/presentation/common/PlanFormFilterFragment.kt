package pl.melvozo.farmadroid.planner.newplanform.main.presentation.common

import androidx.fragment.app.Fragment

/**
 * The plan form's subject filter screen (declared nowhere before). Its callers read only
 * the key under which a "filterRequest" result carries the chosen SubjectFilter.
 */
class PlanFormFilterFragment : Fragment() {

    companion object {
        object Keys {
            const val SUBJECT_FILTER_KEY = "subjectFilter"
        }
    }
}
