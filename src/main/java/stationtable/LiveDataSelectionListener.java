/*
 * Passes a product filter bar's selection callback into a MutableLiveData, so its observers see
 * each new mask.
 */
package stationtable;

import androidx.lifecycle.MutableLiveData;

import de.talnolor.location.stationtable.view.ProductFilterBar;

/** Writes a product selection (class mask) into the LiveData. */
public final class LiveDataSelectionListener implements ProductFilterBar.OnSelectionChangedListener {
    private final MutableLiveData<Integer> selection;

    public LiveDataSelectionListener(MutableLiveData<Integer> selection) {
        this.selection = selection;
    }

    @Override
    public void onSelectionChanged(int selectedMask) {
        // setValue requires the main thread, so the bar's callback must arrive on it.
        selection.setValue(selectedMask);
    }
}
