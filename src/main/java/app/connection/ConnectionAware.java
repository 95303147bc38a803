/*
 * Marker interface with no methods; ReadOnlyConnection implements it.
 */
package app.connection;

public interface ConnectionAware {}
