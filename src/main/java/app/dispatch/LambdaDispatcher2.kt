/*
 * Routes one Any? argument to one of several small behaviours chosen by the integer kind fixed at
 * construction, so one class can stand in for many lambdas. Each branch casts its argument to the
 * type it expects, so a wrong type throws ClassCastException.
 */
package app.dispatch

import adapters.DetailViewHolder
import app.contact.viewstate.ListItem
import app.util.StringUtils
import listitem.key.StringItemKey
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import planning.args.DayActivityQuery
import app.list.state.ListItemViewState
import app.activity4.ActivityListItem
import views.ViewInflation
import android.view.View
import android.view.ViewGroup

// Several single-argument lambdas in one class; [kind] selects which one runs.
class LambdaDispatcher2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                // The cast runs only as a type check; the branch then returns Unit.
                p1 as View
                return Unit
            }
            2 -> {
                val parent = p1 as ViewGroup
                // Inflates the activity list item layout into the given parent and wraps the view
                // in a DetailViewHolder.
                return DetailViewHolder(ViewInflation.inflate(parent, R.layout.farmtime_activity_list_item))
            }
            3 -> {
                p1 as String
                return Unit
            }
            4 -> return Unit
            5 -> {
                p1 as DayActivityQuery
                // A query whose excludedPlanId is 5 gives false; only -1 gives true.
                return p1.excludedPlanId == -1L
            }
            7 -> {
                p1 as String
                return p1
            }
            8 -> {
                p1 as ListItemViewState<*>
                // The state's value must be an ActivityListItem; its key is returned.
                return (p1.value as ActivityListItem).key
            }
            9 -> {
                p1 as ListItemViewState<*>
                return (p1.value as ListItem).key
            }
            10 -> {
                p1 as String
                return p1
            }
            11 -> {
                p1 as ListItemKey
                // The key must be a StringItemKey; its key goes to StringUtils.concat between a
                // builder holding a single quote and a closing quote.
                return StringUtils.concat(StringBuilder("'"), (p1 as StringItemKey).key, "'")
            }
            12 -> {
                p1 as Boolean
                return Unit
            }
            else -> {
                // Every kind not listed above, including 6, ends here and needs a Boolean
                // argument.
                p1 as Boolean
                return Unit
            }
        }
    }
}
