package app.usecases

/**
 * Source of the application state flow (ApplicationStateFlowProvider); callers use the provider itself.
 */
interface ApplicationStateSource
