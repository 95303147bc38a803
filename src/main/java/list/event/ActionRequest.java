package list.event;

/**
 * A request that the list's state handling acts on (filter, selection, navigation and result
 * requests group under it).
 */
public interface ActionRequest {
}
