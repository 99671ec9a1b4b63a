package np.com.ithome.baradcsi.modal;

/**
 * A price category: the type the API filters by, the name shown and its icon.
 */
public class Categories {

    private String type;
    private String name;
    private int icon;

    /**
     * There are no setters, so type, name and icon are fixed once built.
     */
    public Categories(String type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
