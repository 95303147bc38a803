package app.list3

import androidx.lifecycle.SavedStateHandle
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext

/**
 * The list's request context from saved state (key "requestContext", as the navigation arguments
 * put it and SelectPharmacistViewModel/ActivitiesListViewModel read it). When none was saved, the
 * given default is stored under that key and returned, so later reads see the same context.
 */
fun SavedStateHandle.checkContextOrHandleEmpty(default: ListContext<*>): ListContext<*> =
    get<ListContext<*>>("requestContext") ?: default.also { set("requestContext", it) }
