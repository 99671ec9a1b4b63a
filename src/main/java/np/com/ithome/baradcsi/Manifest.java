/*
 * Holds the custom permission name as a string constant for code to reference.
 */
package np.com.ithome.baradcsi;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "np.com.ithome.baradcsi.permission.C2D_MESSAGE";
    }
}
