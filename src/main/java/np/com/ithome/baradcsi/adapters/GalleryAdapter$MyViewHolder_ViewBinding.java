/*
 * Connects a GalleryAdapter.MyViewHolder to its row. The image view is stored in the holder's
 * field and also gets a click listener that forwards to cardClicked, and unbind undoes both.
 */
package np.com.ithome.baradcsi.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class GalleryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GalleryAdapter.MyViewHolder target;

  private View view7f090071;

  @UiThread
  public GalleryAdapter$MyViewHolder_ViewBinding(GalleryAdapter.MyViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_gallery_item_img, "field 'galleryImage' and method 'cardClicked'");
    target.galleryImage = Utils.castView(view, R.id.iv_gallery_item_img, "field 'galleryImage'", ImageView.class);
    // Kept so that unbind can detach the listener from this same view.
    view7f090071 = view;
    // ButterKnife's debouncing listener drops repeat clicks until the main thread has handled the
    // first, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galleryImage = null;

    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
