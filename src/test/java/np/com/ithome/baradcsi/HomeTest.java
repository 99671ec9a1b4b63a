package np.com.ithome.baradcsi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import np.com.ithome.baradcsi.modal.HomeMenu;
import np.com.ithome.baradcsi.ui.CitizenCharterActivity;
import np.com.ithome.baradcsi.ui.IndustrialStatActivity;
import np.com.ithome.baradcsi.ui.MainActivity;
import np.com.ithome.baradcsi.ui.MulyaSuchiByDateActivity;
import np.com.ithome.baradcsi.ui.MyWebViewActivity;
import np.com.ithome.baradcsi.ui.OurInfoActivity;
import np.com.ithome.baradcsi.ui.SellersActivity;
import np.com.ithome.baradcsi.ui.StaffsInfoActivity;
import np.com.ithome.baradcsi.ui.TaxAndPricesActivity;
import np.com.ithome.baradcsi.utils.AppConstants.AppConstants;
import np.com.ithome.baradcsi.utils.Constants;
import np.com.ithome.baradcsi.utils.MyUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The home grid and drawer, our info, and the web pages. */
public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsTheNineCardsAndEachOpensItsScreen() throws Exception {
        storeLocalLevel(1, "Kalaiya Sub-Metropolitan City");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rv_GridHomeActivity);
        List<HomeMenu> menu = MyUtils.getMyHomeMenuList(home);
        List<String> names = new ArrayList<>();
        for (HomeMenu item : menu) {
            names.add(item.getMenuText());
        }
        assertArrayEquals(new String[]{"Our Info", "Citizen Charter", "Tax and Prices", "Notices", "Gallery",
                "Staffs", "Industrial Statistics", "Price List", "Website"}, names.toArray());
        assertArrayEquals(names.toArray(), rowTexts(grid, R.id.tv_gridCardText));

        for (int i = 0; i < menu.size() - 1; i++) {
            grid.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(menu.get(i).getActivityName(), nextStarted(home));
        }
        grid.getChildAt(menu.size() - 1).performClick();
        Intent website = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals(Constants.API_ROOT, website.getDataString());
        assertNull(website.getComponent());
    }

    @Test
    public void drawerItemsOpenWhatTheyName() throws Exception {
        storeLocalLevel(1, "Kalaiya Sub-Metropolitan City");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.nav_view);

        drawer.getMenu().performIdentifierAction(R.id.nav_sellers, 0);
        assertSame(SellersActivity.class, nextStarted(home));
        drawer.getMenu().performIdentifierAction(R.id.nav_priceByDate, 0);
        assertSame(MulyaSuchiByDateActivity.class, nextStarted(home));

        int[] sites = {R.id.nav_stateHead, R.id.nav_stateInternal, R.id.nav_chiefMinistry, R.id.nav_stateParliament};
        String[] urls = {AppConstants.STATE_HEAD_URL, AppConstants.STATE_INTERNAL_URL,
                AppConstants.CHIEFMINISTRY_URL, AppConstants.STATE_PARLIAMENT_URL};
        for (int i = 0; i < sites.length; i++) {
            drawer.getMenu().performIdentifierAction(sites[i], 0);
            Intent site = shadowOf(home).getNextStartedActivity();
            assertEquals(MyWebViewActivity.class.getName(), site.getComponent().getClassName());
            assertEquals(drawer.getMenu().findItem(sites[i]).getTitle(), site.getStringExtra("title"));
            assertEquals(urls[i], site.getStringExtra("url"));
        }
    }

    @Test
    public void ourInfoRowsDialMailAndBrowse() {
        OurInfoActivity info = Robolectric.buildActivity(OurInfoActivity.class).setup().get();
        int[] rows = {R.id.tvintrophone, R.id.tvinfoemail, R.id.tvinfowebsite};
        String[] actions = {Intent.ACTION_DIAL, Intent.ACTION_VIEW, Intent.ACTION_VIEW};
        String[] targets = {"tel:", "mailto:", Constants.API_ROOT};
        for (int i = 0; i < rows.length; i++) {
            info.findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(info).getNextStartedActivity();
            assertEquals(actions[i], intent.getAction());
            assertTrue(intent.getDataString().startsWith(targets[i]));
        }
    }

    @Test
    public void eachWebPageLoadsItsOwnPageWithItsTitle() {
        Class<?>[] pages = {CitizenCharterActivity.class, TaxAndPricesActivity.class,
                StaffsInfoActivity.class, IndustrialStatActivity.class};
        String[] titles = {"Citizen Charter", "Tax and Prices", "Staffs", "Industrial Statistics"};
        Set<String> urls = new HashSet<>();
        for (int i = 0; i < pages.length; i++) {
            AppCompatActivity page = Robolectric.buildActivity(pages[i].asSubclass(AppCompatActivity.class)).setup().get();
            assertEquals(titles[i], page.getSupportActionBar().getTitle());
            String url = shadowOf((WebView) page.findViewById(R.id.wvCCA)).getLastLoadedUrl();
            assertEquals(Constants.WEB_ROOT, url.substring(0, Constants.WEB_ROOT.length()));
            urls.add(url);
        }
        assertEquals(4, urls.size());
    }

    @Test
    public void offlineWebPageShowsTheNoInternetPanel() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CitizenCharterActivity page = Robolectric.buildActivity(CitizenCharterActivity.class).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.llNoInternet).getVisibility());
        assertNull(shadowOf((WebView) page.findViewById(R.id.wvCCA)).getLastLoadedUrl());
        assertTrue(toastShown("No internet connection"));
    }
}
