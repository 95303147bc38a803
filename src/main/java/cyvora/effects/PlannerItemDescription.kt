package cyvora.effects

import app.agenda.ui.PlannerItem

// Declared nowhere; written from its callers, the log lines of CyvoRaListFragment and ActivityItemLongClickEffect.
// Guess: the description is the item's own toString (ids, type, subject, status, date).
fun describePlannerItem(item: PlannerItem): String = item.toString()
