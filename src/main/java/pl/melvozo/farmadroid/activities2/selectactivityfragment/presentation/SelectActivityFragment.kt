/*
 * Shows the activities to choose from as a checkable list in two groups, main and additional, each
 * with a header holding the errors shared by the whole group. Each time the view model publishes
 * new data, the list is cleared and rebuilt, and checking a row stores that activity in the view
 * model. The view model factory is taken from the host ActivitiesActivity in onViewCreated, before
 * the view model is first used. The toolbar refresh action then either continues straight away or
 * shows a confirmation first.
 */
package pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.GenericItemAdapter
import app.di3.ActivityComponent
import app.dispatch.FragmentActionCallable
import app.callbacks3.ScreenCallbacks
import lifecycle.LifecycleProperty
import app.ui.list2.CheckableHeaderItem
import app.ui.list2.HeaderItem
import app.ui.list2.ItemStatus
import app.logging5.Logger2.logInfo
import app.util.LogTags.tagFor as getLogTag
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityViewModel.ActivitiesWithErrors
import pl.melvozo.farmadroid.databinding.FragmentSelectActivityBinding
import states.TerminalMarker as Collection
import states.Marker as FullCycle
import app.gate.ActivityStatus
import app.items.ActivityItem

class SelectActivityFragment : Fragment() {

	private var binding: FragmentSelectActivityBinding by LifecycleProperty(this)
	/**
	 * Set only in onViewCreated, and only when the host is an ActivitiesActivity; reading
	 * viewModel before that throws, because this lateinit factory is still unset.
	 */
	lateinit var presenterFactory: ViewModelProvider.Factory

	val viewModel: SelectActivityViewModel by viewModels { presenterFactory }

	/**
	 * Created once for the fragment's lifetime and shared by every rebuild; the observer clears it
	 * before each refill, so old rows never stack up.
	 */
	private val itemAdapter = GenericItemAdapter()

	private fun fillAdapter(
		adapter: GenericItemAdapter,
		activities: ActivitiesWithErrors,
		headerText: String,
	) {
		// An empty group adds no header, so a group with nothing in it leaves no trace in the
		// list.
		if (activities.activities.isNotEmpty()) {
			adapter.add(HeaderItem(headerText, formatErrors(activities.errors), null, 0))
		}

		activities.activities.forEach { activity ->
			val itemStatus = if (activity.errors.isNotEmpty()) {
				ItemStatus.Info(formatErrors(activity.errors))
			} else {
				// Items whose own errors were all moved to the group header end up here, with no
				// per-item info.
				ItemStatus.Hidden()
			}
			// An item is disabled when it, or its whole group, carries a FullCycle status.
			// Group-wide errors are held on the header, not on the item.
			adapter.add(CheckableHeaderItem<Any?>(
				activity.activityName,
				activity,
				{ _: Boolean, selected: Any? -> viewModel.currentActivity = selected as ActivityItem },
				itemStatus,
				activity.errors.any { it is FullCycle } || activities.errors.any { it is FullCycle },
				0,
			).apply { checked = activity.selected })
		}
	}

	// Collection statuses are not listed in the error text
	private fun formatErrors(errors: Set<ActivityStatus>): String {
		// With an empty set, or one holding only Collection statuses, the result is an empty
		// string.
		return errors
			.filterNot { it is Collection }
			.joinToString(System.lineSeparator()) { it.headline(requireContext()) }
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val binding = FragmentSelectActivityBinding.inflate(inflater, container, false)

		with(binding) {
			adapter = FastAdapter.with(itemAdapter)
			recyclerView.apply {
				addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
				// With no animator, each clear-and-refill swaps the rows at once, without change
				// animations.
				itemAnimator = null
			}
			with(this.toolbar) {
				setNavigationOnClickListener {
					requireActivity().onBackPressedDispatcher.onBackPressed()
				}
				setOnMenuItemClickListener {
					when (it.itemId) {
						R.id.menu_action_refresh -> {
							// Saves the picked type when it is the form's own or the form's tasks hold no errors;
							// otherwise asks first (a confirm dialog whose OK saves).
							val current = viewModel.currentActivity
							// Kotlin binds && before ||, so this reads as (current is set and is
							// the form's own activity) or there are no item errors.
							if (current != null && viewModel.activityFlow.activityItem.activityId == current.activityId ||
								viewModel.activityFlow.itemErrors.isEmpty()) {
								FragmentActionCallable(7, this@SelectActivityFragment).a()
							} else {
								ScreenCallbacks(5, this@SelectActivityFragment).invoke(true)
							}
							// Returning true marks the refresh click as handled; any other menu id
							// returns false and goes on to default handling.
							true
						}

						else -> false
					}
				}
				setTitle(R.string.select_activity)
			}
		}

		this.binding = binding
		return this.binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		(activity as? ActivitiesActivity)?.let { activitiesActivity ->
			presenterFactory = (activitiesActivity.retainer.retained as ActivityComponent)
				.syncComponent
				.viewModelFactory()
		}

		// Registers the view model's ON_RESUME handler, so the list reloads on every resume of
		// this fragment, including the first one.
		lifecycle.addObserver(viewModel)

		viewModel.activitiesData.observe(viewLifecycleOwner) { activities ->
			itemAdapter.clear()
			// Main activities go first, so their header and rows sit above the additional group.
			fillAdapter(itemAdapter, activities.primaryActivities, getString(R.string.activities))
			fillAdapter(itemAdapter, activities.additionalActivities, getString(R.string.additional_activities))
		}

		viewModel.loadingData.observe(viewLifecycleOwner) { isLoading ->
			binding.progressBar.isVisible = isLoading
		}

		viewModel.errorData.observe(viewLifecycleOwner) { hasError ->
			if (hasError) {
				with(binding) {
					progressBar.isGone = true
					recyclerView.isGone = true
				}
			}
		}

		logInfo(TAG, "Opened select activity fragment")
	}

	companion object {
		private val TAG = getLogTag(SelectActivityFragment::class.java)
	}
}
