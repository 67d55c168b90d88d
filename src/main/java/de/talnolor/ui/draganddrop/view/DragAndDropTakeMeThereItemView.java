/*
 * Drag-and-drop list row that fills the base row's content area with a title text and a history
 * image, both kept in public fields.
 */
package de.talnolor.ui.draganddrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import de.talnolor.android.R;

public class DragAndDropTakeMeThereItemView extends DragAndDropListItemView {

    public TextView titleText;
    public ImageView historyImage;

    public DragAndDropTakeMeThereItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The content layout is set first so that the lookups below can find its views.
        setContentLayout(R.layout.haf_view_drag_and_drop_list_item);
        titleText = findViewById(de.talnolor.common.R.id.text_history_item_title);
        historyImage = findViewById(de.talnolor.common.R.id.image_history_item);
    }

}
