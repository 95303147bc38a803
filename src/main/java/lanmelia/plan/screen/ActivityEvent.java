/*
 * Declares a screen event subtype of WelvoTraEvent with a single idle singleton.
 */
package lanmelia.plan.screen;

public abstract class ActivityEvent extends WelvoTraEvent {

    public static final class ActivityEventIdle extends ActivityEvent {
        public static final ActivityEventIdle INSTANCE = new ActivityEventIdle();
    }
}
