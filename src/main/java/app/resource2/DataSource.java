package app.resource2;

/**
 * Where a loading resource is being read from: the local store, the remote server, or FINISHED
 * once loading has ended.
 */
public enum DataSource {
    LOCAL,
    REMOTE,
    FINISHED
}
