package unnamed;

import android.view.View;

/** Stand-in for the drag helper's callback, in the form the bottom sheet uses; the defaults allow no drag and keep positions. */
public class DragCallback {
    public static final DragCallback INSTANCE = new DragCallback(0);

    public final int kind;

    public DragCallback(int kind) {
        this.kind = kind;
    }

    public boolean canDrag(View child, int pointerId) {
        return false;
    }

    /**
     * Both clamps give the position back unchanged, where ViewDragHelper.Callback's defaults
     * return 0.
     */
    public int clampViewPositionHorizontal(View child, int left) {
        return left;
    }

    public int clampViewPositionVertical(View child, int top) {
        return top;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View child, int left, int top) {
    }

    public void onViewReleased(View child, float xvel, float yvel) {
    }
}
