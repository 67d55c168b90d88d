/*
 * Observer that writes incoming description text into an OptionDescriptionView, but only when
 * created with kind 0.
 */
package stationtable;

import androidx.lifecycle.Observer;

import de.talnolor.ui.view.OptionDescriptionView;

/** 0: puts the description of the options into the view. */
public final class DescriptionObserver implements Observer<CharSequence> {
    private final OptionDescriptionView view;
    private final int kind;

    public DescriptionObserver(OptionDescriptionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onChanged(CharSequence text) {
        // Any other kind ignores every update, leaving the view's text as it was.
        if (kind == 0) {
            view.setText(text);
        }
    }
}
