package app.activity5;

/**
 * What ActivityReportQuery is as a dependency (TaskRestrictionsChecker's restrictionRules). No
 * caller reads a member through this type.
 */
public interface DatabaseProvider {
}
