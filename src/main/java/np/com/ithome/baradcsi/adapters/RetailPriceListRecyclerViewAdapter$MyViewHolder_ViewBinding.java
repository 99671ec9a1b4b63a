/*
 * Finds the five text views of a price list card inside an item view and stores them on a retail
 * price list view holder, then nulls them again on unbind. Unbinding twice throws, since the first
 * call drops the holder reference.
 */
package np.com.ithome.baradcsi.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class RetailPriceListRecyclerViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RetailPriceListRecyclerViewAdapter.MyViewHolder target;

  @UiThread
  public RetailPriceListRecyclerViewAdapter$MyViewHolder_ViewBinding(RetailPriceListRecyclerViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field when the id is absent or the view is
    // not a TextView.
    target.tvPriceListItemName = Utils.findRequiredViewAsType(source, R.id.tv_pricelist_item, "field 'tvPriceListItemName'", TextView.class);
    target.tvpriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_pricelist_item_unit, "field 'tvpriceUnit'", TextView.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_pricelist_item_min, "field 'tvMinPrice'", TextView.class);
    target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_pricelist_item_max, "field 'tvMaxPrice'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_pricelist_item_avg, "field 'tvAvgPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailPriceListRecyclerViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call fails at the check above instead of passing
    // silently.
    this.target = null;

    target.tvPriceListItemName = null;
    target.tvpriceUnit = null;
    target.tvMinPrice = null;
    target.tvMaxPrice = null;
    target.tvAvgPrice = null;
  }
}
