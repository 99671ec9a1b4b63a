package np.com.ithome.baradcsi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import np.com.ithome.baradcsi.stubs.ApiStandIn;
import np.com.ithome.baradcsi.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each test against the API stand-in, with Constants.API_ROOT pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private ApiStandIn api;

    @Before
    public void startApi() throws IOException {
        // API_ROOT is static, so it must be set before any activity builds its Retrofit client.
        // Each test gets a new server and port.
        api = ApiStandIn.start(ApiStandIn.DEFAULT_DATA);
        Constants.API_ROOT = api.url();
    }

    /** Also runs what a test left queued, such as ButterKnife's re-enabling of clicks after a tap. */
    @After
    public void stopApi() {
        shadowOf(Looper.getMainLooper()).idle();
        // api is null after serverDown, which has already stopped it.
        if (api != null) {
            api.stop();
        }
    }

    /** Stops the server; API_ROOT still names its port, which now refuses connections. */
    protected void serverDown() {
        api.stop();
        // Cleared so stopApi does not stop the server a second time.
        api = null;
    }

    /** Has the server answer the call at this path with an HTTP error status. */
    protected void serverError(String path) {
        api.fail(path);
    }

    protected static void storeLocalLevel(int id, String name) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstRun", false).putInt("localid", id).putString("localLevelName", name).commit();
    }

    /** Runs the main looper until done, for a few seconds at most. */
    protected static void waitUntil(BooleanSupplier done) {
        // 400 rounds with 25 ms sleeps cap the wait at about ten seconds. Replies arrive on other
        // threads, hence the sleep between idles.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** Whether a toast, a plain one or the app's custom_toast, has shown text. */
    protected static boolean toastShown(String text) {
        return ShadowToast.showedToast(text) || ShadowToast.showedCustomToast(text, R.id.customToastText);
    }

    /** Lays the list out tall enough for every row. */
    protected static void layOut(RecyclerView list) {
        // EXACTLY specs force a 1080 by 20000 px size, so the list binds every row and not only
        // the first few.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** Lays the list out and gives the text of view id in each row. */
    protected static String[] rowTexts(RecyclerView list, int id) {
        layOut(list);
        // Only rows laid out are read, so any beyond 20000 px would not appear.
        String[] texts = new String[list.getChildCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
        }
        return texts;
    }

    protected static Class<?> nextStarted(Activity activity) throws ClassNotFoundException {
        // Consumes the next started intent. Throws NullPointerException if no activity was
        // started.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
