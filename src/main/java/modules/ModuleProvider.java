package modules;

import app.di6.AppComponentHolder3;

/**
 * Gives the holder of the application component (ServiceModule implements it).
 */
public interface ModuleProvider {
    AppComponentHolder3 getComponentHolder();
}
