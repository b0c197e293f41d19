package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;

/**
 * Stand-in for Material's BottomSheetBehavior, under the short names the drag callback uses: G the
 * state (1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half-expanded), U touching a
 * scrolling child, S_2 the active pointer, P the nested scrolling child, O the sheet, D hideable,
 * N the parent's height, B the collapsed offset, F draggable, b fit to contents, y its offset, z
 * the half-expanded offset. It moves no view: E records where the sheet is to settle.
 */
public class BottomSheetBehavior {
    public int G = 4;
    public boolean U;
    public int S_2 = -1;
    public Reference P;
    public Reference O;
    public boolean D;
    public int N;
    public int B;
    public boolean F = true;
    public boolean b = true;
    public int y;
    public int z;
    public int expandedOffset;
    public int peekHeight;
    public int lastSlideTop;
    public int settleState;
    public int settleTop;

    /** The expanded offset: the fit-to-contents offset when fitting, else expandedOffset. */
    public int x() {
        return b ? y : expandedOffset;
    }

    public void A(int state) {
        G = state;
    }

    public void u(int top) {
        lastSlideTop = top;
    }

    /** Whether a release at this velocity hides the sheet: past half the peek height below collapsed. */
    public boolean D(View child, float yvel) {
        if (child.getTop() < B) return false;
        return Math.abs(child.getTop() + yvel * 0.1f - B) / (float) peekHeight > 0.5f;
    }

    public void E(View child, int state, int top, boolean settleFromViewDragHelper) {
        settleState = state;
        settleTop = top;
        A(2);
    }
}
