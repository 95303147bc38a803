/*
 * Declares an empty GroupReference subtype that adds no members of its own.
 */
package app.items2;

public interface GroupLink extends GroupReference {
}
