/*
 * Checks that ConnectionExpandableView swaps its right-hand icon on setExpanded and that
 * LoadingOverlay shows the text it is given.
 */
package de.talnolor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import de.talnolor.android.R;
import de.talnolor.planner.request.waehlscheibe.LoadingOverlay;
import de.talnolor.ui.groupplanner.ConnectionExpandableView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Robolectric's drawable shadow reports the resource id the drawable was created from.
     */
    private int iconOf(ConnectionExpandableView view) {
        return shadowOf(view.rightCommandButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void expandableConnectionSwapsItsIconOnSetExpanded() {
        ConnectionExpandableView view = new ConnectionExpandableView(context, null);
        view.setExpanded(true);
        // Expanded shows the collapse icon, and collapsed shows the expand icon.
        assertEquals(R.drawable.haf_connection_collapse, iconOf(view));
        view.setExpanded(false);
        assertEquals(R.drawable.haf_connection_expand, iconOf(view));
    }

    @Test
    public void loadingOverlayShowsItsText() {
        LoadingOverlay overlay = new LoadingOverlay(context, null);
        overlay.setText("Loading connections");
        // The overlay's text view id lives in the common module's R class, not in the app's.
        TextView text = overlay.findViewById(de.talnolor.common.R.id.overlay_loading_text);
        assertEquals("Loading connections", text.getText().toString());
    }
}
