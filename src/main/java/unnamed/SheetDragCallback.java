package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

/**
 * Drag rules for a bottom sheet, read from and written back to the given BottomSheetBehavior.
 */
public final class SheetDragCallback extends DragCallback {
    public SheetDragCallback(final BottomSheetBehavior bottomSheetBehavior) {
        super(17);
        this.behavior = bottomSheetBehavior;
    }

    public final BottomSheetBehavior behavior;

    /**
     * A drag can start only on the view held in O. It is refused while G is 1 or U is set. When G
     * is 3 and the pointer matches S_2, it is also refused while the view in P can still scroll
     * up, so that view keeps the gesture.
     */
    @Override
    public final boolean canDrag(final View child, final int pointerId) {
        final BottomSheetBehavior behavior = this.behavior;
        if (behavior.G == 1) {
            return false;
        }
        if (behavior.U) {
            return false;
        }
        if (behavior.G == 3 && behavior.S_2 == pointerId) {
            final Reference weakReference = behavior.P;
            final View view = weakReference != null ? (View) weakReference.get() : null;
            if (view != null && view.canScrollVertically(-1)) {
                return false;
            }
        }
        final long currentTimeMillis = System.currentTimeMillis();
        final Reference weakReference2 = behavior.O;
        return weakReference2 != null && weakReference2.get() == child;
    }

    /**
     * Returning the current left keeps the sheet from moving sideways.
     */
    @Override
    public final int clampViewPositionHorizontal(final View view, final int left) {
        return view.getLeft();
    }

    /**
     * Clamps top to the range from x() to (D ? N : B). With bounds 100 and 800, for example, 50
     * becomes 100 and 900 becomes 800.
     */
    @Override
    public final int clampViewPositionVertical(final View child, final int top) {
        final BottomSheetBehavior behavior = this.behavior;
        final int min = behavior.x();
        final int max = behavior.D ? behavior.N : behavior.B;
        return min > top ? min : max < top ? max : top;
    }

    /**
     * The same upper bound as the vertical clamp above.
     */
    @Override
    public final int getViewVerticalDragRange() {
        final BottomSheetBehavior behavior = this.behavior;
        return behavior.D ? behavior.N : behavior.B;
    }

    @Override
    public final void onViewDragStateChanged(final int i) {
        if (i == 1) {
            final BottomSheetBehavior behavior = this.behavior;
            if (behavior.F) {
                behavior.A(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2) {
        behavior.u(i2);
    }

    // Picks the state and offset to settle to from the release velocity and position.
    @Override
    public final void onViewReleased(final View child, final float xvel, final float yvel) {
        final int i;
        int i2;
        final BottomSheetBehavior behavior = this.behavior;
        // A negative yvel is an upward fling, since screen y grows downward. The states passed on
        // follow BottomSheetBehavior's constants: 3 expanded, 4 collapsed, 5 hidden, 6
        // half-expanded.
        if (yvel < 0.0f) {
            if (behavior.b) {
                i2 = behavior.y;
                i = 3;
            } else {
                final int top = child.getTop();
                final long currentTimeMillis = System.currentTimeMillis();
                i2 = behavior.z;
                if (top > i2) {
                    i = 6;
                } else {
                    i2 = behavior.x();
                    i = 3;
                }
            }
        } else if (behavior.D && behavior.D(child, yvel)) {
            // A mostly vertical downward fling faster than 500 goes straight to hidden.
            if (Math.abs(xvel) < Math.abs(yvel) && yvel > 500.0f) {
                i2 = behavior.N;
                i = 5;
            } else if (child.getTop() > (behavior.N + behavior.x()) / 2) {
                i2 = behavior.N;
                i = 5;
            } else if (behavior.b) {
                i2 = behavior.y;
                i = 3;
            } else if (Math.abs(child.getTop() - behavior.x()) < Math.abs(child.getTop() - behavior.z)) {
                i2 = behavior.x();
                i = 3;
            } else {
                i = 6;
                i2 = behavior.z;
            }
        } else if (yvel == 0.0f || Math.abs(xvel) > Math.abs(yvel)) {
            final int top2 = child.getTop();
            if (behavior.b) {
                // Strict comparisons send an exact tie to the second choice.
                if (Math.abs(top2 - behavior.y) < Math.abs(top2 - behavior.B)) {
                    i2 = behavior.y;
                    i = 3;
                } else {
                    i = 4;
                    i2 = behavior.B;
                }
            } else {
                final int top3 = behavior.z;
                if (top2 < top3) {
                    if (top2 < Math.abs(top2 - behavior.B)) {
                        i2 = behavior.x();
                        i = 3;
                    } else {
                        i2 = behavior.z;
                        i = 6;
                    }
                } else if (Math.abs(top2 - top3) < Math.abs(top2 - behavior.B)) {
                    i2 = behavior.z;
                    i = 6;
                } else {
                    i2 = behavior.B;
                    i = 4;
                }
            }
        } else if (behavior.b) {
            i2 = behavior.B;
            i = 4;
        } else {
            final int top4 = child.getTop();
            if (Math.abs(top4 - behavior.z) < Math.abs(top4 - behavior.B)) {
                i2 = behavior.z;
                i = 6;
            } else {
                i = 4;
                i2 = behavior.B;
            }
        }
        behavior.getClass();
        behavior.E(child, i, i2, true);
    }
}
