package I0;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name the
 * code uses. The work is done by app.collections.ComposableLambdaImpl (the same class under the
 * name other files use): it holds a real ComposableLambdaImpl, which does the group, scope and
 * recomposition work, and runs the app's block with the composer wrapped as an n_2.
 */
public final class a_2 extends app.collections.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
