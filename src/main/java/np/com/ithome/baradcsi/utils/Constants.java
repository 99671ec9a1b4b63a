/*
 * Holds two reassignable root URLs, one for API calls and one for web content.
 */
package np.com.ithome.baradcsi.utils;

public class Constants {
	public static String API_ROOT = "http://bara.csiop2.gov.np/";
	public static String WEB_ROOT = "http://bara.csiop2.gov.np/";
}
