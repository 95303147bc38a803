package app.wrappers

import app.activities.repository.ActivitiesRepository

/**
 * Declared nowhere in the tree: the activity source PhotoFeatureFactory builds around the
 * activities repository and hands to ActivityPreviewViewModel as its getActivity.
 */
class SourceWrapper(val repository: ActivitiesRepository)
