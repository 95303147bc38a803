package authhost

import authcomponent.AuthComponent

/**
 * An activity that holds the sign-in screens' component. It is null until the host has built it.
 */
interface AuthComponentHost {
    val authComponent: AuthComponent?
}
