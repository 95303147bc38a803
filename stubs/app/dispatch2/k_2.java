package app.dispatch2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for the kotlinx.serialization.Serializable marker under the renamed name the code uses
 * (on Java classes that carry their own generated serializer, it marks them only).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface k_2 {
}
