/*
 * Exception subtype whose non-null message goes straight to Exception.
 */
package pl.melvozo.farmadroid.exception

class DeveloperSettingsONException(errorMessage: String) : Exception(errorMessage)
