/*
 * Binds SetUpActivity's progress bar and loading text to views found under a root view, failing at
 * once if either is missing or of the wrong type. unbind nulls both fields again.
 */
package np.com.ithome.baradcsi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

/**
 * Binds the set-up screen's progress bar and loading text.
 */
public class SetUpActivity_ViewBinding implements Unbinder {
  private SetUpActivity target;

  @UiThread
  public SetUpActivity_ViewBinding(SetUpActivity target) {
    // The window's decor view is the search root, so both views must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpActivity_ViewBinding(SetUpActivity target, View source) {
    this.target = target;

    target.pbLoadingLocalLevelData = Utils.findRequiredViewAsType(source, R.id.pbLoadingLocalLevelData, "field 'pbLoadingLocalLevelData'", ProgressBar.class);
    target.tvLoadingData = Utils.findRequiredViewAsType(source, R.id.tvloadingData, "field 'tvLoadingData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetUpActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoadingLocalLevelData = null;
    target.tvLoadingData = null;
  }
}
