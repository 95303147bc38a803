package app.logging2;

/**
 * The format BoxLogger gives log lines (BoxLogSink hands them to it).
 */
public interface Logger2 {
}
