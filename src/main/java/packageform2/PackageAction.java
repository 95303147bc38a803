/*
 * Marker interface with no members; PackageFormReducer handles only its PackageChanged
 * implementation.
 */
package packageform2;

public interface PackageAction {}
