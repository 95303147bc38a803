package groupdetails;

/**
 * The role ProductGroupDetailsFactory keeps MiscUtils under; it declares no members.
 */
public interface ReportsContext {
}
