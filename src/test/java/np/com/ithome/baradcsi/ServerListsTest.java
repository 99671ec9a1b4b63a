package np.com.ithome.baradcsi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.HashSet;

import np.com.ithome.baradcsi.ui.MyWebViewActivity;
import np.com.ithome.baradcsi.ui.SellersActivity;
import np.com.ithome.baradcsi.ui.gallery.GalleryActivity;
import np.com.ithome.baradcsi.ui.gallery.GalleryDetailActivity;
import np.com.ithome.baradcsi.ui.notices.NoticesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Notices, the gallery and sellers, against the API stand-in. */
public class ServerListsTest extends AppTestBase {

    @Test
    public void noticesListTheirCategoryWithBsDatesAndOpenTheirPage() {
        NoticesActivity notices = Robolectric.buildActivity(NoticesActivity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.rvNotices);
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        assertArrayEquals(new String[]{"Market price monitoring", "Cottage industry training"},
                rowTexts(list, R.id.tvNoticeTitle));
        assertArrayEquals(new String[]{"Published at: 2081-8-26", "Published at: 2081-1-1"},
                rowTexts(list, R.id.tvNoticePublishedDate));

        list.getChildAt(0).performClick();
        Intent page = shadowOf(notices).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Market price monitoring", page.getStringExtra("title"));
        assertEquals("http://127.0.0.1/notices/market-price-monitoring/", page.getStringExtra("url"));

        RecyclerView.Adapter<?> first = list.getAdapter();
        shadowOf(notices).clickMenuItem(R.id.menuRefresh);
        waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != first);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void galleryShowsEachImageOnceAndOpensTheTappedOne() throws Exception {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.rvGallery);
        waitUntil(() -> grid.getVisibility() == View.VISIBLE);
        assertEquals(3, grid.getAdapter().getItemCount());
        layOut(grid);

        grid.getChildAt(1).performClick();
        Intent detail = shadowOf(gallery).getNextStartedActivity();
        assertEquals(GalleryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(new HashSet<>(Arrays.asList("http://127.0.0.1/images/meeting.jpg",
                "http://127.0.0.1/images/market.jpg", "http://127.0.0.1/images/training.jpg")),
                new HashSet<>(detail.getStringArrayListExtra("data")));
        assertEquals(1, detail.getIntExtra("pos", -1));

        GalleryDetailActivity pager = Robolectric.buildActivity(GalleryDetailActivity.class, detail).setup().get();
        ViewPager pages = pager.findViewById(R.id.vpContainer);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void serverDownToastsOnNoticesAndGallery() {
        serverDown();
        Robolectric.buildActivity(NoticesActivity.class).setup();
        waitUntil(() -> toastShown("Something went wrong..."));
        Robolectric.buildActivity(GalleryActivity.class).setup();
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
    }

    @Test
    public void sellersOfTheChosenItemInTheStoredLocalLevel() {
        storeLocalLevel(1, "Kalaiya Sub-Metropolitan City");
        SellersActivity sellers = Robolectric.buildActivity(SellersActivity.class).setup().get();
        Spinner items = sellers.findViewById(R.id.spItems);
        RecyclerView list = sellers.findViewById(R.id.rv_sellers);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, items.getCount());
        assertEquals("Potato", items.getItemAtPosition(0));
        assertArrayEquals(new String[]{"Ram Vegetable Store", "Sita Krishi Pasal"}, rowTexts(list, R.id.tvSellersName));

        items.setSelection(1);
        waitUntil(() -> toastShown("No data Found!!!"));
        assertEquals(View.GONE, list.getVisibility());

        serverError("/api/sellers");
        ShadowToast.reset();
        items.setSelection(0);
        View progress = sellers.findViewById(R.id.pbProgress);
        waitUntil(() -> toastShown("No data Found!!!") && progress.getVisibility() == View.GONE);
        serverError("/api/items");
        ((Spinner) sellers.findViewById(R.id.spCategory)).setSelection(1);
        waitUntil(() -> items.getCount() == 0);
    }
}
