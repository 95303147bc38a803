/*
 * Empty interface with no methods; implementing it adds no obligations.
 */
package markers;

public interface Tag {}
