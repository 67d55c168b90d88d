package ui;

import android.animation.ValueAnimator;

import de.talnolor.maps.data.MapData;

/** Map view helpers. */
public final class MapAnimations {
    private MapAnimations() {
    }

    /** Animates the width of the map's route lines from one width to another. */
    public static void animateRouteWidth(MapData mapData, float from, float to, long durationMs) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> mapData.setRouteWidth((Float) a.getAnimatedValue()));
        animator.start();
    }
}
