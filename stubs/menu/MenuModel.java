// Stands for androidx.appcompat.view.menu.MenuBuilder (invented name in the decompiled source), as
// CompatUtils' no-op menu callbacks receive it; nothing builds one here.
package menu;

public abstract class MenuModel {
}
