package listeners;

import android.view.View;

import de.talnolor.maps.view.MapMaterialBottomSheet;

/** Forwards a click on the sheet's close button to the sheet's close listener. */
public final class CloseClickListener implements View.OnClickListener {
    private final MapMaterialBottomSheet sheet;

    public CloseClickListener(MapMaterialBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        if (sheet.closeClickListener != null) {
            sheet.closeClickListener.onClick(v);
        }
    }
}
