/*
 * Wires the activity's views into its fields and hooks one click handler, then undoes both on
 * unbind. The two-argument constructor looks up each view by id in the given root and fails if an
 * id is absent or the view has the wrong type. The one-argument form uses the window's decor view
 * as that root. unbind may run once; a second call throws.
 */
package np.com.ithome.baradcsi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class MulyaSuchiMainActivity_ViewBinding implements Unbinder {
  private MulyaSuchiMainActivity target;

  /**
   * Kept only so unbind can detach the click listener after the matching target field has been
   * nulled.
   */
  private View tvLocalLevelNameView;

  @UiThread
  public MulyaSuchiMainActivity_ViewBinding(MulyaSuchiMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MulyaSuchiMainActivity_ViewBinding(final MulyaSuchiMainActivity target, View source) {
    this.target = target;

    View view;
    target.rv_GridPriceListActivity = Utils.findRequiredViewAsType(source, R.id.rv_GridPriceListActivity, "field 'rv_GridPriceListActivity'", RecyclerView.class);
    target.tvNepaliDate = Utils.findRequiredViewAsType(source, R.id.tvHomeNepaliDate, "field 'tvNepaliDate'", TextView.class);
    target.tvEnglishDate = Utils.findRequiredViewAsType(source, R.id.tvHomeEnglishDate, "field 'tvEnglishDate'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tvLocalLevelName, "field 'tvLocalLevelName' and method 'changeLocalLevel'");
    target.tvLocalLevelName = Utils.castView(view, R.id.tvLocalLevelName, "field 'tvLocalLevelName'", TextView.class);
    tvLocalLevelNameView = view;
    // The debouncing listener forwards each accepted click to changeLocalLevel on the captured
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLocalLevel();
      }
    });
    target.tvNepaliDay = Utils.findRequiredViewAsType(source, R.id.tvHomeNepalDay, "field 'tvNepaliDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MulyaSuchiMainActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_GridPriceListActivity = null;
    target.tvNepaliDate = null;
    target.tvEnglishDate = null;
    target.tvLocalLevelName = null;
    target.tvNepaliDay = null;

    tvLocalLevelNameView.setOnClickListener(null);
    tvLocalLevelNameView = null;
  }
}
