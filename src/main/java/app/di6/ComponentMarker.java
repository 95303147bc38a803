/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package app.di6;

public interface ComponentMarker {}
