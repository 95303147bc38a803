/*
 * Gives the string resource for each progress state. The when has no else, so a new enum constant
 * needs a branch here before this compiles.
 */
package pl.melvozo.farmadroid.data.model.activities

import pl.melvozo.farmadroid.R

fun RealizationProgressStatus.resId(): Int =
	when (this) {
		RealizationProgressStatus.NOT_APPLY -> R.string.jobs_item_status_not_started
		RealizationProgressStatus.STARTED -> R.string.jobs_item_status_started
		RealizationProgressStatus.COMPLETED -> R.string.jobs_item_status_completed
		RealizationProgressStatus.CANCELLED -> R.string.jobs_item_status_cancelled
	}
