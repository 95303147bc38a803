/*
 * An empty type that ActionMarker.trackEvent takes and the UnitEffect objects implement.
 */
package effects;

@z9.d_2
public interface StateMarker {
}
