/*
 * Activity that only inflates its layout on creation, with no binding, listeners or other logic.
 */
package np.com.ithome.baradcsi.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import np.com.ithome.baradcsi.R;

public class NonceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nonce);

    }
}
