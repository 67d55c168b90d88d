package de.talnolor.android;

import android.content.Intent;

import de.talnolor.data.Location;
import de.talnolor.location.selection.StationSelectListener;
import de.talnolor.main.TalnolorApp;
import de.talnolor.utils.AppUtils;

/**
 * Activity, die eine Haltestelle auswählen lässt und diese dann
 * zurückliefert. Wenn eine Haltestelle gefunden wurde, wird diese immer mit
 * ihrer ID geliefert.
 * 
 */
public class StationFinder extends TalnolorApp implements StationSelectListener
{
    /**
     * Verarbeitet einen Intent mit der Action ACTION_GET_STOP
     */
    @Override
    public boolean handleStartIntent()
    {
        // Clearing the action below means a second call with the same intent returns false and
        // does not start another search.
        Intent intent = getIntent(); // Übergebene Daten holen

        if (intent != null
                && intent.getAction() != null && intent.getAction().equals("de.talnolor.android.ACTION_GET_STOP")) // Wenn die Activity für uns bestimmt ist
        {
            setShowMainView(false);

            // Ein leerer Intent wird erzeugt
            setResult(RESULT_CANCELED, new Intent());
            intent.setAction(null);

            String showtitle = intent.getStringExtra("showtitle"); // Titel
            String showhint = intent.getStringExtra("showhint"); // Hinweistext

            final boolean currentPos = intent.getBooleanExtra(
                    "filter.currentPos", false);

            AppUtils.post(new StationSearchStarter(this, currentPos, showhint,
                    showtitle));

            return true;
        }

        return false;
    }

    /**
     * Liefert die gewählte Haltestelle an den Aufrufer zurück
     */
    @Override
    public void onStationSelected(Location station, int requestCode)
    {
        Intent returnIntent = new Intent();

        // Only stations of type 1 are returned; null or any other type ends with RESULT_CANCELED.
        if (station != null && station.getType() == Location.TYP_STATION)
        {
            returnIntent.putExtra("station.name", station.getName());
            returnIntent.putExtra("station.id", station.getRemoteId());
            returnIntent.putExtra("station.geo.x", station.getX());
            returnIntent.putExtra("station.geo.y", station.getY());
            setResult(RESULT_OK, returnIntent);
        }
        else
        {
            // Es wurden keine Haltestellen-Informationen zurückgeliefert
            setResult(RESULT_CANCELED, returnIntent);
        }

        // Finishing hands the result set above back to the calling activity.
        finish();
    }
}
