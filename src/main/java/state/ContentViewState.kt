package state

/**
 * What ViewStateContentKt.ViewStateContent shows: the title, then the values, or one chip with a
 * fixed text while isLoading. ProductsFilterScreenKt builds the same state as LabelsViewState
 * (title, prefix, values, all chosen).
 */
data class ContentViewState(
    @JvmField val title: String,
    @JvmField val prefix: String,
    @JvmField val values: List<String>,
    @JvmField val isLoading: Boolean,
)
