package app.ui.dispatch

import M2.D_2
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import common.ValueHolder
import dialog.DialogAction
import destinations.Destination
import app.viewmodel.SavedStateViewModelFactory
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragmentBase

// Shared callback: action selects which screen callback runs, target is the object it acts on.
class ScreenActionHandler(
    val action: Int,
    val target: Any?,
) : Function0<Any?> {
    /**
     * Each case casts target to the type its action needs, so a wrong pairing throws
     * ClassCastException. Any number outside 0–21 falls to the ValueHolder read (numbers no builder
     * passes stand in ScreenActionHandlerUnbuilt, as do 10 and 16 until ContactsListFragmentBase and
     * TargetsFilterFragment compile). Cases with only
     * side effects return Unit; the rest return a factory, an owner or a value.
     */
    override fun invoke(): Any? = when (action) {
        1 -> run {
            (target as MutableState<Boolean>).value = false
            Unit
        }
        10 -> run {
            val base = target as ContactsListFragmentBase
            val viewModelFactory = base.viewModelFactory
            val bundle = base.arguments
            // Cases 10, 11, 13 and 18 build the factory the same way. The bundle is the fragment's
            // arguments and is null when none were set.
            SavedStateViewModelFactory(viewModelFactory, base, bundle)
        }
        19 -> run {
            (target as D_2).controller.navigate(Destination.Contacts.ContactList.route)
            Unit
        }
        21 -> run {
            (target as Function1<DialogAction, Unit>).invoke(DialogAction.DISMISS)
            Unit
        }
        else -> (target as ValueHolder).value
    }
}
