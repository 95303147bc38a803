package app.task.repository;

/**
 * The local task data source that ActivityTaskDbDtoMapper takes and LocalDataSourceAdapter
 * implements (declared nowhere in the tree).
 */
public interface LocalDataSource {
}
