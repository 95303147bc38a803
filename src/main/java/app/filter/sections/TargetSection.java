package app.filter.sections;

/**
 * The target section of a contact filter.
 */
public interface TargetSection {
}
