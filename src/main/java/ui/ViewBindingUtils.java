package ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binds a view's visibility to a LiveData for as long as the owner lives. */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /** Shows the view while the state is true, hides it (GONE) otherwise. */
    public static void bind(View view, LifecycleOwner owner, LiveData<Boolean> viewState) {
        viewState.observe(owner, visible -> view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE));
    }
}
