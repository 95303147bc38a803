/*
 * Declares an empty final class with no fields or methods; nothing can extend it.
 */
package marker4;

public final class Placeholder {
}
