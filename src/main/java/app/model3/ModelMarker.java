/*
 * Empty marker interface that declares no members and adds no behavior.
 */
package app.model3;

public interface ModelMarker {
}
