/*
 * Holds an office's contact details and its head's name and phone, all as strings. No constructor
 * or setter fills them, so they can only be set by reflection, as Gson does, and a missing key
 * leaves its field null.
 */
package np.com.ithome.baradcsi.modal;

/**
 * An office and its head's contacts.
 */
public class Offices {

    private String officeName;
    private String address;
    private String email;
    private String phone;
    private String fax;
    private String officeHead;
    private String officeHeadPhone;

    public String getOfficeName() {
        return officeName;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getOfficeHead() {
        return officeHead;
    }

    public String getOfficeHeadPhone() {
        return officeHeadPhone;
    }
}
