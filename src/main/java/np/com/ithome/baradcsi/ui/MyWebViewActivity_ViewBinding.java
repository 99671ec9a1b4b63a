/*
 * Assigns the web activity's three view fields by looking up each id in a root view, and clears
 * them on unbind. The one-argument constructor uses the window's decor view as the root. Each
 * lookup fails if its id is missing or the view has another type. There are no listeners, so
 * unbind only nulls the fields, and a second call throws.
 */
package np.com.ithome.baradcsi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class MyWebViewActivity_ViewBinding implements Unbinder {
  private MyWebViewActivity target;

  @UiThread
  public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity_ViewBinding(MyWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wvCCA, "field 'webView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'mProgressBar'", ProgressBar.class);
    target.noInternetLayout = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'noInternetLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mProgressBar = null;
    target.noInternetLayout = null;
  }
}
