/*
 * Works out where a layout node lies relative to its root. getRootNode climbs the parent
 * coordinates and then each coordinator's wrappedBy chain to reach the outermost root.
 * getBoundsInRoot measures the node's box in that root. getClippedBounds clamps that box to the
 * root's size, maps its four corners into window space and returns the rectangle enclosing them.
 */
package ui.layout;

import geometry.Offset;
import geometry.Rect;
import layout.LayoutCoordinates;
import mathutil.OffsetPacker;
import node.NodeCoordinator;

/**
 * Bounds of a layout node in its root and its clipped bounds.
 */
public final class LayoutBounds {

    /**
     * With a parent, the result is in the root's coordinate space. With no
     * parent, the result is the node's own size placed at the origin.
     */
    public static final Rect getBoundsInRoot(LayoutCoordinates coordinates) {
        LayoutCoordinates parent = coordinates.getParentCoordinates();
        if (parent != null) {
            // Measuring against getRootNode rather than the direct parent puts the box in the
            // outermost coordinator's space.
            return getRootNode(coordinates).localBoundingBoxOf(coordinates, true);
        }
        long size = coordinates.getSize();
        // The size packs width in the high 32 bits and height in the low 32; for example
        // 0x00000064000000C8 gives width 100 and height 200.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        return new Rect(0, 0, width, height);
    }

    // Clips the bounds to the root's size and maps the corners through the root.
    public static final Rect getClippedBounds(LayoutCoordinates coordinates) {
        LayoutCoordinates rootNode = getRootNode(coordinates);
        long rootSize = rootNode.getSize();
        // The root size is unpacked the same way and widened to float for clamping.
        float width = (int) (rootSize >> 32);
        float height = (int) (rootSize & 4294967295L);
        Rect boundsInRoot = getRootNode(coordinates).localBoundingBoxOf(coordinates, true);
        // Each edge is clamped into [0, width] or [0, height]; with a root 100 wide, left -20 and
        // right 150 become 0 and 100.
        float left = getOffsetFromEdge(boundsInRoot.left, width);
        float top = getOffsetFromEdge(boundsInRoot.top, height);
        float right = getOffsetFromEdge(boundsInRoot.right, width);
        float bottom = getOffsetFromEdge(boundsInRoot.bottom, height);
        // A box wholly outside the root collapses to a strip: left 120 and right 180 both clamp to
        // 100, so Rect.ZERO is returned.
        if (left == right || top == bottom) {
            return Rect.ZERO;
        }
        // All four corners are mapped because the root-to-window mapping may rotate or scale; the
        // minimum and maximum of their coordinates give the axis-aligned box that encloses them.
        long topLeft = rootNode.localToWindow(OffsetPacker.pack(left, top));
        long topRight = rootNode.localToWindow(OffsetPacker.pack(right, top));
        long bottomRight = rootNode.localToWindow(OffsetPacker.pack(right, bottom));
        long bottomLeft = rootNode.localToWindow(OffsetPacker.pack(left, bottom));
        float topLeftX = Offset.getX(topLeft);
        float topRightX = Offset.getX(topRight);
        float bottomLeftX = Offset.getX(bottomLeft);
        float bottomRightX = Offset.getX(bottomRight);
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Offset.getY(topLeft);
        float topRightY = Offset.getY(topRight);
        float bottomLeftY = Offset.getY(bottomLeft);
        float bottomRightY = Offset.getY(bottomRight);
        return new Rect(minX, Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY))), maxX, Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY))));
    }

    private static final float getOffsetFromEdge(float value, float limit) {
        if (value < 0.0f) {
            return 0.0f;
        }
        if (value > limit) {
            return limit;
        }
        return value;
    }

    // Walks up to the topmost coordinates, then out to the outermost wrapping node coordinator.
    public static final LayoutCoordinates getRootNode(LayoutCoordinates coordinates) {
        LayoutCoordinates next = coordinates.getParentCoordinates();
        while (true) {
            LayoutCoordinates current = next;
            // Once current is null, coordinates keeps the last non-null level, so a node with no
            // parent starts from itself.
            coordinates = current == null ? coordinates : current;
            next = current == null ? null : current.getParentCoordinates();
            NodeCoordinator coordinator = coordinates instanceof NodeCoordinator ? (NodeCoordinator) coordinates : null;
            if (coordinator != null) {
                // At each level the coordinator is replaced by its outermost wrapper, so the
                // result is the topmost wrapper of the topmost coordinates.
                NodeCoordinator wrapper = coordinator.wrappedBy;
                while (wrapper != null) {
                    coordinator = wrapper;
                    wrapper = coordinator.wrappedBy;
                }
                coordinates = coordinator;
            }
            // The loop stops only after handling the level whose parent is null; each pass moves
            // one level up.
            if (current == null) {
                return coordinates;
            }
        }
    }
}
