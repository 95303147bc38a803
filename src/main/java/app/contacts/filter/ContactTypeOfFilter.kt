package app.contacts.filter

import logging.ContactFilterHelper
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult

/**
 * The contact type a filter result lists, under the name ContactsListViewModel imports (declared
 * nowhere under it): hands on to the tree's ContactFilterHelper.access$toContactType (client,
 * drugstore, drugstore group, institution; any other result throws NoWhenBranchMatchedException).
 */
fun ContactsFilterResult.toContactType(): ContactType = ContactFilterHelper.`access$toContactType`(this)
