package cyclestats

import app.contacts2.ContactDataSource

/**
 * Holds the contact data source that the planner reads a subject's target through
 * (`contactDataSource.observe(...)?.name`).
 */
class ActivityCycleStatsSource(val contactDataSource: ContactDataSource)
