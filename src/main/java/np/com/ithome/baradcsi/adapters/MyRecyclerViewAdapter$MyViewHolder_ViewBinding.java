/*
 * Attaches a MyRecyclerViewAdapter.MyViewHolder to the shared grid_card row. The label and icon
 * views are stored in the holder, and the homeCardItem view gets a click listener calling
 * cardClicked. unbind reverses this and can run only once.
 */
package np.com.ithome.baradcsi.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class MyRecyclerViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyRecyclerViewAdapter.MyViewHolder target;

  /**
   * Holds the card view so that unbind can take its listener off again.
   */
  private View view7f090066;

  @UiThread
  public MyRecyclerViewAdapter$MyViewHolder_ViewBinding(MyRecyclerViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.menuName = Utils.findRequiredViewAsType(source, R.id.tv_gridCardText, "field 'menuName'", TextView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.iv_gridCardImage, "field 'menuIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.homeCardItem, "method 'cardClicked'");
    view7f090066 = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // first, so a double tap starts one screen.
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
    MyRecyclerViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuName = null;
    target.menuIcon = null;

    view7f090066.setOnClickListener(null);
    view7f090066 = null;
  }
}
