/*
 * Holds an item-enabled check and, in its companion, static helpers for drawing Compose images and
 * for working with coroutine flows and arguments. The check reads two fields of the item's
 * subject. Most flow helpers wrap one kotlinx.coroutines operator and add argument checks or a
 * Java-callable static entry point. collectAllSafely chains transformLatestOf into buffered, and
 * checkNotNull delegates to checkNotNullWithMessage. Neither the class nor its companion keeps
 * fields, so calls share no state.
 */
package app.flow.util

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.availability.ItemEnabledChecker as ItemEnabledCheck
import app.common.SharedContract
import app.agenda.ui.PlannerItem as ItemData
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class ComposeFlowUtils : ItemEnabledCheck, SharedContract {

    /**
     * True only when both conditions hold: a subject whose itemStatus is 0 is disabled even if
     * isMine is true, and a nonzero status is disabled when isMine is false.
     */
    override fun isItemEnabled(itemData: ItemData): Boolean {
        return itemData.subject.itemStatus != 0 && itemData.subject.isMine
    }

    companion object {
        @Composable
        @JvmStatic
        fun renderImageSource(
            source: Any,
            modifier: Modifier,
            alignment: Alignment,
            contentScale: ContentScale = ContentScale.Fit,
            contentDescription: String? = null,
            colorFilter: ColorFilter? = null,
            alpha: Float = 1f,
        ) {
            // Chooses the painter by the runtime type of source. A bitmap painter is remembered
            // with source as its key, so recomposing with the same bitmap reuses it. A vector
            // painter is remembered by rememberVectorPainter, and a Painter is used as given. Any
            // other type, a String for example, throws IllegalArgumentException during
            // composition.
            when (source) {
                is ImageBitmap ->
                    Image(
                        painter = remember(source) { BitmapPainter(source) },
                        contentDescription = contentDescription,
                        modifier = modifier,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter,
                    )
                is ImageVector ->
                    Image(
                        painter = rememberVectorPainter(source),
                        contentDescription = contentDescription,
                        modifier = modifier,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter,
                    )
                is Painter ->
                    Image(
                        painter = source,
                        contentDescription = contentDescription,
                        modifier = modifier,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter,
                    )
                else -> throw IllegalArgumentException(
                    "Wrong source was used: $source, " +
                    "The source should be one of ImageBitmap, ImageVector, or Painter."
                )
            }
        }

        /**
         * Returns a read-only view, so holders of the result cannot emit into the underlying flow.
         */
        @JvmStatic fun <T> MutableSharedFlow<T>.asStateFlowHolder(): SharedFlow<T> = asSharedFlow()
        /**
         * Kotlin callers reach this overload as asStateFlowHolder; Java callers see it under the
         * JvmName asSharedFlowHolder.
         */
        @JvmStatic @JvmName("asSharedFlowHolder") fun <T> MutableStateFlow<T>.asStateFlowHolder(): StateFlow<T> = asStateFlow()

        @JvmStatic
        @JvmOverloads
        fun <T> buffered(
            flow: Flow<T>,
            bufferSize: Int = Channel.BUFFERED
        ): Flow<T> {
            // Accepts 0 (rendezvous), any positive size including Channel.UNLIMITED, and the
            // special constants BUFFERED (-2) and CONFLATED (-1); a value such as -3 fails with
            // IllegalArgumentException.
            require(bufferSize >= 0 || bufferSize == Channel.BUFFERED || bufferSize == Channel.CONFLATED) {
                "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $bufferSize"
            }
            var capacity = bufferSize
            var onBufferOverflow = BufferOverflow.SUSPEND
            // CONFLATED means an empty buffer that keeps only the latest value
            if (capacity == Channel.CONFLATED) {
                onBufferOverflow = BufferOverflow.DROP_OLDEST
                capacity = 0
            }
            // BUFFERED reaches buffer unchanged, so buffer picks the default capacity; for other
            // sizes, a full buffer suspends the producer until the collector catches up.
            return flow.buffer(capacity, onBufferOverflow)
        }

        @JvmStatic fun <T> ensureDistinct(flow: Flow<T>): Flow<T> {
            // A StateFlow already skips values equal to its current value, so it is returned
            // without adding another operator.
            if (flow is StateFlow<*>) return flow
            return flow.distinctUntilChanged()
        }

        @JvmStatic
        fun <T> flowOfCallable(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

        @JvmStatic
        fun <T, R> transformLatestOf(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
            flow.transformLatest(transform)

        @JvmStatic
        fun isEqual(first: String?, second: Any?): Boolean = first == second

        @JvmStatic fun <T> Flow<T>.safeLaunchIn(scope: CoroutineScope, started: SharingStarted): SharedFlow<T> =
            shareIn(scope, started, 0)

        /**
         * Collects this flow into [collector] and returns the upstream exception, or null when the flow
         * completed normally. Exceptions thrown by [collector] or caused by cancellation are rethrown.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun <T> Flow<T>.collectFlow(collector: FlowCollector<T>): Throwable? {
            // Records an exception thrown by the collector, so the outer catch can tell a
            // downstream failure from an upstream one.
            var fromDownstream: Throwable? = null
            try {
                collect { value ->
                    try {
                        collector.emit(value)
                    } catch (th: Throwable) {
                        fromDownstream = th
                        throw th
                    }
                }
            } catch (th: Throwable) {
                val downstream = fromDownstream
                // When the caught exception is the one the collector threw, it falls through to
                // the rethrow at the end.
                if (downstream == null || downstream != th) {
                    val job = coroutineContext[Job]
                    // If the current job is cancelled, its cancellation exception is taken so that
                    // a cancellation of this coroutine can be told apart from a failure.
                    val cancellationCause = if (job != null && job.isCancelled) job.getCancellationException() else null
                    if (cancellationCause == null || cancellationCause != th) {
                        if (downstream == null) {
                            // Upstream failed and the collector did not, so the failure is
                            // returned instead of thrown.
                            return th
                        }
                        // Both sides failed: an upstream cancellation gives way to the collector's
                        // exception, which carries the cancellation as suppressed; any other
                        // upstream exception wins and carries the collector's exception as
                        // suppressed.
                        if (th is CancellationException) {
                            downstream.addSuppressed(th)
                            throw downstream
                        }
                        th.addSuppressed(downstream)
                        throw th
                    }
                }
                throw th
            }
            return null
        }

        /**
         * Emits every value of other into collector in order and returns once other completes.
         */
        @JvmStatic suspend fun <T> collectSafely(collector: FlowCollector<T>, other: Flow<T>) = collector.emitAll(other)

        @JvmStatic
        fun checkNotNullWithMessage(subject: Any?, message: String?) {
            // Only null fails here; message may itself be null, giving an exception without a
            // message.
            if (subject == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        suspend fun <T> Flow<T>.firstOrThrow(): T = first()

        @JvmStatic
        suspend fun <T> Flow<T>.firstMatch(predicate: suspend (T) -> Boolean): T = first(predicate)

        @JvmStatic
        fun filterNonNull(list: List<*>): ArrayList<Any> {
            // Sized to the input, which bounds the result; for example [a, null, b] becomes [a,
            // b].
            val list2 = ArrayList<Any>(list.size)
            val size = list.size
            for (index in 0 until size) {
                val next: Any? = list[index]
                if (next != null) {
                    list2.add(next)
                }
            }
            return list2
        }

        @JvmStatic
        fun List<*>.joinToString(separator: String): String {
            return buildString {
                this@joinToString.forEachIndexed { index: Int, e: Any? ->
                    if (index > 0) append(separator)
                    append(e.toString())
                }
            }
        }

        @JvmStatic
        fun checkArgument(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotNull(subject: Any?) {
            checkNotNullWithMessage(subject, "Argument must not be null")
        }

        @JvmStatic
        fun <T> flowOnContext(flow: Flow<T>, context: CoroutineDispatcher): Flow<T> {
            require(context[Job] == null) { "Flow context cannot contain job in it. Had $context" }
            if ((context as CoroutineContext) == EmptyCoroutineContext) {
                return flow
            }
            // flowOn moves only the upstream operators onto context; collection continues in the
            // caller's context.
            return flow.flowOn(context)
        }

        @JvmStatic
        suspend fun <T> Flow<T>.collectAllSafely(action: suspend (T) -> Unit) {
            // Each value starts action, and a newer value cancels an action that has not finished;
            // for example, if 2 arrives while action(1) is suspended, action(1) is cancelled and
            // action(2) runs. Capacity 0 turns the handoff into a rendezvous, and the empty
            // collect() drains the results.
            buffered(transformLatestOf<T, Unit>(this) { value -> emit(action(value)) }, 0).collect()
        }

        @JvmStatic
        fun <T> mergeFlows(vararg flows: Flow<T>): Flow<T> {
            // Collects all flows concurrently and interleaves their values by emission time;
            // completes once every flow completes, and with no arguments yields an empty flow.
            return flows.asIterable().merge()
        }

        @JvmStatic fun <T> channelFlowOf(
            flow: Flow<T>,
            scope: CoroutineScope,
            started: SharingStarted,
            默认值: T
        ): StateFlow<T> =
            flow.stateIn(scope, started, 默认值)
    }
}
