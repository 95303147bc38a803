package counters

/**
 * Shows the drawer's e-learning and announcement counters.
 */
interface CountersHost {
    fun setELearningCounter(value: Int)

    fun setAnnouncementCounter(value: Int)

    fun refreshCounters()
}
