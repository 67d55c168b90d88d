/*
 * Checks that a Location survives being turned into its text form with getLocationAsString and
 * read back with createLocation. The first test fills every field, including a product and
 * external content parsed from JSON with Gson, and expects each one back. The second test expects
 * unset fields to come back as null or as an empty product list. The third test reads a
 * hand-written older text form.
 */
package de.talnolor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;

import java.util.Collections;

import json.ExtContentImpl;
import json.ProductImpl;
import model.ContentObject;
import org.junit.Test;

public class LocationTest {
    @Test
    public void textFormGivesBackAnEqualLocation() {
        // The later assertions show the argument order: name, station number 4711, x 8682000, y
        // 50107000. The copy is expected to have station type, though setType is never called.
        Location location = new Location("Hauptbahnhof", 4711, 8682000, 50107000);
        location.setRemoteId("A=1@O=Hauptbahnhof@L=4711@");
        location.setDescription("Gleis 1-3");
        location.setProductMask(5);
        location.setRefine(true);
        location.setPoiCategory("rail");
        location.setIconName("haf_station");
        location.setExternalObjectId("ext-9");
        // The product JSON maps "name" to getName, "nameS" to getShortName and "cls" 16 to
        // getProductClass, as asserted below.
        location.addProduct(new ProductImpl(JsonParser.parseString(
                "{\"name\":\"S 8\",\"id\":\"s8\",\"nameS\":\"S8\",\"cat\":\"S\",\"line\":\"8\",\"cls\":16,\"style\":{}}")
                .getAsJsonObject()));
        // The external content has a URL-typed main entry and one TEXT alternative. Both are
        // expected back with their type and content.
        location.setExtCont(new ExtContentImpl(JsonParser.parseString(
                "{\"content\":{\"type\":\"URL\",\"content\":\"https://example.org\"},"
                        + "\"contentAlt\":[{\"type\":\"TEXT\",\"content\":\"alt\"}],\"text\":\"Info\",\"provider\":\"p\"}")
                .getAsJsonObject()));
        location.setContentStyle(new ContentStyle(ContentStyle.Template.DEFAULT, Collections.singletonMap("color", "red")));

        // This is the whole round trip. Every assertion below reads from the copy.
        Location copy = Location.createLocation(location.getLocationAsString());

        // Besides equals and the history key, each field is checked on its own, so a field lost
        // from the text form fails with its own assertion.
        assertEquals(location, copy);
        assertEquals(location.getHistoryKey(), copy.getHistoryKey());
        assertEquals("Hauptbahnhof", copy.getName());
        assertEquals(Location.TYP_STATION, copy.getType());
        assertEquals(8682000, copy.getX());
        assertEquals(50107000, copy.getY());
        assertEquals(4711, copy.getStationNumber());
        assertEquals(location.getRemoteId(), copy.getRemoteId());
        assertEquals(5, copy.getProductMask());
        assertEquals(true, copy.isToRefine());
        assertEquals("rail", copy.getPoiCategory());
        assertEquals("haf_station", copy.getIconName());
        assertEquals("ext-9", copy.getExternalObjectId());
        Product product = copy.getProducts().get(0);
        assertEquals("S 8", product.getName());
        assertEquals("S8", product.getShortName());
        assertEquals(16, product.getProductClass());
        assertEquals(ContentType.URL, copy.getExtCont().getContent().getType());
        assertEquals("https://example.org", copy.getExtCont().getContent().getContent());
        ContentObject alternative = copy.getExtCont().getContentAlt().iterator().next();
        assertEquals("alt", alternative.getContent());
        assertEquals("Info", copy.getExtCont().getText());
        assertEquals(ContentStyle.Template.DEFAULT, copy.getContentStyle().template);
        assertEquals("red", copy.getContentStyle().properties.get("color"));
    }

    @Test
    public void emptyFieldsKeepTheirPlaces() {
        // Only a name and type are set here. Every other field stays unset, to test the empty
        // places in the text form.
        Location location = new Location("Marktplatz", 0, 0);
        location.setType(Location.TYP_ADRESSE);

        Location copy = Location.createLocation(location.getLocationAsString());

        assertEquals("Marktplatz", copy.getName());
        assertEquals(Location.TYP_ADRESSE, copy.getType());
        // Unset fields are expected to come back as null, not as empty strings or empty objects.
        assertNull(copy.getExtCont());
        assertNull(copy.getRemoteId());
        assertNull(copy.getDescription());
        assertNull(copy.getContentStyle());
        // Products come back as an empty list rather than null, so callers can ask for the size
        // without a null check.
        assertEquals(0, copy.getProducts().size());
    }

    @Test
    public void olderEntryTakesStationNumberFromRemoteId() {
        // In this older text form, the test expects station number 123, found in the leading
        // remote-id part "L=123", and takes the name from the last field.
        Location copy = Location.createLocation("A=1@L=123@X=5§1§5§7§Foo");

        assertEquals(123, copy.getStationNumber());
        assertEquals("Foo", copy.getName());
    }
}
