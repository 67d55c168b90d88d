/*
 * Derives what an e-mobility booking details screen shows from the inherited order and usage
 * streams. The order feeds the vehicle type, read from the first order item's offer, and that type
 * feeds the icon and the open button text; the order also feeds the label, the station text and
 * the station flag. The usage is narrowed once to Casix state properties, which feed the box text,
 * box flag, box number and the return place list. Combiners join these streams with the inherited
 * start and end flags to give button states. endUsage sends END_USAGE with the id from
 * selectedReturnPlace, and onOperationResult turns pedelec end results into a message event.
 */
package de.talnolor.booking.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import booking.BaseFormatter;
import booking.BookingEvent;
import booking.BookingFormatter;
import booking.BookingOrder;
import booking.EmobilFormatter;
import booking.ReturnPlaceClickSpan;

import de.talnolor.booking.R;
import de.talnolor.booking.service.BookingService;
import de.talnolor.booking.service.BookingStateResponseProperties;
import de.talnolor.booking.service.CasixBookingStateProperties;
import de.talnolor.booking.service.CasixOfferProperties;
import de.talnolor.booking.service.EmobilOrderItemResponseDto;
import de.talnolor.booking.service.GenericOperationDto;
import de.talnolor.booking.service.OrderItemOfferDto;
import de.talnolor.booking.service.OrderItemResponseDto;
import de.talnolor.booking.service.OrderResponseDto;
import de.talnolor.booking.service.ReturnPlaceOperationParameters;
import de.talnolor.booking.service.UsageDescriptorDto;
import de.talnolor.booking.service.UsageDto;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import livedata.Event;
import livedata.EventHelper;
import livedata.LiveDataCombiner;

import kotlin.collections.CollectionsKt;

public final class EmobilBookingDetailsViewModel extends BookingDetailsViewModel {
    public final LiveData<VehicleType> vehicleType;
    public final LiveData<Integer> vehicleIcon;
    public final LiveData<String> vehicleLabel;
    public final LiveData<String> stationText;
    public final LiveData<Boolean> hasStation;
    public final LiveData<String> boxText;
    public final LiveData<Boolean> hasBox;
    public final LiveData<Integer> boxNumber;
    public final LiveData<Boolean> ecarBoxAvailable;
    public final LiveData<Boolean> ecarEndable;
    public final LiveData<Boolean> openBoxEnabled;
    public final LiveData<String> openButtonText;
    public final LiveData<Event<Boolean>> endEnabled;
    /**
     * messageData and message refer to the same object; onOperationResult writes through
     * messageData, while readers get the LiveData-typed message field.
     */
    public final MutableLiveData<Event<CharSequence>> messageData;
    public final LiveData<Event<CharSequence>> message;
    public final LiveData<List<Pair<String, String>>> returnPlaces;
    /**
     * Callers write this field; endUsage reads only the pair's first element, the id.
     */
    public final MutableLiveData<Pair<String, String>> selectedReturnPlace;
    /**
     * The anonymous mappers below read this field each time they apply, not at construction, so
     * replacing it changes the strings they produce later.
     */
    public EmobilFormatter resourceHelper;

