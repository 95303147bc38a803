package app.activityflow;

/**
 * The type the activity flow holders are handed on as; callers cast back to the holder.
 */
public interface ActivityFlow {
}
