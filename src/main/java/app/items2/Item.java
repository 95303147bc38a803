/*
 * Declares an empty Element subtype; ItemGroup and ItemSet both extend it.
 */
package app.items2;

public interface Item extends Element {
}
