/*
 * Declares an interface with no members, usable only as a type to implement and test for.
 */
package telravik;

public interface FlagTag {
}
