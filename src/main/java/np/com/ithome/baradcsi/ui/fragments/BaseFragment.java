/*
 * Base class for the app's fragments: onCreateView hands view creation to the subclass through
 * provideYourFragmentView. Two helpers show short messages. One inflates the custom toast layout
 * itself. The other passes the message to the hosting BaseActivity.
 */
package np.com.ithome.baradcsi.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import np.com.ithome.baradcsi.R;
import np.com.ithome.baradcsi.ui.BaseActivity;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // The subclass's view is returned as is, so subclasses must inflate without attaching to
        // the container, or the view would be added twice.
        return provideYourFragmentView(inflater, container, savedInstance);
    }

    public abstract View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    public void getMyFragmentToast(final Context context, final String message) {
        Toast toast = new Toast(context); // Context or Activity or Application

        // The fragment's own inflater is used here, so the passed context only builds the Toast
        // object.
        LayoutInflater layoutInflater = getLayoutInflater();
        // No parent is given, because the toast, not a view group, will own this layout.
        View layout = layoutInflater.inflate(R.layout.custom_toast, null);
        toast.setView(layout);//setting the view of custom toast layout
        TextView tvMsg = layout.findViewById(R.id.customToastText);
        tvMsg.setText(message);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public void toast(Context context, String str) {
        // The context must be a BaseActivity; any other context makes this cast throw
        // ClassCastException.
        BaseActivity activity = (BaseActivity) context;
        activity.getMyToast(context, str);
    }

}
