/*
 * Declares a single accessor that implementers use to expose a RealizationModuleFactory.
 */
package app.ui.base;

import app.di6.RealizationModuleFactory;

public interface StateHolder {

    RealizationModuleFactory getState();
}
