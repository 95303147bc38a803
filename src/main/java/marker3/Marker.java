/*
 * Declares an empty marker interface with no members to implement.
 */
package marker3;

public interface Marker {}
