/*
 * Builds a vertical options panel in code: countdown and grouping checkboxes, a ProductFilterBar
 * and a line with the number of active filters. Checkbox changes go to the Callback as a fresh
 * StationTableOptions. Product selection changes go straight from the bar to the listener set
 * through setOnSelectionChangedListener. setOptions and setSelectedProducts show values from
 * outside without reporting them back, and each real change of the panel's visibility reaches the
 * VisibilityCallback.
 */
package de.talnolor.location.stationtable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.talnolor.android.R;
import de.talnolor.location.stationtable.view.ProductFilterBar;

import stationtable.StationTableOptions;

/**
 * The overlay of the station table's options: countdown, grouping by direction, and optionally a
 * product filter; shown and hidden from the screen's options item.
 */
public class StationTableOverviewOptions extends LinearLayout {
    /** Gets the options the user chose. */
    public interface Callback {
        void onOptionsChanged(StationTableOptions options);
    }

    /** Learns when the overlay is shown or hidden. */
    public interface VisibilityCallback {
        void onVisibilityChanged(boolean visible);
    }

    private final CheckBox countdown;
    private final CheckBox grouped;
    private final TextView filterCount;
    private final ProductFilterBar products;
    private Callback callback;
    private VisibilityCallback visibilityCallback;
    /**
     * True while setOptions writes the checkboxes, so the changes it causes are not reported as
     * user choices.
     */
    private boolean binding;

    public StationTableOverviewOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        countdown = new CheckBox(context);
        countdown.setText(R.string.haf_stationtable_opt_countdown);
        grouped = new CheckBox(context);
        grouped.setText(R.string.haf_stationtable_opt_grouped);
        filterCount = new TextView(context);
        products = new ProductFilterBar(context);
        addView(countdown);
        addView(grouped);
        addView(products);
        addView(filterCount);
        countdown.setOnCheckedChangeListener((b, c) -> report());
        grouped.setOnCheckedChangeListener((b, c) -> report());
    }

    private void report() {
        if (!binding && callback != null) {
            // Both boxes are read each time, so the callback always gets the full pair, not just
            // the box that changed.
            callback.onOptionsChanged(new StationTableOptions(countdown.isChecked(), grouped.isChecked()));
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setVisibilityCallback(VisibilityCallback visibilityCallback) {
        this.visibilityCallback = visibilityCallback;
    }

    public void setCountdownVisibility(boolean visible) {
        countdown.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setGroupVisibilty(boolean visible) {
        grouped.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setProductFilterVisibilty(boolean visible) {
        products.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnSelectionChangedListener(ProductFilterBar.OnSelectionChangedListener listener) {
        products.setSelectionChangedListener(listener);
    }

    public void setOptions(StationTableOptions options) {
        // Without this flag, each setChecked below would call report, sending the caller's own
        // options back, and a half-applied pair after the first box.
        binding = true;
        countdown.setChecked(options.getCountdown());
        grouped.setChecked(options.getGrouped());
        binding = false;
    }

    public void setFilterCount(int count) {
        filterCount.setText(getResources().getString(R.string.haf_stationtable_filters_active, count));
        // Zero active filters hides the line rather than showing a count of 0.
        filterCount.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public void setSelectedProducts(int mask) {
        // The bar's setSelection stores the mask before checking boxes, so its box listeners see
        // no change and nothing is reported.
        products.setSelection(mask);
    }

    public void setAvailableProducts(int mask) {
        products.setProducts(mask);
    }

    /** Shows the overlay when hidden and hides it when shown. */
    public void toggle() {
        // Only VISIBLE counts as shown: GONE and INVISIBLE both toggle to VISIBLE.
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        // Compared before super changes it, so setting the same visibility twice reports once.
        boolean changed = visibility != getVisibility();
        super.setVisibility(visibility);
        if (changed && visibilityCallback != null) {
            visibilityCallback.onVisibilityChanged(visibility == View.VISIBLE);
        }
    }
}
