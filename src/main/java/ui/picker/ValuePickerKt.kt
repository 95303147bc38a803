/*
 * Renders a vertical, snapping wheel picker over a list of strings and reports the string it
 * settles on once scrolling stops. ValuePicker creates the shared state: a lazy list state, a
 * center-snapping fling behavior, a gradient brush and a pixel row height that starts at 0. It
 * passes all of these to ValuePickerBox, which lays out a fading LazyColumn of ValueLabel rows and
 * the two lines drawn by drawItemSeparators. Each ValueLabel writes its measured height back into
 * the shared int state, so on a later recomposition the box grows from zero to three rows tall.
 */
package ui.picker

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import colors.LocalAppColors
import dimens.LocalDimensions
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Makes the list three rows tall with one row of padding above and below, so the first and last
 * values can reach the middle slot. Here contentPadding is the outer modifier, blockSize is the
 * fling behavior, density is the shared height state and itemsBefore is the row index where the
 * lines go.
 */
@Composable
fun ValuePickerBox(
    contentPadding: Modifier,
    boxHeight: Dp,
    listState: LazyListState,
    blockSize: FlingBehavior,
    visibleCount: Int,
    fadeBrush: Brush,
    values: List<String>,
    density: MutableIntState,
    selected: String,
    itemsBefore: Int,
) {
    BoxWithConstraints(modifier = contentPadding) {
        // Horizontal start that centers a line one row wide: with maxWidth 200dp and boxHeight
        // 48dp it is 100 - 24 = 76dp.
        val ySize = maxWidth / 2 - boxHeight / 2
        // Lista com as bordas esmaecidas pelo gradiente (máscara DstIn)
        val renderedList = Modifier
            .fillMaxWidth()
            .height(visibleCount * boxHeight)
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                // Offscreen compositing lets the DstIn rectangle mask only the list's own pixels.
                // The list is multiplied by the brush alpha, so rows fade out at the top and
                // bottom edges without cutting into whatever lies behind.
                drawContent()
                drawRect(brush = fadeBrush, blendMode = BlendMode.DstIn)
            }
        LazyColumn(
            modifier = renderedList,
            state = listState,
            contentPadding = PaddingValues(vertical = boxHeight),
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = blockSize
        ) {
            // Each row gets the box scope for centering, the shared height state and the selected
            // string for coloring.
            items(values) {
                ValueLabel(blockSize = this@BoxWithConstraints, density = density, values = it, role = selected)
            }
        }
        // The arguments map by position: ySize, then boxHeight as itemsBefore, then the center
        // index as blockSize.
        drawItemSeparators(ySize, boxHeight, itemsBefore)
    }
}

// Linhas acima e abaixo do item central
@Composable
fun drawItemSeparators(
    ySize: Dp,
    itemsBefore: Dp,
    blockSize: Int
) {
    val color = MaterialTheme.colorScheme.primary
    // The vertical offset is blockSize * itemsBefore, for example 1 * 48dp = 48dp, which is the
    // top edge of the middle row; the line is one row height wide.
    HorizontalDivider(
        modifier = Modifier
            .offset(ySize, blockSize * itemsBefore)
            .width(itemsBefore),
        color = color
    )
    val borderColor = MaterialTheme.colorScheme.primary
    // (1 + 1) * 48dp = 96dp, which is the bottom edge of the middle row.
    HorizontalDivider(
        modifier = Modifier
            .offset(ySize, (blockSize + 1) * itemsBefore)
            .width(itemsBefore),
        color = borderColor
    )
}

/**
 * Draws one value on a single ellipsized line. It uses the primary color when the value equals
 * role by string equality, so repeated strings are all highlighted, and the secondary text color
 * otherwise.
 */
