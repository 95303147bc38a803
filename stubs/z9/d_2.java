package z9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the kotlin.Deprecated marker under the renamed name the code uses. Java cannot
 * write kotlin.Deprecated without its message, so this bare marker keeps the annotation in place.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
