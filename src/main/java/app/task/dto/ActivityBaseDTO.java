/*
 * Abstract base that only requires subclasses to report a long id.
 */
package app.task.dto;

public abstract class ActivityBaseDTO {
    public abstract long getId();
}
