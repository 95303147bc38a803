/*
 * Exception type whose message is always the fixed text invalid_grant.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.invalidgrant

internal class InvalidGrantException : Exception("invalid_grant")
