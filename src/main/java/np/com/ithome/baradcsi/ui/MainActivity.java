/*
 * Serves as both the launch gate and the home screen. Until MyPrefs holds isFirstRun as false, it
 * hands over to SetUpActivity and closes. Otherwise it binds its views, ties the drawer to the
 * toolbar and fills a three-column grid of home cards. Drawer picks either start a screen or open
 * an outside site in MyWebViewActivity.
 */
package np.com.ithome.baradcsi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.adapters.MyMainRecyclerViewAdapter;
import np.com.ithome.baradcsi.utils.AppConstants.AppConstants;
import np.com.ithome.baradcsi.utils.MyUtils;

/**
 * The launcher: sends a first run to SetUpActivity, otherwise shows the home grid and the drawer.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.rv_GridHomeActivity)
    RecyclerView gridRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default of true treats a fresh install with no saved flag as a first run.
        if (getSharedPreferences("MyPrefs", MODE_PRIVATE).getBoolean("isFirstRun", true)) {
            startActivity(new Intent(this, SetUpActivity.class));
            // finish and return come before setContentView, so the bound fields stay null and none
            // of the setup below runs on this instance.
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The toggle puts the drawer icon on the toolbar, and syncState makes that icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        gridRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        gridRecyclerView.setAdapter(new MyMainRecyclerViewAdapter(this, MyUtils.getMyHomeMenuList(this)));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_sellers:
                startActivity(new Intent(this, SellersActivity.class));
                break;
            case R.id.nav_priceByDate:
                startActivity(new Intent(this, MulyaSuchiByDateActivity.class));
                break;
            case R.id.nav_stateHead:
                openSite(R.string.stateHead, AppConstants.STATE_HEAD_URL);
                break;
            case R.id.nav_stateInternal:
                openSite(R.string.stateInternal, AppConstants.STATE_INTERNAL_URL);
                break;
            case R.id.nav_chiefMinistry:
                openSite(R.string.chiefMinistry, AppConstants.CHIEFMINISTRY_URL);
                break;
            case R.id.nav_stateParliament:
                openSite(R.string.stateParliament, AppConstants.STATE_PARLIAMENT_URL);
                break;
        }
        // This runs for every item, including ids with no case, so the drawer always closes;
        // returning true marks the item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Uses the same title and url extra keys that the web-page activities set for themselves, so
     * one web screen serves every outside site.
     */
    private void openSite(int title, String url) {
        Intent intent = new Intent(this, MyWebViewActivity.class);
        intent.putExtra("title", getString(title));
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
