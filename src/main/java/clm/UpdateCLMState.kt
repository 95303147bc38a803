package clm

/**
 * Stores the new state of the presentation with the given id (the CLM workers report each step).
 */
interface UpdateCLMState {
    suspend operator fun invoke(presentationId: Long, state: ActivityReportState)
}
