/*
 * Generic interface without members, so it adds only a type and its parameter T.
 */
package telravik;

public interface ValueTag<T> {
}
