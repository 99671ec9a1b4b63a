/*
 * Wires a DialogRecyclerAdapter.MyViewHolder to its row by storing the name text view and the card
 * view in the holder's fields, and unbind releases them again.
 */
package np.com.ithome.baradcsi.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class DialogRecyclerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DialogRecyclerAdapter.MyViewHolder target;

  @UiThread
  public DialogRecyclerAdapter$MyViewHolder_ViewBinding(DialogRecyclerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the row lacks this id or holds
    // another view type.
    target.localLevelName = Utils.findRequiredViewAsType(source, R.id.tvLocalLevelCard, "field 'localLevelName'", TextView.class);
    target.cvLocalLevels = Utils.findRequiredViewAsType(source, R.id.cvLocalLevels, "field 'cvLocalLevels'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRecyclerAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.localLevelName = null;
    target.cvLocalLevels = null;
  }
}
