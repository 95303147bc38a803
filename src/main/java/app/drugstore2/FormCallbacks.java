package app.drugstore2;

/**
 * The group bundle writer as AppDependencies and drugstore3.ObvoRaFilter hold it; callers cast it to
 * CydaRexBundleSaver. Named only there; no members are called.
 */
public interface FormCallbacks {
}
