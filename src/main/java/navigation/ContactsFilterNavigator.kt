package navigation

import androidx.navigation.NavController

/**
 * Navigator of the contacts filter screens (declared nowhere). ContactsFilterMainFragment builds it
 * with the fragment's NavController and a callback that logs its debug lines; it is handed to
 * ContactsFilterNavHost. No caller uses other members.
 */
class ContactsFilterNavigator(
    val navController: NavController,
    val log: (String) -> Unit,
)
