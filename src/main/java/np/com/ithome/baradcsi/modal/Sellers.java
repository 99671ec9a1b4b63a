/*
 * Holds a seller's name, address and phone as getSellersList returns them, filled by Gson by field
 * name.
 */
package np.com.ithome.baradcsi.modal;

/**
 * A seller of an item.
 */
public class Sellers {

    private String name;
    private String address;
    private String phone;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
