package np.com.ithome.baradcsi.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.utils.MyUtils;

/**
 * Sets the layout of getLayoutId(), then calls initView(); gives its screens a toolbar with an up
 * arrow, the custom toast and the stored local level id.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs after setContentView, so subclasses can look up their views there.
        setContentView(getLayoutId());
        initView();
    }

    public void setUpActionBar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar, so the layout must hold
        // R.id.toolbar.
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as back and returns to whatever opened the screen.
        onBackPressed();
        return true;
    }

    public void getMyToast(Context context, String message) {
        MyUtils.displayToast(this, context, message);
    }

    /**
     * Falls back to id 2 when no local level has been chosen yet, as MulyaSuchiActivity does.
     */
    public int getLocalLevelId() {
        return getSharedPreferences("MyPrefs", MODE_PRIVATE).getInt("localid", 2);
    }
}
