package de.talnolor.booking.viewmodel;

import androidx.arch.core.util.Function;

import de.talnolor.booking.R;

/**
 * Function to map the vehicle type to a suitable icon resource
 *
 * @param <I> the type of the argument for the map function
 * @param <O> the expected return type of the map function
 */
public final class EmobilIconMapper<I, O> implements Function<VehicleType, Integer> {

    /**
     * Maps pedelec to the bike icon and e-car to the car icon. Unknown or null gives the
     * placeholder, so there is always an icon id.
     */
    @Override
    public Integer apply(VehicleType vehicleType) {
        int iconRes;
        if (vehicleType != null) {
            switch (vehicleType) {
                case TYPE_PEDELEC:
                    iconRes = R.drawable.haf_ic_emobil_bike;
                    break;

                case TYPE_ECAR:
                    iconRes = R.drawable.haf_ic_emobil_car;
                    break;

                default:
                    iconRes = R.drawable.haf_ic_placeholder;
            }
        } else {
            iconRes = R.drawable.haf_ic_placeholder;
        }
        return iconRes;
    }
}