    public EmobilBookingDetailsViewModel(final Application application, final BookingService service) {
        super(application, service);
        // This stream is built first because the box, return place and flag streams below map from
        // it; it emits null when the usage holds no Casix properties.
        LiveData<CasixBookingStateProperties> stateProperties = Transformations.map(usage, new EmobilBookingDetailsViewModel$c<>());
        this.resourceHelper = new EmobilFormatter(application);
        // The type is recomputed through vehicleTypeOf for each order value, so a null order
        // yields TYPE_UNKNOWN rather than null.
        this.vehicleType = Transformations.map(order, new Function() {
            @Override
            public final Object apply(Object o){
                BookingOrder order =(BookingOrder)o;
                return vehicleTypeOf(order);
            }
        });
        // This stream maps from the vehicleType field, so that field is assigned above it.
        this.vehicleIcon = Transformations.map(vehicleType, new EmobilBookingDetailsViewModel$e<>());
        this.vehicleLabel = Transformations.map(order, new Function() {
            @Override
            public final Object apply(Object o){
                BookingOrder order = (BookingOrder)o;
                final BaseFormatter resource = EmobilBookingDetailsViewModel.this.resourceHelper;
                // The type is derived again from the same order value, so the label depends only
                // on this order and not on the vehicleType stream.
                final VehicleType vehicleType = vehicleTypeOf(order);
                String vehicleCode;
                if (order != null) {
                    vehicleCode = order.getVehicleCode();
                } else {
                    vehicleCode = null;
                }
                // Ordinal 1 gives the bike string and ordinal 2 the car string, both filled with
                // the vehicle code, which may be null; any other ordinal falls back to the type's
                // string form.
                int n = vehicleType.ordinal();
                if (n != 1){
                    if (n != 2){
                        return String.valueOf(vehicleType);
                    }else{
                        return resource.context.getString(R.string.haf_xbook_emobil_car,vehicleCode);
                    }
                }
                return resource.context.getString(R.string.haf_xbook_emobil_bike,vehicleCode);
            }
        });
        this.stationText = Transformations.map(order, new Function() {
            @Override
            public final Object apply(Object o){
                BookingOrder order = (BookingOrder) o;
                final BaseFormatter resourceHelper = EmobilBookingDetailsViewModel.this.resourceHelper;
                String station = null;
                OrderResponseDto orderResponse;
                List<OrderItemResponseDto> orderItems;
                OrderItemResponseDto orderItemResponseDto;
                // Only the first order item counts, and only if it is an e-mobility item;
                // otherwise station stays null.
                if (order != null && (orderResponse = order.orderResponse) != null && (orderItems = orderResponse.orderItems) != null) {
                    orderItemResponseDto = CollectionsKt.firstOrNull(orderItems);
                } else {
                    orderItemResponseDto = null;
                }
                final EmobilOrderItemResponseDto first = orderItemResponseDto instanceof EmobilOrderItemResponseDto
                        ? (EmobilOrderItemResponseDto) orderItemResponseDto : null;
                if (first != null) {
                    final OrderItemOfferDto offer = first.offer;
                    if (offer != null) {
                        final CasixOfferProperties offerProperties = (CasixOfferProperties) offer.offerProperties;
                        if (offerProperties != null) {
                            station = offerProperties.placeName;
                        }
                    }
                }
                // The string is built even when station is null; hasStation is the separate flag
                // that says whether a place name exists.
                return resourceHelper.context.getString(R.string.haf_xbook_emobil_station, station);
            }
        });
        this.hasStation = Transformations.map(order, new EmobilBookingDetailsViewModel$h<>());
        this.boxText = Transformations.map(stateProperties, new Function<CasixBookingStateProperties, String>() {
            @Override
            public final String apply(final CasixBookingStateProperties casixBookingStateProperties) {
                final BaseFormatter resource = EmobilBookingDetailsViewModel.this.resourceHelper;
                String boxName = null;
                if (casixBookingStateProperties != null) {
                    boxName = casixBookingStateProperties.currentSlotName;
                }
                // The box text is also built without state properties, passing a null slot name;
                // hasBox is the flag that says whether a slot name exists.
                return resource.context.getString(R.string.haf_xbook_emobil_box, boxName);
            }
        });
        this.hasBox = Transformations.map(stateProperties, new EmobilBookingDetailsViewModel$j<>());
        this.boxNumber = Transformations.map(stateProperties, new EmobilBookingDetailsViewModel$k<>());
        this.ecarBoxAvailable = LiveDataCombiner.combine(boxNumber, vehicleType, EmobilBookingDetailsViewModel$l.INSTANCE);
        // ecarEndable needs canEndUsage to be exactly TRUE and the type to be TYPE_ECAR, so a
        // pedelec never gets this flag.
        this.ecarEndable = LiveDataCombiner.combine(canEndUsage, vehicleType, EmobilBookingDetailsViewModel$n.INSTANCE);
        // openBoxEnabled is true only when canStartUsage is exactly TRUE and canEnd is exactly
        // FALSE; for example, TRUE with FALSE enables it, but TRUE with null does not.
        this.openBoxEnabled = LiveDataCombiner.combine(canStartUsage, canEnd, EmobilBookingDetailsViewModel$m.INSTANCE);
        this.openButtonText = Transformations.map(vehicleType, new Function<VehicleType, String>() {
            @Override
            public final String apply(final VehicleType vehicleType) {
                final BaseFormatter resourceHelper = EmobilBookingDetailsViewModel.this.resourceHelper;
                // Ordinal 1 gets the open box label and ordinal 2 the open label; any other
                // ordinal produces null text.
                final int n = vehicleType.ordinal();
                if (n != 1) {
                    if (n != 2) {
                        return null;
                    }
                    return resourceHelper.context.getString(R.string.haf_xbook_emobil_open);
                }
                else {
                    return resourceHelper.context.getString(R.string.haf_xbook_emobil_open_box);
                }
            }
        });
        this.endEnabled = new MutableLiveData<Event<Boolean>>();
        this.message = (this.messageData = new MutableLiveData<Event<CharSequence>>());
        this.returnPlaces = Transformations.map(stateProperties, new EmobilBookingDetailsViewModel$b<>());
        this.selectedReturnPlace = new MutableLiveData<Pair<String, String>>();
    }

