package app.taskitems;

/**
 * What TaskItemsListBuilder implements. Its callers hold the class itself and call buildItems on
 * it, so nothing is declared here.
 */
public interface TaskItemsBuilder {
}
