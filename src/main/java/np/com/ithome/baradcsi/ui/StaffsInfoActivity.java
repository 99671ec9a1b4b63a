package np.com.ithome.baradcsi.ui;

import android.os.Bundle;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.utils.Constants;

/**
 * Shows the site's staff page in MyWebViewActivity, titled with its menu string.
 */
public class StaffsInfoActivity extends MyWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras go on the intent before super.onCreate, which then finds them.
        getIntent().putExtra("title", getString(R.string.staffs)).putExtra("url", Constants.WEB_ROOT + "staffs/");
        super.onCreate(savedInstanceState);
    }
}
