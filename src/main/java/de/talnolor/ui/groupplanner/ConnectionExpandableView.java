/*
 * Expandable connection view that inflates its own layout and adds a right-hand command button,
 * tinted with the accent color when it is built. The button's icon follows the expanded state. Its
 * click listener is attached to the surrounding container rather than to the button. The other
 * setters only change the button's look, description or clickability. Every setter except
 * setTitleText does nothing when its view is absent from the layout.
 */
package de.talnolor.ui.groupplanner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import de.talnolor.android.R;
import de.talnolor.ui.view.ExpandableView;
import de.talnolor.utils.AppUtils;

public class ConnectionExpandableView extends ExpandableView {

    public ImageButton rightCommandButton;
    public View rightCommandContainer;

    public ConnectionExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.haf_view_expandable_connection, this, true);

        // The layout may have no button, so every later use checks it for null.
        rightCommandButton = findViewById(de.talnolor.common.R.id.button_right_action);
        if (rightCommandButton != null) {
            rightCommandButton.setColorFilter(getContext().getColor(de.talnolor.R.color.haf_accent));
        }

        rightCommandContainer = findViewById(de.talnolor.common.R.id.expandable_connection_container);
    }

    @Override
    public void setExpanded(final boolean expand) {
        // The change runs on the UI thread, so callers on any thread can switch the icon. An
        // expanded view gets the collapse icon and a collapsed one gets the expand icon.
        AppUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rightCommandButton != null) {
                    rightCommandButton.setImageResource(expand
                            ? R.drawable.haf_connection_collapse
                            : R.drawable.haf_connection_expand);
                }
            }
        });
    }

    @Deprecated
    public void setRightCommandButtonIcon(int iconRes) {
        if (rightCommandButton != null) {
            // An icon id of -1 hides the button instead of setting an image, and any other id
            // makes it visible again.
            if (iconRes == -1) {
                rightCommandButton.setVisibility(View.GONE);
            } else {
                rightCommandButton.setImageResource(iconRes);
                rightCommandButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setRightCommandButtonListener(View.OnClickListener listener) {
        if (rightCommandContainer != null) {
            // Because the listener is set on the container, a tap anywhere in it counts, not only
            // a tap on the button.
            rightCommandContainer.setOnClickListener(listener);
        }
    }

    public void setRightCommandButtonDescription(String description) {
        if(rightCommandButton != null) {
            rightCommandButton.setContentDescription(description);
        }
    }

    public void setRightCommandButtonClickable(boolean clickable) {
        if (rightCommandButton != null) {
            rightCommandButton.setClickable(clickable);
        }
    }

    public void setRightCommandButtonBackground(Drawable drawable) {
        if (rightCommandButton != null) {
            rightCommandButton.setBackground(drawable);
        }
    }

    public void setTitleText(String title) {
        // The title view is looked up on each call instead of being kept in a field.
        TextView titleText = findViewById(de.talnolor.common.R.id.expandable_connection_container_title);
        titleText.setText(title);
    }

}
