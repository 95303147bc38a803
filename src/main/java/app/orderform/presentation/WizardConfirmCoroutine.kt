/*
 * Adds the confirmed package to the order held by the order provider, then builds a draft
 * container named after the draft and the package type. Its id is a time-ordered UUID made from
 * the current milliseconds and random bytes. The container is saved in the repository's coroutine
 * context, and the current job is cleared only after that save returns.
 */
package app.orderform.presentation

import app.logsender.AccessPolicy
import app.order.model.Order
import app.order.model.OrderPackage
import app.orders.draft.OrderDraftContainer
import calendar.CalendarDate
import app.dispatch2.CallbackDispatcher
import draftsaving.SaveDraftCoroutine
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.orders.draft.OrderDraftRepository
import pl.welvotor.app.rentenia.draft.repository.OrderDraftContainersRepositoryImpl

class WizardConfirmCoroutine(
    private val viewModel: OrderViewModel,
    private val draftName: String,
    private val state: OrderPackage,
) {
    /**
     * The opt-in is required because kotlin.uuid.Uuid is experimental.
     */
    @OptIn(ExperimentalUuidApi::class)
    suspend fun CoroutineScope.run() {
        // dispatch is StateStore.update (OrderProviderImpl's); CallbackDispatcher is a plain (Any?) -> Any?, so it is
        // handed on through the store's Function1 type (case 18 adds the package to the order).
        viewModel.orderProvider.update(object : M9.l_2<Order, Order> { override fun invoke(p1: Order) = CallbackDispatcher(18, state)(p1) as Order })
        val container = viewModel.createOrderDraftContainer
        val repository = container.repository as OrderDraftRepository
        container.timeSource as AccessPolicy
        val timestamp = CalendarDate().millis
        val nameSuffix = state.data.type
        // For example, draft name Home and type BOX give Home_BOX.
        val newName = "${draftName}_${nameSuffix}"
        val gen = SecureRandom().asKotlinRandom()
        var ts = timestamp
        if (ts > 562949953421311L) {
            throw IllegalArgumentException("timeStamp $ts must be <= 48 bits, was $ts.".toString())
        }
        // Version 7 layout: big-endian millisecond timestamp in the first six bytes, then version and variant bits
        val bytes = ByteArray(16)
        // All sixteen bytes start random, and only the first six bytes and the version and variant
        // bits are overwritten.
        gen.nextBytes(bytes)
        // For ts 0x0123456789AB, the first six bytes become 01 23 45 67 89 AB, most significant
        // first.
        bytes[0] = (ts shr 40 and 0xFF).toByte()
        bytes[1] = (ts shr 32 and 0xFF).toByte()
        bytes[2] = (ts shr 24 and 0xFF).toByte()
        bytes[3] = (ts shr 16 and 0xFF).toByte()
        bytes[4] = (ts shr 8 and 0xFF).toByte()
        bytes[5] = (ts and 0xFF).toByte()
        bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x70).toByte()
        bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()
        val uuid = Uuid.fromByteArray(bytes)
        val newContainer = OrderDraftContainer(uuid, newName)
        val impl = repository as OrderDraftContainersRepositoryImpl
        withContext(impl.coroutineContext /* the repository's dispatcher */, SaveDraftCoroutine(impl, newContainer))
        // If the save throws, this line is not reached and the current job stays set.
        viewModel.currentJob = null
    }
}
