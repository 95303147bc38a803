package list.event;

/**
 * What the user asks a list screen to do; the list view model receives it through dispatch.
 */
public interface ListIntent {
}
