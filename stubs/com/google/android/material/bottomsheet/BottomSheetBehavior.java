package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;

/**
 * Stand-in for Material's BottomSheetBehavior, with the fields and methods that the drag callback
 * uses. It moves no view: startSettling records where the sheet is to settle.
 */
public class BottomSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    public int state = STATE_COLLAPSED;
    public boolean touchingScrollingChild;
    public int activePointerId = -1;
    public Reference nestedScrollingChildRef;
    public Reference viewRef;
    public boolean hideable;
    public int parentHeight;
    public int collapsedOffset;
    public boolean draggable = true;
    public boolean fitToContents = true;
    public int fitToContentsOffset;
    public int halfExpandedOffset;
    public int expandedOffset;
    public int peekHeight;
    public int lastSlideTop;
    public int settleState;
    public int settleTop;

    public int getExpandedOffset() {
        return fitToContents ? fitToContentsOffset : expandedOffset;
    }

    /**
     * Only assigns; Material's also notifies callbacks of the change.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /**
     * Records top only; Material's calls each callback's onSlide.
     */
    public void dispatchOnSlide(int top) {
        lastSlideTop = top;
    }

    /** Whether a release at this velocity hides the sheet: past half the peek height below collapsed. */
    public boolean shouldHide(View child, float yvel) {
        // No skipCollapsed check here; Material's returns true first when it is set.
        if (child.getTop() < collapsedOffset) return false;
        return Math.abs(child.getTop() + yvel * 0.1f - collapsedOffset) / (float) peekHeight > 0.5f;
    }

    public void startSettling(View child, int state, int top, boolean settleFromViewDragHelper) {
        settleState = state;
        settleTop = top;
        setStateInternal(STATE_SETTLING);
    }
}
