/*
 * Wraps a hash trie as an immutable map from LocalKey to ValueHolder and exposes it as a
 * CompositionLocalMap, with a nested builder for batched edits. Lookups with a key or value of any
 * other type return false, null or the supplied default before the trie is touched. toBuilder
 * hands the builder this map, and build returns that same instance until the builder's root node
 * differs from it. plus likewise returns this map when the put reports no change.
 */
package app.collections;

import androidx.compose.runtime.CompositionLocalMap;
import app.util.LocalKey;
import app.util.LocalLookup;
import app.util.LocalReads;
import app.factory.ValueHolder;

import mutability.Ownership;

import persistent.HashTrieMap;
import persistent.HashTrieMapBuilder;
import persistent.TrieNode;

/**
 * Persistent map from composition local keys to their value holders.
 */
public final class PersistentMap extends HashTrieMap implements CompositionLocalMap {
    /**
     * Shared instance over the empty trie node with a size of 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    public PersistentMap(TrieNode node, int i) {
        super(node, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a LocalKey cannot be in the trie, so the answer is false without a
        // lookup.
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) (obj instanceof LocalKey ? obj : null));
    }

    @Override
    public final boolean containsValue(Object obj) {
        // The same filtering applies to values: anything but a ValueHolder reports false.
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) (obj instanceof ValueHolder ? obj : null));
    }

    /**
     * Mutable builder that turns back into a {@link PersistentMap}.
     */
    public static final class Builder extends HashTrieMapBuilder {
        /**
         * Holds the source map or the last built one; build compares its node with the builder's
         * current node, so it must be set before build runs, as toBuilder does.
         */
        public PersistentMap map;

        public Builder(HashTrieMap source) {
            super(source);
        }

        /**
         * Returns the last built map while the trie is unchanged; otherwise takes a new
         * ownership token and wraps the current trie.
         */
        @Override
        public final PersistentMap build() {
            TrieNode<LocalKey<Object>, ValueHolder<Object>> node = this.node;
            PersistentMap persistentMap = this.map;
            // An identical root node is taken to mean no edits since the last build, so the cached
            // map is returned.
            if (node != persistentMap.node) {
                // A fresh token stops in-place edits on nodes the returned map now shares, so
                // later changes through this builder copy those nodes first.
                this.ownership = new Ownership();
                persistentMap = new PersistentMap(this.node, this.size);
            }
            // Caching the result makes a repeated build with no edits in between return the same
            // instance.
            this.map = persistentMap;
            return persistentMap;
        }

        @Override
        public final boolean containsKey(Object obj) {
            if (!(obj instanceof LocalKey)) {
                return false;
            }
            return super.containsKey((LocalKey) (obj instanceof LocalKey ? obj : null));
        }

        @Override
        public final boolean containsValue(Object obj) {
            if (!(obj instanceof ValueHolder)) {
                return false;
            }
            return super.containsValue((ValueHolder) (obj instanceof ValueHolder ? obj : null));
        }

        @Override
        public final Object get(Object obj) {
            // A foreign key type returns null, the same result as an absent key.
            if (!(obj instanceof LocalKey)) {
                return null;
            }
            return (ValueHolder) super.get((LocalKey) obj);
        }

        @Override
        public final Object getOrDefault(Object obj, Object obj2) {
            // A foreign key type yields the caller's default, not null.
            if (!(obj instanceof LocalKey)) {
                return obj2;
            }
            return (ValueHolder) super.getOrDefault((LocalKey) obj, (ValueHolder) obj2);
        }

        @Override
        public final Object remove(Object obj) {
            // Removing a foreign key type changes nothing and returns null.
            if (!(obj instanceof LocalKey)) {
                return null;
            }
            return (ValueHolder) super.remove((LocalKey) obj);
        }
    }

    @Override
    public final Object read(LocalLookup key) {
        // Reading a local is delegated to LocalReads, with this map as the source.
        return LocalReads.read(this, key);
    }

    @Override
    public final HashTrieMapBuilder builder() {
        // builder and newBuilder both go through toBuilder, so every builder starts with its
        // cached map set to this one.
        return toBuilder();
    }

    public final Builder toBuilder() {
        Builder builder = new Builder(this);
        // Seeding the cache lets build return this very map if no edit follows.
        builder.map = this;
        return builder;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (ValueHolder) super.get((LocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        // Uses the CompositionLocalMap interface default rather than the trie superclass, unlike
        // the builder's getOrDefault.
        return (ValueHolder) CompositionLocalMap.super.getOrDefault((LocalKey) obj, (ValueHolder) obj2);
    }

    @Override
    public final Builder newBuilder() {
        return toBuilder();
    }

    /**
     * Returns this map when the trie is unchanged, otherwise a new map with the entry set.
     */
    @Override
    public final PersistentMap plus(LocalKey key, ValueHolder value) {
        // The put starts at the root with shift 0 and the key's hash; a null result is treated as
        // no change, so this map is reused.
        TrieNode.ModificationResult result = node.put(key.hashCode(), 0, key, value);
        if (result == null) {
            return this;
        }
        // The new size adds the reported delta to the current one; for example, a delta of 1 on a
        // map of 3 entries gives 4.
        return new PersistentMap(result.node, result.sizeDelta + this.size);
    }
}
