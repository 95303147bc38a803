package pl.welvotor.app.garmelia.filter.core.presentation.detail

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import contacts.filter.action.ContactsFilterEffect

/**
 * Effects of the shared contacts filter view model that a filter detail screen reacts to.
 */
sealed interface FilterEffect : ContactsFilterEffect {
    object CloseScreen : FilterEffect
}

// Closes a filter detail screen by popping it off the back stack, as its close action does.
fun Fragment.onCloseClicked() {
    findNavController().popBackStack()
}
