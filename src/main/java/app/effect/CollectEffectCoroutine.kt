/*
 * Collects the fragment's view-model effects only while its view lifecycle is at least STARTED,
 * handing each one to an EffectCollector bound to that fragment.
 */
package app.effect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment
import pl.melvozo.farmadroid.filter.domain.FilterResult

suspend fun ListGroupedFragment<ListItem, FilterResult, HeaderListItem>.collectEffect(): Unit {
        viewModel.effects.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect(EffectCollector(this@collectEffect))
    }
