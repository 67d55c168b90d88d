/*
 * A navigation screen whose whole view is one TextView showing the combined connection and
 * departure title. The container and saved state are not used.
 */
package planner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.talnolor.common.R;

import screen.NavigationScreen;

/** The combined connection and departure screen; shows its title. */
public class PlannerScreen extends NavigationScreen {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater's context gives the text view the screen's theme.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.haf_nav_title_combined_con_dep);
        return title;
    }
}
