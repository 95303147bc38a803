package app.sync6;

/**
 * The role CycleInfoSourceImpl stores its targets source (SyncActionFactory) as; it declares no members.
 */
public interface SyncApi {
}
