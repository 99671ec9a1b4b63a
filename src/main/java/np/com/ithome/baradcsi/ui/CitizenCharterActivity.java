package np.com.ithome.baradcsi.ui;

import android.os.Bundle;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.utils.Constants;

/**
 * Shows the site's citizen charter page in MyWebViewActivity, titled with its menu string.
 */
public class CitizenCharterActivity extends MyWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras go on the intent before super.onCreate, so they are in place when it runs.
        getIntent().putExtra("title", getString(R.string.citizenCharter)).putExtra("url", Constants.WEB_ROOT + "citizen-charter/");
        super.onCreate(savedInstanceState);
    }
}