@Composable
fun ValueLabel(
    blockSize: BoxWithConstraintsScope,
    density: MutableIntState,
    values: String,
    role: String
) {
    Text(
        text = values,
        modifier = with(blockSize) {
            // onSizeChanged reports the fixed theme row height in pixels, so every row writes the
            // same value into the shared state that sizes the list, padding and lines.
            Modifier
                .height(LocalDimensions.current.sizes.itemHeight)
                .onSizeChanged { density.intValue = it.height }
                .align(Alignment.Center)
        }.wrapContentHeight(),
        color = if (role == values) MaterialTheme.colorScheme.primary else LocalAppColors.current.textSecondary,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * selected defaults to items.first(), which throws NoSuchElementException on an empty list;
 * onSelected fires once for each distinct value the list settles on.
 */
@Composable
fun ValuePicker(
    modifier: Modifier = Modifier,
    items: List<String>,
    selected: String = items.first(),
    onSelected: (String) -> Unit = {}
) {
    val coroutineScope = rememberCoroutineScope()
    // indexOf returns -1 when selected is not in items.
    val listState = rememberLazyListState(items.indexOf(selected))
    // Snaps to the viewport center, so each fling ends with a row centered.
    val contentPadding = remember(listState) {
        SnapLayoutInfoProvider(listState, SnapPosition.Center)
    }
    val blockSize = rememberSnapFlingBehavior(contentPadding)
    // The height is 0 px until a label is measured and a recomposition reads the new value.
    val itemHeightPx = remember { mutableIntStateOf(0) }

    val visibleCount = 3                             // visível: 1 acima + 1 centro + 1 abaixo
    val centerIdx = visibleCount / 2               // índice do item “selecionado”

    // Define cores do gradiente de fade
    val neutralColor = Color.Transparent
    val highlightColor = LocalAppColors.current.textSecondary
    // The brush is remembered without keys, so later theme color changes don't rebuild it. Its
    // alpha is 0 at both ends and the highlight color's alpha in the middle.
    val fadeBrush = remember {
        Brush.verticalGradient(
            0.0f to neutralColor,
            0.5f to highlightColor,
            1.0f to neutralColor
        )
    }
    val density = LocalDensity.current
    // For example, 144 px at density 3 gives 48dp.
    val boxHeight = with(density) { itemHeightPx.intValue.toDp() }

    // —————————————
    // 1) Notifica o valor ao parar de rolar
    // —————————————
    val latestItems = rememberUpdatedState(items)
    val latestOnSelected = rememberUpdatedState(onSelected)
    // Keyed only on listState, so new items or callbacks don't restart collection;
    // rememberUpdatedState supplies their latest values instead.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }
            .map { isScrolling ->
                if (!isScrolling) {
                    // The mapping emits null while scrolling, which filterNotNull drops, and
                    // distinctUntilChanged skips a repeat call when the list settles on the same
                    // value again.
                    val items = latestItems.value
                    val firstIndex = listState.firstVisibleItemIndex
                    // With items a, b, c: index 0 at offset 0 gives a, index 2 (the last) gives c,
                    // and index 1 gives b through the remainder branch.
                    if (firstIndex == 0 && listState.firstVisibleItemScrollOffset == 0) {
                        items[0]
                    } else if (listState.firstVisibleItemIndex == items.size - 1) {
                        items[items.size - 1]
                    } else {
                        items[listState.firstVisibleItemIndex % items.size]
                    }
                } else {
                    null
                }
            }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { valueAtCenter ->
                latestOnSelected.value(valueAtCenter)
            }
    }

    // —————————————
    // 2) Centraliza inicialmente
    // —————————————
    LaunchedEffect(Unit) {
        // Runs once on first composition and scrolls to the selected index again, after
        // rememberLazyListState has already used it as the start index.
        coroutineScope.launch {
            listState.scrollToItem(items.indexOf(selected))
        }
    }

    // —————————————
    // 3) Layout: caixa fixa + LazyColumn + linhas de destaque
    // —————————————
    ValuePickerBox(
        modifier,
        boxHeight,
        listState,
        blockSize,
        visibleCount,
        fadeBrush,
        items,
        itemHeightPx,
        selected,
        centerIdx
    )
}
