package order.list.presentation

import listitem.key.ListOptionsVisibility

/** Named-argument copy of the Java ListOptionsVisibility: mask 4 keeps search, other fields stay. */
internal fun ListOptionsVisibility.copy(advancedFilter: Boolean = this.advancedFilter): ListOptionsVisibility =
    ListOptionsVisibility.`copy$default`(this, advancedFilter, 4)
