/*
 * Finds the seven text views of an office card inside an item view and stores them in the matching
 * fields of an office view holder. Unbind nulls those fields again. The constructor runs first and
 * unbind may run only once after it, because the first unbind drops the holder reference and a
 * second call then throws.
 */
package np.com.ithome.baradcsi.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class OfficesListRecyclerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private OfficesListRecyclerAdapter.MyViewHolder target;

  @UiThread
  public OfficesListRecyclerAdapter$MyViewHolder_ViewBinding(OfficesListRecyclerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field text in its message, if the
    // id is absent from the view or the view found is not a TextView.
    target.tvOfficeName = Utils.findRequiredViewAsType(source, R.id.tvOfficeName, "field 'tvOfficeName'", TextView.class);
    target.tvOfficeAddress = Utils.findRequiredViewAsType(source, R.id.tv_officeAddress, "field 'tvOfficeAddress'", TextView.class);
    target.tvOfficeEmail = Utils.findRequiredViewAsType(source, R.id.tv_officeEmail, "field 'tvOfficeEmail'", TextView.class);
    target.tvOfficeFax = Utils.findRequiredViewAsType(source, R.id.tv_officeFax, "field 'tvOfficeFax'", TextView.class);
    target.tvOfficePhone = Utils.findRequiredViewAsType(source, R.id.tv_officePhone, "field 'tvOfficePhone'", TextView.class);
    target.tvOfficeHeadName = Utils.findRequiredViewAsType(source, R.id.tv_officeHeadName, "field 'tvOfficeHeadName'", TextView.class);
    target.tvOfficeHeadPhone = Utils.findRequiredViewAsType(source, R.id.tv_officeHeadPhone, "field 'tvOfficeHeadPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficesListRecyclerAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so any later unbind hits the guard above.
    this.target = null;

    target.tvOfficeName = null;
    target.tvOfficeAddress = null;
    target.tvOfficeEmail = null;
    target.tvOfficeFax = null;
    target.tvOfficePhone = null;
    target.tvOfficeHeadName = null;
    target.tvOfficeHeadPhone = null;
  }
}
