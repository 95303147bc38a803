package app.navigation4

/** Sends a navigation event through NavigationEvents.send. */
suspend fun NavigationEvents.navigate(event: NavDestination<*>) = send(event)
