/*
 * Declares an empty Item subtype that several ItemStore queries take as input.
 */
package app.items2;

public interface ItemGroup extends Item {
}
