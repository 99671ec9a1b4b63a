/*
 * Hooks a NoticesAdapter.MyViewHolder up to its card row. The card view is looked up once, stored
 * in cvNotices and given a click listener that calls cardClicked. The title, excerpt and date text
 * views go into their own fields. unbind clears all four fields and detaches the listener.
 */
package np.com.ithome.baradcsi.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import np.com.ithome.baradcsi.R;

public class NoticesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NoticesAdapter.MyViewHolder target;

  private View view7f090043;

  @UiThread
  public NoticesAdapter$MyViewHolder_ViewBinding(NoticesAdapter.MyViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the description names both in
    // case the view is missing.
    view = Utils.findRequiredView(source, R.id.cvNotices, "field 'cvNotices' and method 'cardClicked'");
    target.cvNotices = Utils.castView(view, R.id.cvNotices, "field 'cvNotices'", CardView.class);
    view7f090043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardClicked();
      }
    });
    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tvNoticeTitle, "field 'tvNoticeTitle'", TextView.class);
    target.tvNoticeExcerpt = Utils.findRequiredViewAsType(source, R.id.tvNoticeExcerpt, "field 'tvNoticeExcerpt'", TextView.class);
    target.tvNoticePublishedDate = Utils.findRequiredViewAsType(source, R.id.tvNoticePublishedDate, "field 'tvNoticePublishedDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind fails at the check above, because target is now null.
    this.target = null;

    target.cvNotices = null;
    target.tvNoticeTitle = null;
    target.tvNoticeExcerpt = null;
    target.tvNoticePublishedDate = null;

    view7f090043.setOnClickListener(null);
    // Drops the last reference this binding keeps to the card view.
    view7f090043 = null;
  }
}
