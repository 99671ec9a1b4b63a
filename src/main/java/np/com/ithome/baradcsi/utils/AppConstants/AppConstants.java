/*
 * Groups fixed base addresses of several provincial government sites with a string identifier for
 * new notifications.
 */
package np.com.ithome.baradcsi.utils.AppConstants;

public class AppConstants {

    public static final String STATE_HEAD_URL = "http://ocs.p2.gov.np/";
    public static final String STATE_INTERNAL_URL ="http://moial.p2.gov.np/";
    public static final String CHIEFMINISTRY_URL = "http://ocmcm.p2.gov.np/";
    public static final String STATE_PARLIAMENT_URL ="http://pga.p2.gov.np/";

    public static final String NEW_NOTI = "new_notification";
}
