package survey

/**
 * State of the task survey screen held by MireRixViewModel.items: whether it is valid
 * (MireRixViewModel.state) and the screen's list items, which it iterates over (ReopenEventsCallback
 * looks up a field's item in them).
 */
class TaskSurveyState(val isValid: Boolean, val items: List<Any> = emptyList()) : Iterable<Any> by items
