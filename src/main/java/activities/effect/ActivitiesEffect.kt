package activities.effect

/**
 * One-off requests the activities view model sends to its activity (LocationAccessRequest posts
 * RequestLocationAccess before it starts the location collector of a new activity).
 */
sealed class ActivitiesEffect {
    object RequestLocationAccess : ActivitiesEffect()
}
