package np.com.ithome.baradcsi.modal;

/**
 * A local level (municipality) that prices and sellers belong to.
 */
public class LocalLevels {

    /**
     * Gson fills both fields by name; there is no setter.
     */
    private int localLevelId;
    private String localLevelName;

    public int getLocalLevelId() {
        return localLevelId;
    }

    public String getLocalLevelName() {
        return localLevelName;
    }
}
