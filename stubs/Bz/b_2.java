package Bz;

import androidx.room.util.RelationUtil;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.room.util.RelationUtil under its renamed name: o is
 * recursiveFetchHashMap (fetches a large key map in chunks of 999 through the given block).
 */
public final class b_2 {
    private b_2() {
    }

    /** recursiveFetchHashMap; the block's result is dropped (the code returns its Unit stand-in). */
    public static <K, V> void o(HashMap<K, V> map, boolean isRelationCollection, Function1<? super HashMap<K, V>, ?> fetchBlock) {
        RelationUtil.recursiveFetchHashMap(map, isRelationCollection, chunk -> {
            fetchBlock.invoke(chunk);
            return kotlin.Unit.INSTANCE;
        });
    }
}
