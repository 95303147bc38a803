/*
 * Builds an in-memory tree of e-learning elements, querying the provider for the children of each
 * node, starting from a root that holds a default ELearningElement. Each row is mapped into an
 * element, and its own children are fetched recursively before the next sibling row is read.
 */
package pl.melvozo.farmadroid.data.mapper

import android.database.Cursor
import app.database3.Database
import app.tree2.Tree
import app.io.CursorColumnReader as CursorHelpers
import pl.melvozo.farmadroid.data.model.ELearningElement
import pl.melvozo.farmadroid.data.provider.ELearningDataProvider

class ELearningElementMapper(
    val databaseProvider: Database,
    private val eLearningDataProvider: ELearningDataProvider,
) {
    /**
     * Null text columns become "", while url keeps null.
     */
    private fun map(cursor: Cursor): ELearningElement {
        return ELearningElement(
            id = CursorHelpers.getLong(cursor, "id"),
            parentId = CursorHelpers.getLong(cursor, "parent_id"),
            name = CursorHelpers.getStringOrDefault(cursor, "name", ""),
            description = CursorHelpers.getStringOrDefault(
                cursor,
                "description",
                ""
            ),
            url = CursorHelpers.getStringOrNull(cursor, "url"),
            typeId = CursorHelpers.getInt(cursor, "type"),
            dateFrom = CursorHelpers.getStringOrDefault(cursor, "date_from", ""),
            dateTo = CursorHelpers.getStringOrDefault(cursor, "date_to", ""),
            itemStatus = CursorHelpers.getInt(cursor, "item_status"),
        )
    }

    /**
     * Depth-first, with one query per node. The parent's cursor stays open while its descendants
     * are queried, so a tree n levels deep holds n cursors open at once. The parent links must
     * form a tree, because a cycle would make the recursion repeat without end.
     */
    private fun addChildren(
        node: Tree.Node<ELearningElement>
    ) {
        eLearningDataProvider.fetchFilesAndFoldersForParentIdForTree(
            databaseProvider,
            node.value.id
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val element = map(cursor)
                val newNode = Tree.Node<ELearningElement>()
                newNode.value = element
                // The list must exist before the recursive call, because addChildren adds into
                // node.children.
                newNode.children = ArrayList()
                node.children.add(newNode)
                addChildren(newNode)
            }
        }
    }

    /**
     * The root is a placeholder not read from the database, and its default value's id selects
     * which elements become top-level children.
     */
    fun getELearningElementTree(): Tree<ELearningElement> {
        val nodeValue = ELearningElement()
        val treeResult = Tree<ELearningElement>()
        val rootNode = Tree.Node<ELearningElement>()

        treeResult.root = rootNode
        rootNode.value = nodeValue
        rootNode.children = ArrayList()

        addChildren(rootNode)
        return treeResult
    }

}
