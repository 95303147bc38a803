package app.cycle.cache;

/**
 * The role CycleInfoSourceImpl stores its cycle cache as (CycleCacheImpl); it declares no members.
 */
public interface CycleCache {
}
