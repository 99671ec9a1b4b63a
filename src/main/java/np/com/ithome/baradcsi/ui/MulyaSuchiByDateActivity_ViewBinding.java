/*
 * Assigns the six views used by MulyaSuchiByDateActivity: the result list, the two spinners, the
 * date button, the progress bar and the local level label. Each is located by id and checked
 * against its expected type when the binding is constructed. unbind nulls all six. The date button
 * and label must exist in the layout, or construction throws an exception naming the field.
 */
package np.com.ithome.baradcsi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class MulyaSuchiByDateActivity_ViewBinding implements Unbinder {
  private MulyaSuchiByDateActivity target;

  @UiThread
  public MulyaSuchiByDateActivity_ViewBinding(MulyaSuchiByDateActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MulyaSuchiByDateActivity_ViewBinding(MulyaSuchiByDateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type, so the listeners set up
    // after binding can use these fields without null checks.
    target.rvMDPriceList = Utils.findRequiredViewAsType(source, R.id.rv_MDPricelist, "field 'rvMDPriceList'", RecyclerView.class);
    target.spMDCategories = Utils.findRequiredViewAsType(source, R.id.spMDCategory, "field 'spMDCategories'", Spinner.class);
    target.spMDTypes = Utils.findRequiredViewAsType(source, R.id.spMDRorW, "field 'spMDTypes'", Spinner.class);
    target.btSelectDate = Utils.findRequiredViewAsType(source, R.id.btMDSelectDate, "field 'btSelectDate'", Button.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
    target.tvLocalLevelName = Utils.findRequiredViewAsType(source, R.id.tvMSDLocalLevel, "field 'tvLocalLevelName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MulyaSuchiByDateActivity target = this.target;
    // The target is cleared before the fields are reset, so calling unbind twice throws on the
    // second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMDPriceList = null;
    target.spMDCategories = null;
    target.spMDTypes = null;
    target.btSelectDate = null;
    target.pbProgress = null;
    target.tvLocalLevelName = null;
  }
}
