package np.com.ithome.baradcsi.modal;

/**
 * A card of the home grid: its icon, its text and the activity it opens.
 */
public class HomeMenu {

    private int icon;
    private String menuText;
    /**
     * A raw Class, so nothing here checks that it names an Activity.
     */
    private Class activityName;

    public HomeMenu(int icon, String menuText, Class activityName) {
        this.icon = icon;
        this.menuText = menuText;
        this.activityName = activityName;
    }

    public int getIcon() {
        return icon;
    }

    public String getMenuText() {
        return menuText;
    }

    public Class getActivityName() {
        return activityName;
    }
}
