/*
 * Common type for wizard destinations, binding each one to its argument type T through
 * RouteMarker.
 */
package app.wizard.nav;

import app.navigation4.RouteMarker;

public interface WizardDestination<T> extends RouteMarker<T> {
}
