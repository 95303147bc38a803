package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.Composer under the renamed name the code uses. It is the
 * real Composer interface; each renamed member is a default method handing on to the Composer
 * member it was renamed from. n_2 wraps a real composer in it.
 */
public interface j_2 extends app.util.ComposeContext {

    /** Composer.Companion */
    final class a_2 {
        /** Composer.Empty, as g() reports it */
        public static final j_2$a_2$a a = new j_2$a_2$a();

        private a_2() {
        }
    }

    /** getSkipping */
    default boolean t() {
        return getSkipping();
    }

    /** getSkipping, under the Kotlin property name */
    default boolean skipping() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    default void y() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    default void L(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup */
    default void D() {
        endReplaceGroup();
    }

    /** startReplaceableGroup */
    default void e(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    default void I() {
        endReplaceableGroup();
    }

    /** startRestartGroup */
    default n_2 p(int key) {
        return n_2.a(startRestartGroup(key));
    }

    /** changed(Object) */
    default boolean K(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    default boolean c(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    default boolean i(int value) {
        return changed(value);
    }

    /** changed(long) */
    default boolean j(long value) {
        return changed(value);
    }

    /** changedInstance */
    default boolean l(Object value) {
        return changedInstance(value);
    }

    /** rememberedValue; an empty slot reads as a_2.a */
    default Object g() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? a_2.a : value;
    }

    /** updateRememberedValue */
    default void E(Object value) {
        updateRememberedValue(value);
    }

    /** consume */
    default <T> T v(CompositionLocal<T> key) {
        return consume(key);
    }

    /** getInserting */
    default boolean m() {
        return getInserting();
    }

    /** startDefaults */
    default void t0() {
        startDefaults();
    }

    /** endDefaults */
    default void W() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    default boolean e0() {
        return getDefaultsInvalid();
    }

    /** getApplier, as the e_2 the callers test for */
    default e_2 w() {
        return e_2.a(getApplier());
    }

    /** startReusableNode */
    default void s() {
        startReusableNode();
    }

    /** useNode */
    default void C() {
        useNode();
    }

    /** createNode */
    default void z(Function0<?> factory) {
        createNode(factory);
    }

    /** endNode */
    default void J() {
        endNode();
    }

    /** getCompoundKeyHash */
    default int F() {
        return getCompoundKeyHash();
    }

    /** getCurrentCompositionLocalMap */
    default G0_2 B() {
        return G0_2.a(getCurrentCompositionLocalMap());
    }

    /** end(isNode), under the other names the code gives it */
    default void endGroup(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    /** end(isNode), under the other names the code gives it */
    default void endBlock(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    /** changed(float) */
    default boolean h(float value) {
        return changed(value);
    }

    /** end(isNode) after startReplaceableGroup: endNode for a node group, endReplaceableGroup otherwise */
    default void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** end(isNode): endNode for a node group, endReplaceGroup otherwise */
    default void V(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endRestartGroup, with the restart block run on the composer wrapped as an n_2 */
    default N0_2 Z() {
        return n_2.a(this).Z();
    }
}
