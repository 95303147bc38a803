package buildtype;

/**
 * The build types the app tells apart by the build type's name ("release", "internalstore",
 * "demo", "mortal", "regressionTest"); any other name is UNDEFINED.
 */
public enum BuildType {
    RELEASE,
    INTERNAL_STORE,
    DEMO,
    MORTAL,
    REGRESSION_TEST,
    UNDEFINED
}
