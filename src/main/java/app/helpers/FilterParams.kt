package app.helpers

/**
 * The account-user filter ItemFilter applies: the role a user must hold.
 */
enum class FilterParams(val role: String) {
    // Guess: the admin role string, in the Spring "ROLE_" form of the server stand-in's "ROLE_USER".
    ADMIN("ROLE_ADMIN")
}
