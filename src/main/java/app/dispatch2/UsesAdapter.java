/*
 * Annotation naming the SerializationCodec subclass for an annotated type or type use; when with()
 * is omitted it holds SerializationCodec.class itself.
 */
package app.dispatch2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets reflection read with() while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
@Documented
public @interface UsesAdapter {
    // Codec class to use for the annotated type.
    Class<? extends SerializationCodec> with() default SerializationCodec.class;

}
