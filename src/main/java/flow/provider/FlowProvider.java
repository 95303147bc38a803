/*
 * Interface that exposes a single ComponentWrapper through getFlow.
 */
package flow.provider;

import app.di6.ComponentWrapper;

public interface FlowProvider {
    ComponentWrapper getFlow();
}
