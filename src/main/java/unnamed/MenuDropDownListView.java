/*
 * Menu drop-down list that tracks which menu item the pointer hovers over and reports exit and
 * enter changes to a HoverListener. It also handles two directional keys. One key opens the
 * selected item's submenu by clicking it, and the other clears the selection and closes the menu.
 * Both key codes are fixed from the layout direction at construction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuDropDownListView extends DropDownListView {
    public HoverListener hoverListener;
    public MenuItemData hoveredItem;
    /**
     * Key that opens a submenu: DPAD_RIGHT in left-to-right layouts, DPAD_LEFT in right-to-left
     * ones.
     */
    public final int upKeyCode;
    /**
     * Key that closes the menu, always the opposite of upKeyCode.
     */
    public final int downKeyCode;

    public MenuDropDownListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
        // Read once; both fields are final, so a later layout-direction change does not alter the
        // keys for this view.
        if (View.LAYOUT_DIRECTION_RTL == context.getResources().getConfiguration().getLayoutDirection()) {
            upKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
            downKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            upKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            downKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuListAdapter menuListAdapter;
        int headersCount;
        // Without a listener, hoveredItem is left untouched and the event only goes to the
        // superclass.
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            MenuItemData menuItemData = null;
            // pointToPosition counts header rows, so the header count is subtracted; with 2
            // headers, list position 5 maps to item 3.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuListAdapter = (MenuListAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuListAdapter = (MenuListAdapter) adapter;
                headersCount = 0;
            }
            // On HOVER_EXIT menuItemData stays null, so the previously hovered item receives its
            // exit callback.
            if (motionEvent.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                if (pointToPosition != -1) {
                    int itemPosition = pointToPosition - headersCount;
                    // Positions in headers (negative) or past the item count yield null rather
                    // than an item.
                    if (itemPosition >= 0 && itemPosition < menuListAdapter.getCount()) {
                        menuItemData = menuListAdapter.getItem(itemPosition);
                    }
                }
            }
            MenuItemData previousItem = this.hoveredItem;
            // Callbacks fire only when the hovered item changes, with the old item's exit before
            // the new item's enter.
            if (previousItem != menuItemData) {
                MenuBuilder menuBuilder = menuListAdapter.adapterMenu;
                if (previousItem != null) {
                    this.hoverListener.onItemHoverExit(menuBuilder, previousItem);
                }
                this.hoveredItem = menuItemData;
                if (menuItemData != null) {
                    this.hoverListener.onItemHoverEnter(menuBuilder, menuItemData);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        MenuListAdapter menuListAdapter;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The key is consumed even when the item is disabled or has no submenu.
        if (listMenuItemView != null && keyCode == this.upKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView == null || keyCode != this.downKeyCode) {
            return super.onKeyDown(keyCode, keyEvent);
        } else {
            // The selection is cleared before the owning menu is closed through the unwrapped
            // adapter's menu.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                menuListAdapter = (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuListAdapter = (MenuListAdapter) adapter;
            }
            menuListAdapter.adapterMenu.close(false);
            return true;
        }
    }

    /**
     * Passing null turns hover tracking off.
     */
    public void setHoverListener(HoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
