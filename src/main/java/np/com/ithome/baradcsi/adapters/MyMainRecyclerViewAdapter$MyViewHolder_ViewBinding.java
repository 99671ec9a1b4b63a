/*
 * Binds a MyMainRecyclerViewAdapter.MyViewHolder to the grid_card row. The text and icon views go
 * into the holder's fields, and the card's root view gets a click listener that calls cardClicked.
 * unbind clears the fields and removes that listener.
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

public class MyMainRecyclerViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyMainRecyclerViewAdapter.MyViewHolder target;

  private View view7f090066;

  @UiThread
  public MyMainRecyclerViewAdapter$MyViewHolder_ViewBinding(MyMainRecyclerViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.menuName = Utils.findRequiredViewAsType(source, R.id.tv_gridCardText, "field 'menuName'", TextView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.iv_gridCardImage, "field 'menuIcon'", ImageView.class);
    // The root card has no field of its own. It is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.homeCardItem, "method 'cardClicked'");
    view7f090066 = view;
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
    MyMainRecyclerViewAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuName = null;
    target.menuIcon = null;

    view7f090066.setOnClickListener(null);
    view7f090066 = null;
  }
}
