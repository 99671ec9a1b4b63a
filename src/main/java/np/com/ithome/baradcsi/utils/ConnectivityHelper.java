/*
 * Reports whether the device has an active network that is connected or still connecting.
 */
package np.com.ithome.baradcsi.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityHelper {
	public static boolean isConnectedToNetwork(Context context) {
		boolean connected = false;

		ConnectivityManager connec = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connec != null) {
			NetworkInfo networkInfo = connec.getActiveNetworkInfo();
			// A network that is still connecting counts as connected, and a missing service or no
			// active network yields false.
			if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
				connected = true;
			}
		}
		return connected;
	}
}
