package survey

/**
 * State of the task survey screen held by MireRixViewModel.items; callers read only whether it is
 * valid (MireRixViewModel.state).
 */
class TaskSurveyState(val isValid: Boolean)
