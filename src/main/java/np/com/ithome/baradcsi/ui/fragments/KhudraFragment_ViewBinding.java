/*
 * Binds KhudraFragment's RecyclerView, progress bar and date label to views looked up by id in the
 * given root view. unbind clears those fields and the stored target, and a second unbind throws.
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

public class KhudraFragment_ViewBinding implements Unbinder {
  private KhudraFragment target;

  @UiThread
  public KhudraFragment_ViewBinding(KhudraFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type; the quoted field name appears in that message.
    target.khudraRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_khudra, "field 'khudraRecyclerView'", RecyclerView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
    target.tvPriceUpdatedDate = Utils.findRequiredViewAsType(source, R.id.tvPriceUpdatedDate, "field 'tvPriceUpdatedDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KhudraFragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder no longer holds the fragment.
    this.target = null;

    target.khudraRecyclerView = null;
    target.pbProgress = null;
    target.tvPriceUpdatedDate = null;
  }
}
