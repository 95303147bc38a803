package filecache;

/**
 * The stored states of the CLM presentations (FennoLixMapper); the cache use cases hold it under
 * this type.
 */
public interface FileCache {
}
