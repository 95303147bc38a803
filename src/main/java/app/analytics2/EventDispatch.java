package app.analytics2;

import events.Event;
import effects.EventListener;

/**
 * dispatchEvent and onEventIgnored, with the EventListener role they were declared for (their
 * Event type is declared nowhere). Nothing in the tree calls them.
 * R8 had merged these members into app.analytics2.CommonHelpers; they are moved here unchanged.
 */
public final class EventDispatch implements EventListener {
    @Override
    public void dispatchEvent(Event event) {
        event.handle();
    }

    @Override
    public void onEventIgnored(Event event) {
    }
}
