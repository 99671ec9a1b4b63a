package np.com.ithome.baradcsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

public class FirstRunTest extends AppTestBase {

    private SetUpActivity launchFreshInstall() throws Exception {
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SetUpActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SetUpActivity.class, next).setup().get();
    }

    @Test
    public void choosingALocalLevelSavesItAndOpensHome() throws Exception {
        SetUpActivity setUp = launchFreshInstall();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        assertEquals(3, choices.getCount());
        assertEquals("Jitpur Simara Sub-Metropolitan City", choices.getItemAtPosition(1));

        choices.performItemClick(choices.getChildAt(1), 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = setUp.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("isFirstRun", true));
        assertEquals(2, prefs.getInt("localid", 0));
        assertEquals("Jitpur Simara Sub-Metropolitan City", prefs.getString("localLevelName", null));
        assertSame(MainActivity.class, nextStarted(setUp));
    }

    @Test
    public void serverDownShowsTheToast() throws Exception {
        serverDown();
        launchFreshInstall();
        waitUntil(() -> toastShown("Something went Wrong!!! please try again"));
    }
}
