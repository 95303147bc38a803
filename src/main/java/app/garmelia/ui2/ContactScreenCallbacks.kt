package app.garmelia.ui2

import calendar.CalendarDate

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption

/**
 * Callbacks handed to the contact cards. Each member is a function; the one-argument ones
 * receive the selected date or the chosen option.
 */
interface ContactScreenCallbacks {
    val onAddClick: () -> Unit

    val onContactSelected: (CalendarDate) -> Unit

    val onDeleteClick: () -> Unit

    val onDismiss: () -> Unit

    val onNavigate: (TargetSwitchContactsFilterOption) -> Unit

    val onSaveClick: () -> Unit

    val onCancel: () -> Unit

    val onConfirm: () -> Unit

    val onEditClick: () -> Unit

    val onRefresh: () -> Unit

    val onRetry: () -> Unit
}
