/*
 * Wraps a real Compose composer, forwards each Composer call to it and, after every call, copies
 * the composer's inserting flag, compound key hash and applier into public fields, which the
 * renamed members read.
 */
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/**
 * Stands in for androidx.compose.runtime.ComposerImpl under the renamed name the code uses: it
 * wraps the real composer, hands every Composer call on to it, and keeps the fields the code reads
 * (O inserting, P compound key hash, a applier) in step with it after each call.
 */
public final class n_2 implements j_2 {
    public final Composer real;
    /** getInserting */
    public boolean O;
    /** getCompoundKeyHash */
    public int P;
    /** getApplier */
    public e_2 a;
    /** getInserting, getCompoundKeyHash and getApplier again, under the names the code gives them */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public e_2 applier;

    private n_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The composer the runtime passed, as an n_2. */
    public static n_2 a(Object composer) {
        if (composer instanceof n_2) {
            return (n_2) composer;
        }
        // An argument that is neither an n_2 nor a Composer fails this cast with
        // ClassCastException, and every call with a bare Composer makes a new wrapper.
        return new n_2((Composer) composer);
    }

    /**
     * These fields are copies that change only when a call goes through this wrapper, so they can
     * lag behind the wrapped composer if it is driven directly; ComposerImpl's own state changes
     * as the composer itself works.
     */
    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        a = e_2.a(real.getApplier());
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
        applier = a;
    }

    /** currentCompositionLocalScope */
    public G0_2 Q() {
        return B();
    }

    /**
     * endRestartGroup. The restart lambda the caller stores in the returned scope's d is run with
     * the recomposing composer wrapped as an n_2.
     */
    @Override
    public N0_2 Z() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        N0_2 holder = new N0_2(scope);
        // The runtime calls this block whenever the scope recomposes, and the block reads holder.d
        // only then, so the caller can set d after Z returns; while d is null, the block does
        // nothing and returns Unit.
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) {
                holder.d.invoke(a(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        androidx.compose.runtime.Applier<?> result = real.getApplier();
        sync();
        return result;
    }

    @Override
    public boolean getInserting() {
        boolean result = real.getInserting();
        sync();
        return result;
    }

    @Override
    public boolean getSkipping() {
        boolean result = real.getSkipping();
        sync();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = real.getDefaultsInvalid();
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope result = real.getRecomposeScope();
        sync();
        return result;
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        java.lang.Object result = real.getRecomposeScopeIdentity();
        sync();
        return result;
    }

    @Override
    public int getCompoundKeyHash() {
        int result = real.getCompoundKeyHash();
        sync();
        return result;
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        sync();
    }

    /** startMovableGroup under its renamed name (a vararg parameter's group keyed by its length) */
    public void q(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        real.startRestartGroup(p0);
        sync();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope result = real.endRestartGroup();
        sync();
        return result;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int result = real.getCurrentMarker();
        sync();
        return result;
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        sync();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
        sync();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        java.lang.Object result = real.joinKey(p0, p1);
        sync();
        return result;
    }

    @Override
    public java.lang.Object rememberedValue() {
        java.lang.Object result = real.rememberedValue();
        sync();
        return result;
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
        sync();
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(char p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(short p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(int p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(float p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(long p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changed(double p0) {
        boolean result = real.changed(p0);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        boolean result = real.changedInstance(p0);
        sync();
        return result;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
        sync();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap result = real.getCurrentCompositionLocalMap();
        sync();
        return result;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        T result = real.consume(p0);
        sync();
        return result;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData result = real.getCompositionData();
        sync();
        return result;
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext result = real.buildContext();
        sync();
        return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext result = real.getApplyCoroutineContext();
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition result = real.getComposition();
        sync();
        return result;
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        sync();
    }
}
