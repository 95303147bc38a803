package time;

/**
 * The time source FileLogTree and the token classes are given. Their reads of it were inlined
 * (FileLogTree stamps entries with System.currentTimeMillis()), so no member is called.
 */
public interface Clock {
}
