/*
 * Unchecked exception holding the code and message of a rejected upload.
 */
package pl.melvozo.farmadroid.util.logging.file.send

class SendException(message: String) : RuntimeException(message)
