package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

import unnamed.MenuItemData;

/** Stand-in for appcompat's ListMenuItemView: a row that shows one menu item. */
public class ListMenuItemView extends TextView {
    private MenuItemData itemData;

    public ListMenuItemView(Context context) {
        super(context);
    }

    /**
     * Title only; appcompat's also sets icon and shortcut.
     */
    public void initialize(MenuItemData item) {
        itemData = item;
        setText(item.title);
    }

    public MenuItemData getItemData() {
        return itemData;
    }
}
