/*
 * A Toggle whose whole state is the public mutable boolean enabled, which starts false.
 */
package activity.save.validation;

import toggle.Toggle;

public final class ValidationFlag implements Toggle {

    public boolean enabled;
}
