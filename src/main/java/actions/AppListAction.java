package actions;

// Opens the screen that picks a proxy's apps.
public interface AppListAction {
    void openAppList();
}
