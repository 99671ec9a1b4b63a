/*
 * Fills the sellers screen's four view fields by id from a root view and clears them on unbind.
 * The one-argument constructor takes the window's decor view as the root. Every lookup requires
 * the id to exist with the expected view type. The activity sets the spinner listeners itself, so
 * unbind only nulls fields. A second unbind throws because target is cleared first.
 */
package np.com.ithome.baradcsi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class SellersActivity_ViewBinding implements Unbinder {
  private SellersActivity target;

  @UiThread
  public SellersActivity_ViewBinding(SellersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellersActivity_ViewBinding(SellersActivity target, View source) {
    this.target = target;

    target.rvSellers = Utils.findRequiredViewAsType(source, R.id.rv_sellers, "field 'rvSellers'", RecyclerView.class);
    target.spCategories = Utils.findRequiredViewAsType(source, R.id.spCategory, "field 'spCategories'", Spinner.class);
    target.spItems = Utils.findRequiredViewAsType(source, R.id.spItems, "field 'spItems'", Spinner.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSellers = null;
    target.spCategories = null;
    target.spItems = null;
    target.pbProgress = null;
  }
}
