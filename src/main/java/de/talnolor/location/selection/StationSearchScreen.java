/*
 * Searches locations by name as the user types and returns the chosen one. Each edit calls search,
 * which runs find on a worker thread shared by all instances. find sends one LOC_MATCH request to
 * the HCI server and converts the matches with toLocation. The answer is posted back to the main
 * thread and shown only if the input still holds the text it was searched for. showLocations
 * rebuilds the locations list and the adapter in the same order, so a clicked row's position picks
 * its Location for the result.
 */
package de.talnolor.location.selection;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import de.talnolor.android.R;
import de.talnolor.app.dataflow.FragmentResultManager;
import de.talnolor.data.Location;
import de.talnolor.hci.model.HCILocation;
import de.talnolor.hci.model.HCILocationType;
import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIServiceMethod;
import de.talnolor.hci.model.HCIServiceRequest;
import de.talnolor.hci.model.HCIServiceRequestFrame;
import de.talnolor.hci.model.HCIServiceResultFrame;
import de.talnolor.net.hci.HciClient;
import de.talnolor.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import screen.NavigationScreen;

/**
 * Station search: lists the locations whose name matches the typed text, found through the HCI
 * server, led by the current position when asked for. The chosen location goes out as a result
 * under {@link #RESULT_KEY}.
 */
public class StationSearchScreen extends NavigationScreen {
    public static final String RESULT_KEY = "station_search";
    public static final String RESULT_LOCATION = "location";
    /**
     * Sent as maxLoc, the most matches the server is asked for.
     */
    private static final int MAX_LOCATIONS = 20;
    /** One thread, so searches run in the order typed. */
    private static final ExecutorService searches = Executors.newSingleThreadExecutor();

    private final List<Location> locations = new ArrayList<>();
    private EditText input;
    private ArrayAdapter<String> adapter;

    public static StationSearchScreen newInstance(String title, String hint, boolean currentPos) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("hint", hint);
        args.putBoolean("currentPos", currentPos);
        StationSearchScreen screen = new StationSearchScreen();
        screen.setArguments(args);
        return screen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.haf_screen_station_search, container, false);
        ((TextView) view.findViewById(R.id.station_search_title)).setText(requireArguments().getString("title"));
        input = view.findViewById(R.id.station_search_input);
        input.setHint(requireArguments().getString("hint"));
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        ListView list = view.findViewById(R.id.station_search_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> {
            Bundle result = new Bundle();
            result.putSerializable(RESULT_LOCATION, locations.get(position));
            FragmentResultManager.instance.deliverResult(RESULT_KEY, result);
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        // Shows the current-position row, when asked for, before anything is typed.
        showLocations(Collections.emptyList());
        return view;
    }

    private void search(String text) {
        // Blank or whitespace-only input clears the results at once without asking the server;
        // only the optional current-position row stays.
        if (text.isEmpty()) {
            showLocations(Collections.emptyList());
            return;
        }
        Context context = requireContext().getApplicationContext();
        // Every edit queues a request even if an earlier one is still running; stale answers are
        // dropped when they arrive rather than cancelled.
        searches.execute(() -> {
            List<Location> found = find(context, text);
            // Only the answer to what the input still holds is shown.
            AppUtils.post(() -> {
                // getView() is null once the view is destroyed, so a late answer is ignored;
                // typing "Ber" then "Berl" shows only the answer for "Berl".
                if (getView() != null && text.equals(input.getText().toString().trim())) {
                    showLocations(found);
                }
            });
        });
    }

    /** Runs off the main thread; an unreachable server or an error answer finds nothing. */
    private static List<Location> find(Context context, String text) {
        List<Location> found = new ArrayList<>();
        try {
            HCIRequest request = new HCIRequest(Collections.singletonList(new HCIServiceRequestFrame(
                    HCIServiceMethod.LOC_MATCH, HCIServiceRequest.locMatch(text, MAX_LOCATIONS))));
            // One frame was requested, so the first result frame is its answer; an empty or
            // missing result list throws and is caught below like a network failure.
            HCIServiceResultFrame frame = new HciClient(context).execute(request).getSvcResL().get(0);
            // Any err other than "OK", or no location list, leaves found empty.
            if ("OK".equals(frame.getErr()) && frame.getLocL() != null) {
                for (HCILocation hciLocation : frame.getLocL()) {
                    found.add(toLocation(hciLocation));
                }
            }
        } catch (Exception e) {
            // A failed search just yields an empty list, so the screen then shows only the
            // optional current-position row.
            Log.w("StationSearchScreen", "location search failed", e);
        }
        return found;
    }

    private static Location toLocation(HCILocation hciLocation) {
        // Copies name, id, type and coordinates; a type other than S, A or P is not set here, and
        // a location without coordinates gets no X or Y from this method.
        Location location = new Location(hciLocation.getName());
        location.setRemoteId(hciLocation.getId());
        if (hciLocation.getType() == HCILocationType.S) {
            location.setType(Location.TYP_STATION);
        } else if (hciLocation.getType() == HCILocationType.A) {
            location.setType(Location.TYP_ADRESSE);
        } else if (hciLocation.getType() == HCILocationType.P) {
            location.setType(Location.TYP_POI);
        }
        if (hciLocation.getCrd() != null) {
            location.setX(hciLocation.getCrd().getX());
            location.setY(hciLocation.getCrd().getY());
        }
        return location;
    }

    private void showLocations(List<Location> found) {
        locations.clear();
        // The current-position row always comes first, so server matches start at row 1 when it is
        // on.
        if (requireArguments().getBoolean("currentPos")) {
            Location currentPosition = new Location(getString(R.string.haf_station_search_current_position));
            currentPosition.setType(Location.TYP_CURRENT_POS);
            locations.add(currentPosition);
        }
        locations.addAll(found);
        // The adapter is refilled from locations, keeping row positions and list indexes equal.
        adapter.clear();
        for (Location location : locations) {
            adapter.add(location.getName());
        }
    }
}
