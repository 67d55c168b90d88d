/*
 * Turns the return places of Casix booking state properties into a list of id and name pairs,
 * keeping their iteration order. Null properties or a null return place collection give null
 * rather than an empty list.
 */
package de.talnolor.booking.viewmodel;

import androidx.arch.core.util.Function;

import de.talnolor.booking.service.CasixBookingStateProperties;
import de.talnolor.booking.service.ReturnPlace;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class EmobilBookingDetailsViewModel$b<I, O> implements Function<CasixBookingStateProperties, List<Pair<String, String>>> {
    @Override
    public final List<Pair<String, String>> apply(final CasixBookingStateProperties casixBookingStateProperties) {
        if (casixBookingStateProperties != null) {
            final Iterable<ReturnPlace> returnPlaces = casixBookingStateProperties.returnPlaces;
            if (returnPlaces != null) {
                // The initial capacity is the collection's size when it is a collection, otherwise
                // ten.
                final List<Pair<String, String>> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnPlaces, 10));
                for (final ReturnPlace returnPlace : returnPlaces) {
                    list.add(new Pair<>(returnPlace.id, returnPlace.name));
                }
                return list;
            }
        }
        return null;
    }
}
