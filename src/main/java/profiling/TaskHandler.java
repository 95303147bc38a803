package profiling;

/**
 * The type NoOpTaskHandler implements (FillWithLastProfilingAnswers' profile provider). No member of
 * it is called. Declared nowhere in the tree.
 */
public interface TaskHandler {
}
