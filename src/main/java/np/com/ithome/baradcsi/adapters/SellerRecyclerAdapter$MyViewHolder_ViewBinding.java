/*
 * Finds the name, address and contact text views of a seller card inside an item view and puts
 * them on a seller view holder. Unbind nulls them again and throws if called a second time.
 */
package np.com.ithome.baradcsi.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class SellerRecyclerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SellerRecyclerAdapter.MyViewHolder target;

  @UiThread
  public SellerRecyclerAdapter$MyViewHolder_ViewBinding(SellerRecyclerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is absent or the view is not
    // a TextView.
    target.tvSellersName = Utils.findRequiredViewAsType(source, R.id.tvSellersName, "field 'tvSellersName'", TextView.class);
    target.sellerAddress = Utils.findRequiredViewAsType(source, R.id.sellerAddress, "field 'sellerAddress'", TextView.class);
    target.sellerContact = Utils.findRequiredViewAsType(source, R.id.sellerContact, "field 'sellerContact'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerRecyclerAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat unbind hits the guard above.
    this.target = null;

    target.tvSellersName = null;
    target.sellerAddress = null;
    target.sellerContact = null;
  }
}
