/*
 * Fills NoticesActivity's mProgressBar and rvNotices from its view tree and nulls them on unbind.
 */
package np.com.ithome.baradcsi.ui.notices;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class NoticesActivity_ViewBinding implements Unbinder {
  private NoticesActivity target;

  @UiThread
  public NoticesActivity_ViewBinding(NoticesActivity target) {
    // Looks views up in the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticesActivity_ViewBinding(NoticesActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'mProgressBar'", ProgressBar.class);
    target.rvNotices = Utils.findRequiredViewAsType(source, R.id.rvNotices, "field 'rvNotices'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticesActivity target = this.target;
    // Clearing target first makes a repeat unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.rvNotices = null;
  }
}
