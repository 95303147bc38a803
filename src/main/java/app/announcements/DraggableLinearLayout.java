/*
 * Vertical layout whose rows can be reordered by dragging a handle inside each row. On a touch
 * down it snapshots the row into a bordered bitmap, hides the real row and turns off scrolling on
 * the screen's scroll view. Moves shift the snapshot and swap the row with a neighbour once the
 * computed top passes that neighbour's top. Up or cancel calls resetDrag, which clears the
 * snapshot and restores visibility and scrolling. The drag fields are shared between onTouch,
 * dispatchDraw and resetDrag, and -1 marks an unset value.
 */
package app.announcements;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.events.DraggableListener;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.view.FormScrollView;

public class DraggableLinearLayout extends LinearLayout implements View.OnTouchListener {

	/**
	 * Y of the touch down in the touched view's coordinates; each move's offset is measured from
	 * it.
	 */
	public int downY = -1;
	public int currentY = -1;
	/**
	 * Id of the pointer that started the drag, so moves keep following that finger.
	 */
	public int activePointerId = -1;
	
	public FormScrollView scrollView;
	public Rect dragBounds;
	public BitmapDrawable dragImage;
	public Rect parentBounds;

	/**
	 * dragOffset is the sum of the heights of rows swapped past so far, positive when they were
	 * below; dragIndex is the dragged row's current child index.
	 */
	public boolean dragging = false;
	public int dragOffset = 0;
	public int dragIndex = -1;
	
	public DraggableLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDraggableListener(DraggableListener listener) {

	}
	
	public DraggableListener getDraggableListener() {
		return null;
	}

	/**
	 * Adds the child view and hides its drag handle.
	 *
	 * @param child
	 *            the child view of the layout to be added
	 */
	@Override
	public void addView(View child) {
		super.addView(child);
		// Children added through this one-argument overload must contain a drag_and_drop view.
		// Rows moved during a drag are re-added with addView(View, int), which does not pass
		// through this method, so their handles are not hidden again.
		View dragAndDrop = child.findViewById(R.id.drag_and_drop);
		dragAndDrop.setVisibility(View.GONE);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// Children are drawn first so the drag snapshot appears on top of them.
		super.dispatchDraw(canvas);

		if (dragImage != null)
			dragImage.draw(canvas);
	}

	/**
	 * Called when a touch event is dispatched to a view. This allows listeners
	 * to get a chance to respond before the target view.
	 * 
	 * @return True if the listener has consumed the event, false otherwise.
	 */
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			/* Just setup and exit. */
			View logicalParent = (View) v.getParent().getParent();
			// The touched view's grandparent is taken as the dragged row, and it must be a direct
			// child of this layout for indexOfChild to find its position.
			int width = logicalParent.getWidth();
			int height = logicalParent.getHeight();
			int top = logicalParent.getTop();
			int left = logicalParent.getLeft();

			// The snapshot is a bitmap the size of the row, with an 8-pixel gray border drawn
			// around its edge.
			Bitmap b = Bitmap.createBitmap(logicalParent.getWidth(), logicalParent.getHeight(), Bitmap.Config.ARGB_8888);
			logicalParent.draw(new Canvas(b));

			Canvas c = new Canvas(b);
			Rect rect = new Rect(0, 0, b.getWidth(), b.getHeight());
			Paint paint = new Paint();
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(8f);
			paint.setColor(Color.GRAY);
			c.drawBitmap(b, 0, 0, null);
			c.drawRect(rect, paint);

			BitmapDrawable drag = new BitmapDrawable(getResources(), b);
			// parentBounds keeps the row's original position in this layout; dragBounds starts as
			// a copy and is moved during the drag.
			parentBounds = new Rect(left, top, left + width, top + height);
			dragBounds = new Rect(parentBounds);
			drag.setBounds(dragBounds);
			dragImage = drag;

			dragging = true;
			dragIndex = indexOfChild(logicalParent);
			indexOfChild(logicalParent);
			// INVISIBLE rather than GONE keeps the row's space, so the other rows do not shift.
			logicalParent.setVisibility(View.INVISIBLE);

			// Scrolling is turned off so vertical moves drag the row instead of scrolling; the
			// scroll view can be absent.
			scrollView = getRootView().findViewById(R.id.scroll_view);
			if(scrollView != null) {
				scrollView.setScrollingEnabled(false);
			}
			float downX = event.getX();
			downY = (int) event.getY();
			activePointerId = event.getPointerId(0);
			break;
		case MotionEvent.ACTION_MOVE:
			// A move with no recorded pointer is ignored.
			if (activePointerId == -1)
				break;

			/* dragging */
			int pointerIndex = event.findPointerIndex(activePointerId);
			currentY = (int) event.getY(pointerIndex);
			int offsetY = currentY - downY;

			if (dragging) {
				// The snapshot keeps the original left edge and is placed at the original top plus
				// the finger's offset plus dragOffset.
				dragBounds.offsetTo(parentBounds.left, parentBounds.top + offsetY + dragOffset);
				dragImage.setBounds(dragBounds);

				invalidate();

				offsetY = currentY - downY;
				// Example: with parentBounds.top 100, dragOffset 0 and the finger 101 pixels below
				// downY, testOffsetY is 201, which passes a next row whose top is 200, so a move
				// down is chosen.
				int testOffsetY = parentBounds.top + dragOffset + offsetY;

				boolean moveDown = false;
				boolean moveUp = false;

				// getChildAt returns null outside the child range, so the first row only tests
				// downward and the last only upward.
				View nextChild = getChildAt(dragIndex + 1);
				View prevChild = getChildAt(dragIndex - 1);
				if (nextChild != null) {
					if (testOffsetY > nextChild.getTop()) {
						moveDown = true;
					}
				}

				if (prevChild != null) {
					if (testOffsetY < prevChild.getTop()) {
						moveUp = true;
					}
				}

				if (moveDown || moveUp) {
					// If both tests pass, the move down wins.
					int swapIndex = moveDown ? dragIndex + 1 : dragIndex - 1;

					View child = getChildAt(swapIndex);
					removeView(child);
					// Removing the neighbour and reinserting it at dragIndex puts it on the other
					// side of the dragged row, so the dragged row ends up at swapIndex.
					addView(child, dragIndex);
					if (moveDown) {
						dragOffset += child.getHeight();
					} else {
						dragOffset -= child.getHeight();
					}

					dragIndex = swapIndex;
				}
				return false;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			/* Re-enable scrolling and reset the image. */
			resetDrag();
			break;
		case MotionEvent.ACTION_UP:
			/* Just reset the image. */
			resetDrag();
			break;
		}

		return true;
	}

	/**
	 * Restores the row at dragIndex, its position after any swaps, then clears the drag state and
	 * turns scrolling back on.
	 */
	public final void resetDrag() {
		/* Force image refresh. */
		dragImage = null;

		dragging = false;
		dragOffset = 0;

		/* Set view visible again. */
		View child = getChildAt(dragIndex);
		if (child != null) {
			child.setVisibility(View.VISIBLE);
		}

		dragIndex = -1;

		/* Enable scrolling on ScrollView and exit. */
		if(scrollView != null) {
			scrollView.setScrollingEnabled(true);
		}
		invalidate();
	}
}
