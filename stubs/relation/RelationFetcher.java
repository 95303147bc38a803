package relation;

import androidx.room.util.RelationUtil;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.room.util.RelationUtil under this renamed name: prepareBatchKeyForSql is
 * recursiveFetchHashMap (fetches a large key map in chunks of 999 through the given block).
 */
public final class RelationFetcher {
    private RelationFetcher() {
    }

    /** recursiveFetchHashMap */
    public static <K, V> void prepareBatchKeyForSql(HashMap<K, V> map, boolean isRelationCollection, Function1<? super HashMap<K, V>, kotlin.Unit> fetchBlock) {
        RelationUtil.recursiveFetchHashMap(map, isRelationCollection, fetchBlock);
    }
}
