/*
 * Connects a Material BottomSheetBehavior to a drag-helper callback, reading and updating the
 * behaviour's own fields rather than keeping any state of its own. A touch must first pass
 * canDrag, then each move is clamped vertically while the horizontal position stays pinned, and
 * the new top is forwarded to dispatchOnSlide. A reported drag start switches the behaviour to
 * STATE_DRAGGING. On release, onViewReleased picks a target state and top offset from the fling
 * velocity and the current position, then hands both to startSettling. Every decision reads the
 * behaviour's offsets, flags and parentHeight as they stand at that moment.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class SheetDragCallback extends DragCallback {
    /**
     * Passes 17 to the base constructor unchanged and keeps the behaviour whose fields every
     * callback reads and updates.
     */
    public SheetDragCallback(final BottomSheetBehavior bottomSheetBehavior) {
        super(17);
        this.behavior = bottomSheetBehavior;
    }

    public final BottomSheetBehavior behavior;

    /**
     * A drag can start only on the sheet's own view. It is refused while the sheet is dragged or a
     * scrolling child is touched. When expanded and the pointer is the active one, it is also
     * refused while the nested scrolling child can still scroll up, so that view keeps the gesture.
     */
    @Override
    public final boolean canDrag(final View child, final int pointerId) {
        final BottomSheetBehavior behavior = this.behavior;
        if (behavior.state == BottomSheetBehavior.STATE_DRAGGING) {
            return false;
        }
        if (behavior.touchingScrollingChild) {
            return false;
        }
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED && behavior.activePointerId == pointerId) {
            final Reference scrollingChildRef = behavior.nestedScrollingChildRef;
            final View view = scrollingChildRef != null ? (View) scrollingChildRef.get() : null;
            // canScrollVertically(-1) asks whether the child can still scroll toward the top of
            // its content.
            if (view != null && view.canScrollVertically(-1)) {
                return false;
            }
        }
        final Reference viewRef = behavior.viewRef;
        // Compares identity with the sheet's own view, so a cleared or missing reference refuses
        // the drag.
        return viewRef != null && viewRef.get() == child;
    }

    @Override
    public final int clampViewPositionHorizontal(final View view, final int left) {
        // Returning the current left pins the sheet horizontally, whatever sideways movement the
        // drag reports.
        return view.getLeft();
    }

    /**
     * Clamps top to the range from the expanded offset to the parent's height when hideable, else
     * the collapsed offset. With bounds 100 and 800, for example, 50 becomes 100 and 900 becomes 800.
     */
    @Override
    public final int clampViewPositionVertical(final View child, final int top) {
        final BottomSheetBehavior behavior = this.behavior;
        final int min = behavior.getExpandedOffset();
        final int max = behavior.hideable ? behavior.parentHeight : behavior.collapsedOffset;
        return min > top ? min : max < top ? max : top;
    }

    @Override
    public final int getViewVerticalDragRange() {
        final BottomSheetBehavior behavior = this.behavior;
        // Matches the lower bound used by clampViewPositionVertical, so the range extends to the
        // full parent height when the sheet can be hidden.
        return behavior.hideable ? behavior.parentHeight : behavior.collapsedOffset;
    }

    @Override
    public final void onViewDragStateChanged(final int state) {
        // Only state 1 is acted on, and only for a draggable sheet; any other value is ignored
        // here.
        if (state == 1) {
            final BottomSheetBehavior behavior = this.behavior;
            if (behavior.draggable) {
                behavior.setStateInternal(BottomSheetBehavior.STATE_DRAGGING);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // Passes the new top on every move so slide listeners follow the sheet continuously; left
        // is unused because the sheet cannot move sideways.
        behavior.dispatchOnSlide(top);
    }

    // Picks the state and offset to settle to from the release velocity and position.
    @Override
    public final void onViewReleased(final View child, final float xvel, final float yvel) {
        final int targetState;
        int top;
        final BottomSheetBehavior behavior = this.behavior;
        // A negative yvel is an upward fling, since screen y grows downward.
        if (yvel < 0.0f) {
            // On an upward fling, fit-to-contents goes straight to expanded. Otherwise a sheet
            // still below the half-expanded offset stops there: with half at 400, a top of 600
            // settles at 400, while a top of 300 expands fully.
            if (behavior.fitToContents) {
                top = behavior.fitToContentsOffset;
                targetState = BottomSheetBehavior.STATE_EXPANDED;
            } else {
                final int childTop = child.getTop();
                top = behavior.halfExpandedOffset;
                if (childTop > top) {
                    targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                } else {
                    top = behavior.getExpandedOffset();
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                }
            }
        } else if (behavior.hideable && behavior.shouldHide(child, yvel)) {
            // A fast, mostly vertical downward fling hides outright; that means yvel over 500 and
            // larger in magnitude than xvel.
            if (Math.abs(xvel) < Math.abs(yvel) && yvel > 500.0f) {
                top = behavior.parentHeight;
                targetState = BottomSheetBehavior.STATE_HIDDEN;
            } else if (child.getTop() > (behavior.parentHeight + behavior.getExpandedOffset()) / 2) {
                top = behavior.parentHeight;
                targetState = BottomSheetBehavior.STATE_HIDDEN;
            } else if (behavior.fitToContents) {
                top = behavior.fitToContentsOffset;
                targetState = BottomSheetBehavior.STATE_EXPANDED;
            } else if (Math.abs(child.getTop() - behavior.getExpandedOffset()) < Math.abs(child.getTop() - behavior.halfExpandedOffset)) {
                top = behavior.getExpandedOffset();
                targetState = BottomSheetBehavior.STATE_EXPANDED;
            } else {
                targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                top = behavior.halfExpandedOffset;
            }
        } else if (yvel == 0.0f || Math.abs(xvel) > Math.abs(yvel)) {
            final int childTop = child.getTop();
            if (behavior.fitToContents) {
                // The nearer of the fit-to-contents and collapsed offsets wins, and a tie
                // collapses.
                if (Math.abs(childTop - behavior.fitToContentsOffset) < Math.abs(childTop - behavior.collapsedOffset)) {
                    top = behavior.fitToContentsOffset;
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                } else {
                    targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    top = behavior.collapsedOffset;
                }
            } else {
                final int halfExpanded = behavior.halfExpandedOffset;
                if (childTop < halfExpanded) {
                    // Above the half-expanded line, the top itself is weighed against its distance
                    // to collapsed: with collapsed at 800 and a top of 300, 300 < 500, so the
                    // sheet expands.
                    if (childTop < Math.abs(childTop - behavior.collapsedOffset)) {
                        top = behavior.getExpandedOffset();
                        targetState = BottomSheetBehavior.STATE_EXPANDED;
                    } else {
                        top = behavior.halfExpandedOffset;
                        targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                    }
                } else if (Math.abs(childTop - halfExpanded) < Math.abs(childTop - behavior.collapsedOffset)) {
                    top = behavior.halfExpandedOffset;
                    targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                } else {
                    top = behavior.collapsedOffset;
                    targetState = BottomSheetBehavior.STATE_COLLAPSED;
                }
            }
        } else if (behavior.fitToContents) {
            top = behavior.collapsedOffset;
            targetState = BottomSheetBehavior.STATE_COLLAPSED;
        } else {
            final int childTop = child.getTop();
            if (Math.abs(childTop - behavior.halfExpandedOffset) < Math.abs(childTop - behavior.collapsedOffset)) {
                top = behavior.halfExpandedOffset;
                targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
            } else {
                targetState = BottomSheetBehavior.STATE_COLLAPSED;
                top = behavior.collapsedOffset;
            }
        }
        // Every branch above assigns both values, so settling always receives a state together
        // with its matching offset.
        behavior.startSettling(child, targetState, top, true);
    }
}
