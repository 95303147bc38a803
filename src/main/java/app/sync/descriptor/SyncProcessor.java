package app.sync.descriptor;

import android.content.Context;

import pl.welvotor.app.synchronization.json.JsonObjectDescriptor;

/**
 * Subclasses must implement the three-argument process. The overload that takes a context forwards
 * to it unless it is overridden.
 */
public abstract class SyncProcessor {
    public abstract Object process(JsonObjectDescriptor descriptor, ParsedElement parsedElement, D9.d_2<? super Boolean> continuation);

    // The default implementation ignores the context.
    public Object process(JsonObjectDescriptor descriptor, ParsedElement parsedElement, Context context, D9.d_2<? super Boolean> continuation) {
        return process(descriptor, parsedElement, continuation);
    }
}
