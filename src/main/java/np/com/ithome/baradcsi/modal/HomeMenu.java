package np.com.ithome.baradcsi.modal;

/**
 * A card of the home grid: its icon, its text and the activity it opens.
 */
public class HomeMenu {

    private int iconName;
    private String menuText;
    private Class activityName;

    public HomeMenu(int iconName, String menuText, Class activityName) {
        this.iconName = iconName;
        this.menuText = menuText;
        this.activityName = activityName;
    }

    public int getIconName() {
        return iconName;
    }

    public String getMenuText() {
        return menuText;
    }

    public Class getActivityName() {
        return activityName;
    }
}
