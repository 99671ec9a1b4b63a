/*
 * The app's start under Robolectric, its host here in place of a phone: brings up the API
 * stand-in, points Constants.API_ROOT at it, launches the manifest's launcher activity on a fresh
 * install, follows the activities it starts, prints what the screen it reaches shows, then stops
 * the stand-in. README's start command runs it; -Dapi.data=FILE names another data file.
 */
package np.com.ithome.baradcsi.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import np.com.ithome.baradcsi.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiStandIn api = ApiStandIn.start(System.getProperty("api.data", ApiStandIn.DEFAULT_DATA));
        try {
            Constants.API_ROOT = api.url();
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = null;
            while (intent != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                intent = shadowOf(activity).getNextStartedActivity();
            }
            for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null && ShadowToast.getLatestToast() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            System.out.println("Screen: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
            printTexts(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                printTexts(dialog.getWindow().getDecorView());
                if (dialog instanceof AlertDialog && ((AlertDialog) dialog).getListView() != null) {
                    ListView choices = ((AlertDialog) dialog).getListView();
                    for (int i = 0; i < choices.getCount(); i++) {
                        System.out.println("  ( ) " + choices.getItemAtPosition(i));
                    }
                }
            }
            if (ShadowToast.getLatestToast() != null) {
                View toast = ShadowToast.getLatestToast().getView();
                System.out.println("Toast:");
                if (toast == null) {
                    System.out.println("  " + ShadowToast.getTextOfLatestToast());
                } else {
                    printTexts(toast);
                }
            }
        } finally {
            api.stop();
        }
    }

    /** Prints the text of every shown TextView under view, list rows aside. */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE || view instanceof ListView) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
