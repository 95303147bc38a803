/*
 * Exception subclass holding only a message string, with no other fields.
 */
package pl.welvotor.app.account.repository.model

class UserPrivilegeException(message: String) : Exception(message)
