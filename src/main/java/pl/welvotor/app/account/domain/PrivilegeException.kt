/*
 * Plain Exception subclass that carries only a message and no other state.
 */
package pl.welvotor.app.account.domain

class PrivilegeException(message: String) : Exception(message)
