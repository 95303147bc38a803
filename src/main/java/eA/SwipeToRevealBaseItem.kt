/*
 * Builds a row whose content slides sideways to uncover action buttons placed behind it.
 * SwipeToRevealItem measures its content and passes that height to layoutActions, so the action
 * row underneath matches it. An anchored drag state moves the content and settles it at one of
 * three positions, and each settled position is reported through onSwipe. The content is drawn
 * after the action row, so it covers the actions until it is dragged away.
 */
package eA

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import dimens.AppTheme

/**
 * Two slots, each spacing wide, are pushed to the edges by a weighted empty box between them.
 * While actionsHeight is 0, before the content is first measured, the row has zero height.
 */
@Composable
fun layoutActions(
    actionsHeight: Int,
    spacing: Dp,
    startAction: (@Composable () -> Unit)?,
    endAction: (@Composable () -> Unit)?
) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The action row takes the measured height of the swiped content.
        Row(
            modifier = Modifier
                .height(with(LocalDensity.current) { actionsHeight.toDp() })
                .weight(1f, true)
        ) {
            // The left slot is uncovered when the content slides right by the swipe action width,
            // which is the same size as spacing.
            Box(
                modifier = Modifier.fillMaxHeight().width(spacing),
                contentAlignment = Alignment.Center
            ) {
                startAction?.invoke()
            }
            Box(
                modifier = Modifier.fillMaxHeight().weight(1f, true),
                contentAlignment = Alignment.Center
            ) {}
            // The right slot is uncovered when the content slides left.
            Box(
                modifier = Modifier.fillMaxHeight().width(spacing),
                contentAlignment = Alignment.Center
            ) {
                endAction?.invoke()
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeToRevealItem(
    value: ValueChange = ValueChange.Center,
    onSwipe: (ValueChange) -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
    startAction: (@Composable () -> Unit)? = null,
    endAction: (@Composable () -> Unit)? = null
) {
    val density = LocalDensity.current

    // The Start anchor and the End anchor are both built from this distance.
    val dpStart = with(density) { AppTheme.current.dimens.swipeActionWidth.toPx() }

    val dpEnd = with(density) { AppTheme.current.dimens.swipeThreshold.toPx() }

    val thresholds = SwipeThresholds(dpStart, dpEnd)

    // Holds the content height in pixels. onSizeChanged writes it and layoutActions reads it, so a
    // height change recomposes the action row.
    val actionsHeight = remember { mutableStateOf(0) }

    // The state is remembered without keys. Its anchors and whether each action exists are fixed
    // at first composition, so later changes to startAction, endAction or density do not rebuild
    // them.
    val swipeState = remember {
        AnchoredDraggableState(
            initialValue = value,
            // A side without an action has its anchor at the resting position.
            anchors = DraggableAnchors {
                // A positive offset moves the content right, showing the start action on the left.
                ValueChange.Start at if (startAction != null) dpStart else 0f
                ValueChange.Center at 0f
                ValueChange.End at if (endAction == null) 0f else -dpStart
            },
            positionalThreshold = { distance -> distance * 0.5f },
            velocityThreshold = { thresholds.velocityThreshold },
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay(),
            confirmValueChange = { newValue ->
                onSwipe(newValue)
                true
            }
        )
    }

    // The key is a Boolean, so the snap reruns only when value crosses between Center and a side.
    // Going from Start to End keeps the key false, and the snap does not rerun.
    LaunchedEffect(value == ValueChange.Center) {
        swipeState.snapTo(value)
    }

    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        layoutActions(
            actionsHeight.value,
            AppTheme.current.dimens.swipeActionWidth,
            startAction,
            endAction
        )

        // The offset lambda reads the drag position during placement, so dragging moves the
        // content without recomposing.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { actionsHeight.value = it.height }
                .align(Alignment.CenterStart)
                .offset { IntOffset(swipeState.requireOffset().roundToInt(), 0) }
                .anchoredDraggable(swipeState, Orientation.Horizontal)
        ) {
            content()
        }
    }
}
