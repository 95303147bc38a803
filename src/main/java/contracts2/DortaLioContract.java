/*
 * Declares no members, so implementing it adds no method to a type.
 */
package contracts2;

public interface DortaLioContract {}
