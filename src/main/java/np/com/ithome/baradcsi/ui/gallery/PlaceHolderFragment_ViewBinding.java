/*
 * Binds and later clears the imageView field of a PlaceHolderFragment.
 */
package np.com.ithome.baradcsi.ui.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class PlaceHolderFragment_ViewBinding implements Unbinder {
  private PlaceHolderFragment target;

  /**
   * Only the source-view constructor exists here, so the caller passes the root view whose subtree
   * holds detail_image.
   */
  @UiThread
  public PlaceHolderFragment_ViewBinding(PlaceHolderFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.detail_image, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceHolderFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
