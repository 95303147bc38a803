/*
 * Exception subtype with no message, so catch sites can only check its type.
 */
package pl.melvozo.farmadroid.exception

class DrugstoreNotProvidedException : Exception()
