package app.core.source;

/** What a paged source's state holds (ProductSourceState); nothing reads a member through it. */
public interface SourceDependencies {
}
