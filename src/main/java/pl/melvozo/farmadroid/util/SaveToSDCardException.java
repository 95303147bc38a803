/*
 * An unchecked exception with no members of its own, so it can be thrown without a throws clause
 * and carries no message.
 */
package pl.melvozo.farmadroid.util;

public class SaveToSDCardException extends RuntimeException {

}
