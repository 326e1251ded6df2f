// Stands for androidx.appcompat.view.menu.MenuPresenter.Callback (invented name in the decompiled
// source): isSelectionChanged = onOpenSubMenu, onSessionChanged = onCloseMenu.
package menu;

public interface MenuCallback {
    boolean isSelectionChanged(MenuModel menu);

    void onSessionChanged(MenuModel menu, boolean allMenusAreClosing);
}