    @Override
    public BookingFormatter getFormatter() {
        // Returns resourceHelper itself, so replacing that field also changes what this method
        // returns.
        return this.resourceHelper;
    }

    @Override
    public String getOrderTitle(final BookingOrder bookingOrder) {
        // This uses the same ordinal split as the label: 1 gives the pedelec price title, 2 the
        // car price title, and any other ordinal an empty title.
        final int n = this.vehicleTypeOf(bookingOrder).ordinal();
        String s;
        if (n != 1) {
            if (n != 2) {
                s = "";
            }
            else {
                s = this.resourceHelper.context.getString(R.string.haf_xbook_emobil_price_car);
            }
        }
        else {
            s = this.resourceHelper.context.getString(R.string.haf_xbook_emobil_price_pedelec);
        }
        return s;
    }

    @Override
    public void onOperationResult(final BookingEvent bookingEvent) {
        // The current stream values are read directly, so the message reflects whatever the
        // streams hold when the event arrives, and any of them may be null.
        final MutableLiveData<Event<CharSequence>> messageData = this.messageData;
        final EmobilFormatter resourceHelper = this.resourceHelper;
        final VehicleType vehicleType = this.vehicleType.getValue();
        final BookingOrder bookingOrder = order.getValue();
        CharSequence toPresent = null;
        String vehicleCode;
        if (bookingOrder != null) {
            vehicleCode = bookingOrder.getVehicleCode();
        } else {
            vehicleCode = null;
        }
        final UsageDto usageDto = usage.getValue();
        UsageDescriptorDto descriptor;
        BookingStateResponseProperties bookingStateResponseProperties;
        if (usageDto != null && (descriptor = usageDto.getDescriptor()) != null) {
            bookingStateResponseProperties = descriptor.properties;
        } else {
            bookingStateResponseProperties = null;
        }
        // The usage is narrowed to Casix properties the same way EmobilBookingDetailsViewModel$c
        // does; the return slot name, which may be null, goes into the success text.
        final CasixBookingStateProperties casixBookingStateProperties = (CasixBookingStateProperties)(bookingStateResponseProperties instanceof CasixBookingStateProperties ? bookingStateResponseProperties : null);
        String returnPlaceName;
        if (casixBookingStateProperties != null) {
            returnPlaceName = casixBookingStateProperties.returnSlotName;
        } else {
            returnPlaceName = null;
        }
        final String phone = this.contactPhone.getValue();
        // Only pedelec END_USAGE events can produce text; any other operation or vehicle type,
        // including an e-car end, leaves toPresent null.
        if (VehicleType.TYPE_PEDELEC == vehicleType && Intrinsics.areEqual(bookingEvent.operation, "END_USAGE")) {
            if (bookingEvent.success) {
                toPresent = resourceHelper.context.getResources().getString(R.string.haf_xbook_emobil_pedelec_end_ride_pedelec_successful, vehicleCode, returnPlaceName);
            }
            else {
                final Throwable failure = bookingEvent.failure;
                Throwable cause;
                if (failure != null) {
                    cause = failure.getCause();
                }
                else {
                    cause = null;
                }
                // Only the failure's direct cause is inspected, so a BookingException nested any
                // deeper is not recognised.
                final BookingService.BookingException bke = (BookingService.BookingException)(cause instanceof BookingService.BookingException ? cause : null);
                // Title and description must both equal these exact codes; any other booking
                // exception, or another kind of cause, leaves toPresent null.
                if (bke != null && !bookingEvent.success
                        && Intrinsics.areEqual(bke.title, "FAILED_TO_CALL_XBOOK")
                        && Intrinsics.areEqual(bke.description, "LOCATION_NOT_ACCEPTABLE_FOR_BOOKEE")) {
                    // The same holder is also passed to the click span, and its element is
                    // replaced below with the spanned text.
                    final Ref.ObjectRef textWithPhone = new Ref.ObjectRef<>();
                    final Resources resources = resourceHelper.context.getResources();
                    // This plain text, loaded without the phone argument, is used as it is when no
                    // contact phone is known.
                    textWithPhone.element = resources.getString(R.string.haf_xbook_emobil_pedelec_end_ride_pedelec_failed);
                    if (phone != null) {
                        // Makes the contact phone number inside the message clickable.
                        final SpannableString text = new SpannableString(resourceHelper.context.getResources().getString(R.string.haf_xbook_emobil_pedelec_end_ride_pedelec_failed, phone));
                        // The span covers the first occurrence of the phone; for example, a
                        // 12-character phone found at index 30 spans 30 to 42.
                        final int start = StringsKt.indexOf(text, phone, 0, false);
                        text.setSpan(new ReturnPlaceClickSpan(phone, resourceHelper, textWithPhone, phone), start, phone.length() + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        textWithPhone.element = text;
                    }
                    toPresent = (CharSequence) textWithPhone.element;
                }
            }
        }
        // This runs on every path, so a null toPresent is also handed to EventHelper.
        EventHelper.setEvent(messageData, toPresent);
    }

    /**
     * selectedReturnPlace is read once, at call time, so a later change to it does not affect this
     * request.
     */
    public final void endUsage() {
        // The first element (the id) of the selected pair is sent as the return place. With no selection,
        // END_USAGE is sent without parameters.
        final Pair<String, String> value = this.selectedReturnPlace.getValue();
        String returnPlaceId;
        if (value != null) {
            returnPlaceId = value.getFirst();
        } else {
            returnPlaceId = null;
        }
        if (returnPlaceId != null) {
            this.executeOperation(new GenericOperationDto("END_USAGE", new ReturnPlaceOperationParameters(returnPlaceId)));
        }
        else {
            this.executeOperation(new GenericOperationDto("END_USAGE", null, 2));
        }
    }

    // Maps the vehicle code of the order's first e-mobility item to a vehicle type.
    public final VehicleType vehicleTypeOf(final BookingOrder bookingOrder) {
        final String s;
        String vehicleCode = null;
        OrderResponseDto orderResponse;
        List<OrderItemResponseDto> orderItems;
        OrderItemResponseDto o;
        // A null order, response or item list, or an empty list, gives no item and so ends at
        // TYPE_UNKNOWN.
        if (bookingOrder != null && (orderResponse = bookingOrder.orderResponse) != null && (orderItems = orderResponse.orderItems) != null) {
            o = CollectionsKt.firstOrNull(orderItems);
        }
        else {
            o = null;
        }
        final EmobilOrderItemResponseDto emobilItem = o instanceof EmobilOrderItemResponseDto ? (EmobilOrderItemResponseDto) o : null;
        if (emobilItem != null) {
            final OrderItemOfferDto offer = emobilItem.offer;
            if (offer != null) {
                // The offer's bookeeType, not the order's vehicle code, decides the type.
                final CasixOfferProperties casixOfferProperties = (CasixOfferProperties)offer.offerProperties;
                if (casixOfferProperties != null) {
                    vehicleCode = casixOfferProperties.bookeeType;
                }
            }
        }
        if (vehicleCode != null) {
            s = vehicleCode;
        }
        else {
            // A non-null default lets the switch call hashCode without a null check; the default
            // matches neither case and ends at TYPE_UNKNOWN.
            s = "";
        }
        // The switch narrows by hash code, and equals then confirms the exact text, so only "CAR"
        // and "BIKE" match, case-sensitively; for example, "car" gives TYPE_UNKNOWN.
        switch (s.hashCode()) {
            case 66484: {
                if (!s.equals("CAR")) {
                    break;
                }
                return VehicleType.TYPE_ECAR;
            }
            case 2038753: {
                if (s.equals("BIKE")) {
                    return VehicleType.TYPE_PEDELEC;
                }
                break;
            }
        }
        return VehicleType.TYPE_UNKNOWN;
    }
}
