package unnamed;

/** Stand-in for appcompat's MenuItemImpl: a title and whether it opens a sub-menu. */
public final class MenuItemData {
    public final CharSequence title;
    public final boolean subMenu;

    public MenuItemData(CharSequence title, boolean subMenu) {
        this.title = title;
        this.subMenu = subMenu;
    }

    public boolean hasSubMenu() {
        return subMenu;
    }
}
