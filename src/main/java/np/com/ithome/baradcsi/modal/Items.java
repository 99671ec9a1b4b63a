/*
 * Holds an item's numeric id and name, fixed at construction since there are no setters.
 */
package np.com.ithome.baradcsi.modal;

/**
 * An item sold in a category.
 */
public class Items {

    private int id;
    private String name;

    public Items(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
