/*
 * Eagerly created singleton component that adds no members, so all of its behaviour comes from
 * BaseComponent.
 */
package app.scheduler;

import app.util.BaseComponent;

public final class MainDispatcher extends BaseComponent {
    public static final MainDispatcher instance;

    static {
        MainDispatcher mainDispatcher = new MainDispatcher();
        instance = mainDispatcher;
    }
}
