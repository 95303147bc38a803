package pl.melvozo.farmadroid.planner.newplanform.main.domain.validation

/**
 * Outcome of one plan-form check: its status, and in the subclasses what failed.
 */
abstract class ActivityPlanValidationResult(@JvmField val status: Status) {

    enum class Status {
        Success,
        Error
    }
}
