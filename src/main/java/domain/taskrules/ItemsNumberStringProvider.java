package domain.taskrules;

/**
 * Gives the text of the required-items-count error; ContextHolder is the one implementation
 * (TaskStatusChecker.checkRequiredCount reads its context's resources).
 */
public interface ItemsNumberStringProvider {
}
