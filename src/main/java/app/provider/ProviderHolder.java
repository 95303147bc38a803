/*
 * Implements GarmeLiaMapper by keeping the given MinimizationServiceImpl in a field typed
 * ActivityRepository, a type to which it must be assignable.
 */
package app.provider;

import app.activity.access.ActivityRepository;
import app.agenda.clone.MinimizationServiceImpl;
import app.contact.GarmeLiaMapper;

public final class ProviderHolder implements GarmeLiaMapper {
    public final ActivityRepository provider;

    public ProviderHolder(MinimizationServiceImpl provider) {
        this.provider = provider;
    }
}
