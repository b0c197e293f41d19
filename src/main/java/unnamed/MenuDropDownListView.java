package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuDropDownListView extends DropDownListView {
    public HoverListener hoverListener;
    public MenuItemData hoveredItem;
    public final int upKeyCode;
    public final int downKeyCode;

    public MenuDropDownListView(Context context, boolean z) {
        super(context, z);
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            upKeyCode = 21;
            downKeyCode = 22;
        } else {
            upKeyCode = 22;
            downKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuListAdapter menuListAdapter;
        int headersCount;
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            MenuItemData menuItemData = null;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                int headersCount2 = headerViewListAdapter.getHeadersCount();
                menuListAdapter = (MenuListAdapter) headerViewListAdapter.getWrappedAdapter();
                headersCount = headersCount2;
            } else {
                menuListAdapter = (MenuListAdapter) adapter;
                headersCount = 0;
            }
            if (motionEvent.getAction() != 10) {
                int pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                if (pointToPosition != -1) {
                    int i = pointToPosition - headersCount;
                    if (i >= 0 && i < menuListAdapter.getCount()) {
                        menuItemData = menuListAdapter.getItem(i);
                    }
                }
            }
            MenuItemData menuItemData2 = this.hoveredItem;
            if (menuItemData2 != menuItemData) {
                MenuBuilder menuBuilder = menuListAdapter.adapterMenu;
                if (menuItemData2 != null) {
                    this.hoverListener.onItemHoverExit(menuBuilder, menuItemData2);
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
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        MenuListAdapter menuListAdapter;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        if (listMenuItemView != null && i == this.upKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView == null || i != this.downKeyCode) {
            return super.onKeyDown(i, keyEvent);
        } else {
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

    public void setHoverListener(HoverListener hoverListener2) {
        this.hoverListener = hoverListener2;
    }
}
