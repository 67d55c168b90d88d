/*
 * Gives a walk circle's radius in meters, converting its minute radius with a walking speed from
 * MainConfig when no meter radius is set.
 */
package de.talnolor.maps.pojo;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.app.MainConfig;


import java.util.Objects;

public final class WalkCircleKt {
    public static final float calculateRadius(WalkCircle walkCircle) {
        Intrinsics.checkNotNullParameter(walkCircle, "$this$calculateRadius");
        // Only an exact 0 counts as unset.
        return walkCircle.getMeterRadius() == 0.0f ? minutesToMeter(walkCircle.getMinuteRadius()) : walkCircle.getMeterRadius();
    }

    private static final float minutesToMeter(float radius) {
        MainConfig appSettings = MainConfig.instance;
        float walkSpeed = 3.0f;
        MainConfig store = appSettings;
        Objects.requireNonNull(store);
        try {
            // A missing or unparsable value throws here, which keeps 3.0.
            walkSpeed = Float.parseFloat(store.getString("MAP_WALK_CIRCLE_CONVERSION_WALK_SPEED", null));
        } catch (Exception e) {
            // missing or invalid setting: keep the default speed
        }
        // With 3.0, this is 3.0 * 1000 / 60 = 50 per minute, so 10 minutes gives 500.
        return walkSpeed * 1000 / 60 * radius;
    }
}
