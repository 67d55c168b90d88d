/*
 * Map screen that wires a MapViewModel to the renderer, the flyout, a follow-position button and
 * toast messages. onViewCreated builds these each time the view is created, all tied to the view's
 * lifecycle. The layers button opens the map material sheet in the flyout. The follow button goes
 * through follow, which stops following, starts it, or offers the location settings dialog. The
 * follow handler reports back whether it is following, which keeps the button's checked state in
 * step.
 */
package de.talnolor.map.screen;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.location.LocationManagerCompat;

import de.talnolor.android.map.R;
import de.talnolor.map.renderer.MapRendererView;
import de.talnolor.map.viewmodel.MapViewModel;
import de.talnolor.maps.data.MapData;
import de.talnolor.maps.flyout.Flyout;
import de.talnolor.maps.utils.FollowCurrentPositionHandler;
import de.talnolor.maps.view.MapMaterialBottomSheet;
import de.talnolor.positioning.LocationServiceFactory;

import kotlin.Unit;

import mapflyout.FlyoutProvider;

import screen.NavigationScreen;

/**
 * A map: the renderer shows what the screen's MapViewModel holds; the flyout at the bottom shows
 * one provider at a time, e.g. the map material sheet; the follow button follows the user's position.
 */
public class MapScreen extends NavigationScreen {
    private static final String ARG_TAG = "de.talnolor.map.TAG";

    public MapViewModel viewModel;
    public Flyout flyout;
    public FollowCurrentPositionHandler followHandler;
    public MapData mapData;

    public static MapScreen newInstance(String tag) {
        MapScreen screen = new MapScreen();
        Bundle args = new Bundle();
        args.putString(ARG_TAG, tag);
        screen.setArguments(args);
        return screen;
    }

    /** The tag the screen was made with; it names its map configuration. */
    public String getMapTag() {
        return requireArguments().getString(ARG_TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.haf_screen_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = MapViewModel.forScreen(requireActivity(), this, getViewLifecycleOwner());
        // Route width comes from a dimension resource, already in pixels.
        mapData = new MapData(getResources().getDimension(R.dimen.haf_map_route_width));
        ((MapRendererView) view.findViewById(R.id.map_renderer)).bind(viewModel, mapData, getViewLifecycleOwner());
        flyout = view.findViewById(R.id.map_flyout);
        flyout.registerHost(this);
        view.findViewById(R.id.button_map_layers).setOnClickListener(v -> showMapMaterial());

        CompoundButton followButton = view.findViewById(R.id.button_map_follow);
        followHandler = new FollowCurrentPositionHandler(viewModel, getViewLifecycleOwner(), requireContext(), mapData,
                () -> Unit.INSTANCE, following -> {
                    followButton.setChecked(following);
                    return Unit.INSTANCE;
                });
        followButton.setOnClickListener(v -> follow());
        // LiveData hands its current value to a new observer, so a message already shown before
        // the view was recreated would toast again; it is remembered here and skipped on the first
        // delivery only.
        Object shownMessage = viewModel.message.getValue();
        // An array, so the lambda can change it.
        boolean[] firstDelivery = {true};
        viewModel.message.observe(getViewLifecycleOwner(), id -> {
            // If message holds X when the view is created, the first delivery of X shows no toast,
            // while X set again later does.
            boolean replayed = firstDelivery[0] && shownMessage != null && shownMessage.equals(id);
            firstDelivery[0] = false;
            if (!replayed) {
                Toast.makeText(requireContext(), id, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Starts or stops following; with location off or no location service, offers the settings. */
    public void follow() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        if (followHandler.getFollowing()) {
            followHandler.stopFollowing();
        } else if (!LocationManagerCompat.isLocationEnabled(locationManager) || LocationServiceFactory.getLocationService(requireContext()) == null) {
            ((CompoundButton) requireView().findViewById(R.id.button_map_follow)).setChecked(false);
            LocationServiceFactory.getPlatformKit().showLocationServiceErrorDialog(requireContext());
        } else {
            followHandler.startFollowing();
        }
    }

    /** Opens the map material sheet in the flyout. */
    public void showMapMaterial() {
        MapMaterialBottomSheet sheet = new MapMaterialBottomSheet(requireContext());
        sheet.viewModel = viewModel;
        sheet.setOnCloseClickListener(v -> flyout.hide());
        // The sheet goes in as the provider's header view and opens expanded.
        flyout.open(new MapMaterialProvider(sheet), Flyout.FlyoutState.EXPANDED, true);
    }

    private static final class MapMaterialProvider extends FlyoutProvider {
        private final MapMaterialBottomSheet sheet;

        MapMaterialProvider(MapMaterialBottomSheet sheet) {
            this.sheet = sheet;
        }

        @Override
        public View getHeaderView() {
            return sheet;
        }

        @Override
        public String getTrackingFlyoutType() {
            return "MAP_MATERIAL";
        }
    }
}
