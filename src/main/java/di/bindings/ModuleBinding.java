/*
 * Implements Module by holding an ActivityRepository, supplied as a MinimizationServiceImpl; it
 * declares no methods of its own.
 */
package di.bindings;

import app.activity.access.ActivityRepository;
import app.agenda.clone.MinimizationServiceImpl;

import modules.Module;

public final class ModuleBinding implements Module {
    public final ActivityRepository delegate;

    public ModuleBinding(MinimizationServiceImpl delegate) {
        this.delegate = delegate;
    }

}
