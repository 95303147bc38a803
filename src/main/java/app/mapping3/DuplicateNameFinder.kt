/*
 * Checks order quantity products for bloz problems. toState first reports every product with an
 * empty bloz; only when there are none does it use toItems to find bloz values held by more than
 * one product, returning all products holding them, else the no-problem state.
 */
package app.mapping3

class DuplicateNameFinder : app.mapping3.ItemMapper {

    /**
     * Example: bloz values A, A, B, "", "" give [A]; the repeated empty value is counted but then
     * dropped.
     */
    override fun toItems(list: ArrayList<app.order.quantity2.OrderQuantityProductItem>): List<String> =
            list
                    .groupingBy { it.bloz }
                    .eachCount()
                    .filter { it.value > 1 }
                    .keys
                    .filter { !it.isEmpty() }
                    .toList()

    override fun toState(list: ArrayList<app.order.quantity2.OrderQuantityProductItem>): app.bradabex.ListState =
            list
                    .filter { it.isBlozEmpty() }
                    .let {
                        when {
                            it.isNotEmpty() -> app.bradabex.BlozValidationResult.EmptyBloz(it)
                            else -> {
                                val duplicated = toItems(list)
                                when {
                                    // Returns the products themselves, not just the repeated
                                    // values, keeping their original order.
                                    duplicated.isNotEmpty() -> app.bradabex.BlozValidationResult.DuplicatedBloz(list.filter { it.bloz in duplicated })
                                    else -> app.bradabex.NoBlozState.INSTANCE
                                }
                            }
                        }
                    }

}
