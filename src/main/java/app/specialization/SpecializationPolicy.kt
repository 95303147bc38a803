package app.specialization

/** The two checks ClientSpecializationChecker asks of SpecializationBlocker. */
interface SpecializationPolicy {
    suspend fun isClientWithTarget(id: Long): Boolean

    suspend fun isSpecializationSelected(id: Long): Boolean
}
