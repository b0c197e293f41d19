package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.List;

/** Stand-in for appcompat's MenuAdapter: a menu's items, each shown as a ListMenuItemView. */
public class MenuListAdapter extends BaseAdapter {
    public final MenuBuilder adapterMenu;
    public final List<MenuItemData> items;

    public MenuListAdapter(MenuBuilder adapterMenu, List<MenuItemData> items) {
        this.adapterMenu = adapterMenu;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItemData getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new view is made per row; appcompat's MenuAdapter inflates
        // its layout only when convertView is null.
        ListMenuItemView view = new ListMenuItemView(parent.getContext());
        view.initialize(getItem(position));
        return view;
    }
}
