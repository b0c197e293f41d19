package unnamed;

/** Stand-in for appcompat's MenuItemHoverListener. */
public interface HoverListener {
    void onItemHoverExit(MenuBuilder menu, MenuItemData item);

    void onItemHoverEnter(MenuBuilder menu, MenuItemData item);
}
