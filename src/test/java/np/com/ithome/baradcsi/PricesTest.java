package np.com.ithome.baradcsi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import np.com.ithome.baradcsi.adapters.RetailPriceListRecyclerViewAdapter;
import np.com.ithome.baradcsi.adapters.WholeSalePriceListRecyclerViewAdapter;
import np.com.ithome.baradcsi.ui.MulyaSuchiActivity;
import np.com.ithome.baradcsi.ui.MulyaSuchiByDateActivity;
import np.com.ithome.baradcsi.ui.MulyaSuchiMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The price home, a category's prices and prices by date. */
public class PricesTest extends AppTestBase {

    private static final String KALAIYA = "Kalaiya Sub-Metropolitan City";

    @Test
    public void priceHomeShowsTheStoredLevelAndStoresANewChoice() {
        storeLocalLevel(1, KALAIYA);
        MulyaSuchiMainActivity home = Robolectric.buildActivity(MulyaSuchiMainActivity.class).setup().get();
        TextView level = home.findViewById(R.id.tvLocalLevelName);
        assertEquals(KALAIYA, level.getText().toString());
        assertArrayEquals(new String[]{"तरकारी", "लत्ता कपडा", "निर्माण सामाग्री", "खाध्यान्न", "अन्य"},
                rowTexts(home.findViewById(R.id.rv_GridPriceListActivity), R.id.tv_gridCardText));

        level.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        choices.performItemClick(choices.getChildAt(2), 2, 2);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = home.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        assertEquals(3, prefs.getInt("localid", 0));
        assertEquals("Nijgadh Municipality", prefs.getString("localLevelName", null));
        assertEquals("Nijgadh Municipality", level.getText().toString());

        MulyaSuchiMainActivity reopened = Robolectric.buildActivity(MulyaSuchiMainActivity.class).setup().get();
        TextView reopenedLevel = reopened.findViewById(R.id.tvLocalLevelName);
        reopenedLevel.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, prefs.getInt("localid", 0));
        assertEquals("Nijgadh Municipality", reopenedLevel.getText().toString());
    }

    private ActivityController<MulyaSuchiActivity> openFirstCategory() {
        MulyaSuchiMainActivity home = Robolectric.buildActivity(MulyaSuchiMainActivity.class).setup().get();
        RecyclerView cards = home.findViewById(R.id.rv_GridPriceListActivity);
        layOut(cards);
        cards.getChildAt(0).performClick();
        Intent category = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MulyaSuchiActivity.class, category).setup();
    }

    @Test
    public void categoryCardShowsItsNewestPricesInBothTabs() {
        storeLocalLevel(1, KALAIYA);
        MulyaSuchiActivity prices = openFirstCategory().get();
        assertEquals("तरकारी को मुल्य", prices.getSupportActionBar().getTitle());
        RecyclerView retail = prices.findViewById(R.id.rv_khudra);
        RecyclerView wholesale = prices.findViewById(R.id.rv_thok);
        waitUntil(() -> retail.getAdapter() != null && wholesale.getAdapter() != null);

        assertArrayEquals(new String[]{"Potato", "Tomato"}, rowTexts(retail, R.id.tv_pricelist_item));
        assertArrayEquals(new String[]{"65.0", "85.0"}, rowTexts(retail, R.id.tv_pricelist_item_min));
        assertArrayEquals(new String[]{"75.0", "105.0"}, rowTexts(retail, R.id.tv_pricelist_item_max));
        assertArrayEquals(new String[]{"70.00", "95.00"}, rowTexts(retail, R.id.tv_pricelist_item_avg));
        assertArrayEquals(new String[]{"61.38", "83.38"}, rowTexts(wholesale, R.id.tv_pricelist_item_avg));
        assertEquals("Price list updated at: 2081-8-26", updatedText(retail));
        assertEquals("Pricelist Updated at: 2081-8-26", updatedText(wholesale));
    }

    private static String updatedText(RecyclerView list) {
        return ((TextView) ((View) list.getParent()).findViewById(R.id.tvPriceUpdatedDate)).getText().toString();
    }

    @Test
    public void categoryWithNoRowsSaysSo() {
        storeLocalLevel(3, "Nijgadh Municipality");
        MulyaSuchiActivity prices = openFirstCategory().get();
        waitUntil(() -> toastShown("No data found..."));
        assertEquals(View.GONE, prices.findViewById(R.id.rv_khudra).getVisibility());
    }

    @Test
    public void serverDownToastsInBothTabs() {
        storeLocalLevel(1, KALAIYA);
        serverDown();
        openFirstCategory();
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(toastShown("Something went wrong..."));
    }

    @Test
    public void pricesArrivingAfterTheScreenClosedAreDropped() {
        storeLocalLevel(1, KALAIYA);
        ActivityController<MulyaSuchiActivity> prices = openFirstCategory();
        waitUntil(() -> prices.get().findViewById(R.id.rv_thok) != null);
        prices.pause().stop().destroy();
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void pickedDateListsThatDaysPricesOfTheChosenType() {
        storeLocalLevel(1, KALAIYA);
        MulyaSuchiByDateActivity byDate = Robolectric.buildActivity(MulyaSuchiByDateActivity.class).setup().get();
        RecyclerView list = byDate.findViewById(R.id.rv_MDPricelist);
        ((Spinner) byDate.findViewById(R.id.spMDCategory)).setSelection(2);
        Spinner type = byDate.findViewById(R.id.spMDRorW);
        type.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, byDate.findViewById(R.id.pbProgress).getVisibility());
        assertNull(list.getAdapter());

        byDate.findViewById(R.id.btMDSelectDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 11, 11);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("11/12/2024", ((Button) byDate.findViewById(R.id.btMDSelectDate)).getText().toString());
        waitUntil(() -> list.getAdapter() instanceof WholeSalePriceListRecyclerViewAdapter);
        assertArrayEquals(new String[]{"Cotton Shirt"}, rowTexts(list, R.id.tv_pricelist_item));
        assertArrayEquals(new String[]{"684.25"}, rowTexts(list, R.id.tv_pricelist_item_min));

        type.setSelection(0);
        waitUntil(() -> list.getAdapter() instanceof RetailPriceListRecyclerViewAdapter);
        assertArrayEquals(new String[]{"805.0"}, rowTexts(list, R.id.tv_pricelist_item_min));

        serverError("/api/pricelist/bydate");
        type.setSelection(1);
        waitUntil(() -> toastShown("No data found..."));
    }
}
