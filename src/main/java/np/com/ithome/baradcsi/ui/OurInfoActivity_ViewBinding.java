/*
 * Hooks the contact screen's three tappable views to their handlers and removes those hooks on
 * unbind. Each view is found by id in the root, which the one-argument constructor takes from the
 * window's decor view. A missing id makes the lookup fail. Each listener calls its handler on the
 * captured target. The views are held in fields only so unbind can detach their listeners.
 */
package np.com.ithome.baradcsi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class OurInfoActivity_ViewBinding implements Unbinder {
  private OurInfoActivity target;

  private View phoneView;

  private View emailView;

  private View websiteView;

  @UiThread
  public OurInfoActivity_ViewBinding(OurInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OurInfoActivity_ViewBinding(final OurInfoActivity target, View source) {
    this.target = target;

    View view;
    // The local variable is reused for all three views, so each one is saved to its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.tvintrophone, "method 'onClickPhone'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvinfoemail, "method 'onClickEmail'");
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvinfowebsite, "method 'onClickWebsite'");
    websiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWebsite();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    phoneView.setOnClickListener(null);
    phoneView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    websiteView.setOnClickListener(null);
    websiteView = null;
  }
}
