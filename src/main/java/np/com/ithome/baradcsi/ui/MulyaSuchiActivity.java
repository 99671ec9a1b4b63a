/*
 * Shows a screen of two swipeable tabs, with the KhudraFragment page first and the ThokFragment
 * page second, in a ViewPager linked to a TabLayout. The toolbar title is built from the intent's
 * title extra. The intent's type extra and the local level id stored in MyPrefs are exposed
 * through public getters. onCreate has to run first, since it reads the extras and binds the
 * views.
 */
package np.com.ithome.baradcsi.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.adapters.ViewPagerAdapter;
import np.com.ithome.baradcsi.ui.fragments.KhudraFragment;
import np.com.ithome.baradcsi.ui.fragments.ThokFragment;

public class MulyaSuchiActivity extends AppCompatActivity {

    @BindView(R.id.MyViewPager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.myToolbar)
    Toolbar toolbar;

    String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before the layout is set; either one is null if the launching
        // intent did not supply it.
        String title = getIntent().getStringExtra("title");
        mType = getIntent().getStringExtra("type");


        setContentView(R.layout.activity_mulya_suchi);
        // Binding has to follow setContentView, because ButterKnife looks the ids up in the layout
        // that was just set.
        ButterKnife.bind(this);

        // The toolbar must be installed as the action bar before getSupportActionBar is used on
        // the next lines.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title + " को मुल्य");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The adapter is set first, so setupWithViewPager builds one tab for each of the adapter's
        // two pages.
        setUpViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

    }

    private void setUpViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new KhudraFragment(), "खुद्रा मुल्य");
        adapter.addFragment(new ThokFragment(), "थोक मुल्य");
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like Back; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    public String sendType(){
        // Null if called before onCreate or if the intent had no type extra.
        return mType;
    }

    public int sendLocalLevelId(){
        SharedPreferences preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Reads the id stored under localid in MyPrefs, the key MulyaSuchiMainActivity writes when
        // a local level is chosen; returns 2 when nothing is stored.
        return preferences.getInt("localid",2);
    }

}
