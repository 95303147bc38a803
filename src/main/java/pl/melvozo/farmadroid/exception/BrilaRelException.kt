/*
 * IziException subtype built with the no-argument constructor, so its details are empty.
 */
package pl.melvozo.farmadroid.exception

class BrilaRelException : IziException()
