package app.collections;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses
 * (I0/b_2.kt, a tree file, is the same class under its renamed name). The lambdas it makes are
 * ComposableLambdaImpl, whose real ComposableLambdaImpl does the recomposition work. Every field
 * name the callers read is the one lambda key object.
 */
public final class ComposableLambdas {
    /** lambdaKey, the object key of the movable group composableLambda opens */
    public static final Object a = new Object();
    public static final Object lambdaKey = a;
    public static final Object INSTANCE = a;
    public static final Object cache = a;
    public static final Object sentinel = a;
    public static final Object SENTINEL = a;
    public static final Object marker = a;
    public static final Object MARKER = a;
    public static final Object Empty = a;
    public static final Object lambdaCache = a;
    public static final Object key = a;
    public static final Object initMarker = a;
    public static final Object DEFAULT_LAMBDA = a;

    private ComposableLambdas() {
    }

    /**
     * composableLambda: in its own movable group, the lambda is made once and then kept with the
     * new block, so its identity stays stable across recompositions.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        composer.startMovableGroup(Integer.rotateLeft(key, 1), a);
        Object current = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (current == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) current;
            lambda.a(block);
        }
        composer.endMovableGroup();
        return lambda;
    }

    /** rememberComposableLambda: the lambda is remembered at this point and given the new block. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object current = composer.rememberedValue();
        if (current == Composer.Companion.getEmpty()) {
            current = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(current);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) current;
        lambda.a(block);
        return lambda;
    }

    /** rememberComposableLambda, under the other names the callers use */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl c(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
