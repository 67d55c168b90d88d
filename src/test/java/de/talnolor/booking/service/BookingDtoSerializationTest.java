/*
 * Checks that the booking DTOs decode from JSON and encode back to it, through their generated
 * serializers and the shared app Json instance. Polymorphic lists pick a subclass from the
 * provider field, and an unknown provider gets a default subclass. roundTrip asserts that
 * re-encoding a decoded value gives the same JSON tree. Other tests cover an absent required
 * field, an operation encoded through its base serializer, and an offer request that writes its
 * provider id and decodes back to the same class.
 */
package de.talnolor.booking.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import org.junit.Test;

/** The booking DTOs read and written through their own serializers and the app's Json. */
public class BookingDtoSerializationTest {
    /**
     * All decoding and encoding goes through the app's own Json settings, so the expected texts
     * reflect that configuration rather than a default Json.
     */
    private final Json json = BookingJsonKt.getBookingJson();

    /**
     * Builds one running usage item for provider, with state spliced in raw as
     * descriptor.properties, so state must already be JSON object text; price and currency are
     * fixed.
     */
    private static String usage(String provider, String state) {
        return "{\"orderId\":\"o-" + provider + "\",\"provider\":\"" + provider + "\",\"state\":\"RUNNING\","
                + "\"descriptor\":{\"properties\":" + state + ",\"currentPrice\":{\"value\":250,\"currency\":\"EUR\"}}}";
    }

    /**
     * Decodes text, encodes the result again and compares both as parsed JSON trees, so key order
     * and whitespace don't matter but any dropped, added or renamed field fails; the decoded value
     * is returned for further checks.
     */
    private <T> T roundTrip(KSerializer<T> serializer, String text) {
        T value = json.decodeFromString(serializer, text);
        JsonElement expected = json.parseToJsonElement(text);
        assertEquals(expected, json.parseToJsonElement(json.encodeToString(serializer, value)));
        return value;
    }

    @Test
    public void usageListDecodesEachProviderToItsSubclassAndEncodesBack() {
        String text = "{\"items\":["
                + usage("tier", "{\"rentalId\":\"r1\",\"startedAt\":\"10:00\",\"startLocation\":{\"lat\":50.1,\"lng\":8.6}}") + ","
                + usage("nextbike", "{\"bikeNumber\":\"4711\",\"startTime\":\"10:00\"}") + ","
                + usage("stadtmobil_emobil", "{\"note\":\"front\",\"startTime\":\"09:00\"}") + ","
                + usage("taxi_deutschland", "{\"licensePlate\":\"F-X 1\",\"taskStatus\":\"OPEN\"}") + "],\"totalItems\":4}";
        // The four items carry four different provider values; each must come back as its own
        // subclass and survive the round trip.
        List<UsageDto> items = roundTrip(UsageListDto.Companion.serializer(), text).items;
        assertEquals(TierUsageDto.class, items.get(0).getClass());
        assertEquals(NextBikeUsageDto.class, items.get(1).getClass());
        assertEquals(EmobilUsageDto.class, items.get(2).getClass());
        assertEquals(TaxiUsageDto.class, items.get(3).getClass());
        // The JSON key in the first item's properties is startedAt, yet it is read through
        // getStartTime, so the properties class maps that key to this name and writes it back as
        // startedAt for the round trip to pass.
        assertEquals("10:00", ((TierBookingStateProperties) items.get(0).getDescriptor().properties).getStartTime());
    }

    @Test
    public void usageOfUnknownProviderDecodesAsDefault() {
        UsageListDto list = json.decodeFromString(UsageListDto.Companion.serializer(),
                "{\"items\":[" + usage("bikeshare_x", "{}") + "],\"totalItems\":1}");
        // A provider without a subclass falls back to the default one, and its provider string
        // comes out as the description.
        assertEquals(DefaultUsageDto.class, list.items.get(0).getClass());
        assertEquals("bikeshare_x", list.items.get(0).getDescription());
    }

    @Test
    public void orderStatusAndOfferResponseRoundTrip() {
        OrderStatusResponseDto status = roundTrip(OrderStatusResponseDto.Companion.serializer(),
                "{\"orderStatus\":\"ORDER_VALID\",\"orderPhase\":\"BOOKING\",\"bookings\":[\"b1\",\"b2\"],"
                        + "\"errors\":[{\"errorCode\":\"MISSING_PIN\",\"data\":{\"field\":\"pin\"}}]}");
        // The error's data object must also survive the round trip, since roundTrip compares the
        // whole tree.
        assertEquals("MISSING_PIN", status.errors.get(0).errorCode);
        OfferResponseDto offer = roundTrip(OfferResponseDto.Companion.serializer(),
                "{\"id\":\"offer-1\",\"expires\":\"2026-12-16T22:00:00Z\",\"offers\":[{\"id\":\"s1\",\"price\":350,"
                        + "\"currency\":\"EUR\",\"serviceOffers\":[{\"id\":\"so1\",\"provider\":\"tier\",\"price\":350}]}]}");
        // Prices are JSON numbers that decode to Long, so the comparison needs a boxed Long rather
        // than an int.
        assertEquals(Long.valueOf(350), offer.offers.get(0).price);
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            // Only totalItems is absent here, and the catch checks that the exception's list of
            // missing field names contains it.
            json.decodeFromString(UsageListDto.Companion.serializer(), "{\"items\":[]}");
            fail("totalItems is required");
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().contains("totalItems"));
        }
    }

    @Test
    public void operationIsWrittenAsItsSubclassThroughTheAppJson() {
        // Encoded through the base OperationDto serializer, the expected text holds only the
        // operation key: neither the null nor the third constructor argument is written, and no
        // class discriminator appears.
        OperationDto operation = new GenericOperationDto("END_USAGE", null, 2);
        String text = json.encodeToString(OperationDto.Companion.serializer(), operation);
        assertEquals(json.parseToJsonElement("{\"operation\":\"END_USAGE\"}"), json.parseToJsonElement(text));
    }

    @Test
    public void orderItemsAndOfferRequestsFollowTheirProvider() {
        OrderResponseDto order = json.decodeFromString(OrderResponseDto.Companion.serializer(),
                "{\"orderItems\":[{\"offer\":{\"provider\":\"stadtmobil_emobil\",\"price\":900,\"currency\":\"EUR\","
                        + "\"offerProperties\":{\"licensePlate\":\"F-E 2\"}}},{\"offer\":{\"provider\":\"other\",\"price\":1,\"currency\":\"EUR\"}}]}");
        // The provider inside each item's offer picks the subclass, and an unrecognised provider
        // gives the default item.
        assertEquals(EmobilOrderItemResponseDto.class, order.orderItems.get(0).getClass());
        assertEquals(DefaultOrderItemResponseDto.class, order.orderItems.get(1).getClass());
        OfferRequestDto request = new TierOfferRequestDto("ctx", new OfferRequestParameters());
        // The provider id is written as providerId although the constructor takes none, and
        // decoding that text through the base serializer yields the same subclass again.
        String text = json.encodeToString(OfferRequestDto.Companion.serializer(), request);
        assertEquals(json.parseToJsonElement("{\"context\":\"ctx\",\"properties\":{},\"providerId\":\"tier\"}"),
                json.parseToJsonElement(text));
        assertEquals(TierOfferRequestDto.class, json.decodeFromString(OfferRequestDto.Companion.serializer(), text).getClass());
    }
}
