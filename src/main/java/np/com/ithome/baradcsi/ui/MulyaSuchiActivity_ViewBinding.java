/*
 * Assigns MulyaSuchiActivity's tab layout, view pager and toolbar from their ids on construction,
 * and nulls them in unbind. A missing view or a wrong type stops binding with an exception that
 * names the field.
 */
package np.com.ithome.baradcsi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class MulyaSuchiActivity_ViewBinding implements Unbinder {
  private MulyaSuchiActivity target;

  @UiThread
  public MulyaSuchiActivity_ViewBinding(MulyaSuchiActivity target) {
    // Starts the search at the decor view, so the activity's content view must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MulyaSuchiActivity_ViewBinding(MulyaSuchiActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.MyViewPager, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.myToolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MulyaSuchiActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;
  }
}
