package pl.melvozo.farmadroid.exception

/**
 * ValidationException subtype with a null message, created only via its protected constructor.
 */
class SuspendedVisualizationProductTypeValidationException protected constructor() : ValidationException(null)
