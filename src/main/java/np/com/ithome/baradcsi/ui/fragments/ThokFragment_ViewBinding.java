/*
 * Binds ThokFragment's list, progress bar and date label to views found by id under the given
 * root. unbind nulls those fields and drops the fragment reference, and calling unbind again
 * throws IllegalStateException.
 */
package np.com.ithome.baradcsi.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class ThokFragment_ViewBinding implements Unbinder {
  private ThokFragment target;

  @UiThread
  public ThokFragment_ViewBinding(ThokFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the found view is not of the requested class, naming the field
    // in the message.
    target.thokRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_thok, "field 'thokRecyclerView'", RecyclerView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
    target.tvPriceUpdatedDate = Utils.findRequiredViewAsType(source, R.id.tvPriceUpdatedDate, "field 'tvPriceUpdatedDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThokFragment target = this.target;
    // A null target shows that the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thokRecyclerView = null;
    target.pbProgress = null;
    target.tvPriceUpdatedDate = null;
  }
}
