/*
 * Checks that TicketWebTicketView's setters fill its text views and switch its status image,
 * progress bar and error view.
 */
package de.talnolor.ticketing.web.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.talnolor.android.R;

@RunWith(RobolectricTestRunner.class)
public class TicketWebTicketViewTest {

    @Test
    public void showsTextsAndSwitchesStatusProgressAndError() {
        TicketWebTicketView view = new TicketWebTicketView(RuntimeEnvironment.getApplication());
        view.setTextTicketTitle("Day ticket");
        view.setTextTicketPrice("7,00");
        view.setTextTicketValidityBegin("01.01. 08:00");
        // An empty validity begin does not overwrite the earlier text, as the assert below shows.
        view.setTextTicketValidityBegin("");
        view.setTextTicketStatus("valid");
        assertEquals("Day ticket", view.titleText.getText().toString());
        assertEquals("7,00", view.priceText.getText().toString());
        assertEquals("01.01. 08:00", view.validityBeginText.getText().toString());
        assertEquals("valid", view.statusText.getText().toString());

        // Loading swaps the status image for the progress bar.
        view.setLoading(true);
        assertEquals(View.GONE, view.statusImage.getVisibility());
        assertEquals(View.VISIBLE, view.progressBar.getVisibility());

        // Setting a status image ends the loading display: the image shows again and the progress
        // bar is gone.
        view.setImageTicketStatus(R.drawable.haf_ic_webticket_status);
        assertEquals(View.VISIBLE, view.statusImage.getVisibility());
        assertEquals(View.GONE, view.progressBar.getVisibility());

        // The error view is shown while the status image stays visible.
        view.setError(true);
        assertEquals(View.VISIBLE, view.errorView.getVisibility());
        assertEquals(View.VISIBLE, view.statusImage.getVisibility());
    }
}
