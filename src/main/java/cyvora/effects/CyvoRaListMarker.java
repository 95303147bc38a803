/*
 * Declares an empty marker interface, implemented by ActivitySubjectsState.
 */
package cyvora.effects;

public interface CyvoRaListMarker {
}
