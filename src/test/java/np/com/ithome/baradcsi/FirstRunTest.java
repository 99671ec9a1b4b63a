/*
 * Checks the first-run path: a launch with no saved flag must go from MainActivity to
 * SetUpActivity, which fetches local levels and asks for one in a dialog. One test picks a level
 * and checks what gets saved and that home opens. The other checks the error toast.
 */
package np.com.ithome.baradcsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import np.com.ithome.baradcsi.ui.MainActivity;
import np.com.ithome.baradcsi.ui.SetUpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FirstRunTest extends AppTestBase {

    /**
     * Starts the launcher on empty preferences, asserts that it redirected, and builds the set-up
     * screen from that same intent.
     */
    private SetUpActivity launchFreshInstall() throws Exception {
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SetUpActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SetUpActivity.class, next).setup().get();
    }

    @Test
    public void choosingALocalLevelSavesItAndOpensHome() throws Exception {
        SetUpActivity setUp = launchFreshInstall();
        // The level list arrives through a network call, so the test polls the looper until a
        // dialog appears.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog unpicked = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming with nothing chosen must save nothing and start nothing, and a fresh dialog
        // must take its place.
        unpicked.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = setUp.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        assertFalse(prefs.contains("isFirstRun"));
        assertNull(shadowOf(setUp).getNextStartedActivity());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(unpicked, dialog);
        ListView choices = dialog.getListView();
        assertEquals(3, choices.getCount());
        assertEquals("Jitpur Simara Sub-Metropolitan City", choices.getItemAtPosition(1));

        // Picks row 1, which must be saved as id 2 together with its name.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prefs.getBoolean("isFirstRun", true));
        assertEquals(2, prefs.getInt("localid", 0));
        assertEquals("Jitpur Simara Sub-Metropolitan City", prefs.getString("localLevelName", null));
        assertSame(MainActivity.class, nextStarted(setUp));
    }

    @Test
    public void serverDownOrAnErrorStatusShowsTheToast() throws Exception {
        serverError("/api/locallevels");
        launchFreshInstall();
        waitUntil(() -> toastShown("Something went Wrong!!! please try again"));
        // The first launch meets an error status. The second, with the server stopped, meets a
        // refused connection and must raise the toast count to two.
        serverDown();
        launchFreshInstall();
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
    }
}
