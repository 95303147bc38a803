/*
 * Empty marker interface that declares no members and adds no behavior.
 */
package app.clm.result;

public interface ViewMarker {
}
