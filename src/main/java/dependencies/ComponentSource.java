package dependencies;

/**
 * The budget plan dependencies the report detail presenter holds.
 */
public interface ComponentSource {
}
