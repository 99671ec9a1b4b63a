package np.com.ithome.baradcsi.ui;

import android.os.Bundle;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.utils.Constants;

/**
 * Shows the site's tax and prices page in MyWebViewActivity, titled with its menu string.
 */
public class TaxAndPricesActivity extends MyWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras go on the intent before super.onCreate, so they are in place when it runs.
        getIntent().putExtra("title", getString(R.string.rajashwo)).putExtra("url", Constants.WEB_ROOT + "tax-and-prices/");
        super.onCreate(savedInstanceState);
    }
}
