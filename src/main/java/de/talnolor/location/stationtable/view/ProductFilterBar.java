package de.talnolor.location.stationtable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import de.talnolor.android.R;

/**
 * A row of switches, one per product class (bit) offered; reports the mask of the classes switched
 * on. Classes not offered keep their bit in the selection.
 */
public class ProductFilterBar extends LinearLayout {
    /** Gets the mask of the selected product classes. */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selectedMask);
    }

    private OnSelectionChangedListener listener;
    private boolean stretchItems;
    private int products;
    private int selection = -1;

    public ProductFilterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public ProductFilterBar(Context context) {
        this(context, null);
    }

    public void setSelectionChangedListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    /** Items share the bar's width when true. */
    public void setStretchItems(boolean stretchItems) {
        this.stretchItems = stretchItems;
        setProducts(products);
    }

    /** The product classes offered, one switch per bit. */
    public void setProducts(int mask) {
        products = mask;
        removeAllViews();
        String[] names = getResources().getStringArray(R.array.haf_product_class_names);
        for (int bit = 0; bit < names.length; bit++) {
            int cls = 1 << bit;
            if ((mask & cls) == 0) {
                continue;
            }
            CheckBox box = new CheckBox(getContext());
            box.setText(names[bit]);
            box.setTag(cls);
            box.setChecked((selection & cls) != 0);
            box.setOnCheckedChangeListener((button, checked) -> {
                int changed = checked ? selection | cls : selection & ~cls;
                if (changed != selection) {
                    selection = changed;
                    if (listener != null) {
                        listener.onSelectionChanged(selection);
                    }
                }
            });
            addView(box, stretchItems ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1) : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Shows the selection without reporting it. */
    public void setSelection(int mask) {
        selection = mask;
        for (int i = 0; i < getChildCount(); i++) {
            CheckBox box = (CheckBox) getChildAt(i);
            boolean checked = (mask & (Integer) box.getTag()) != 0;
            if (box.isChecked() != checked) {
                box.setChecked(checked);
            }
        }
    }
}
