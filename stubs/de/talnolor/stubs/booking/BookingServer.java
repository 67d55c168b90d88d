/*
 * Serves HTTP through the JDK's com.sun.net.httpserver: handle strips the base path, turns a blank
 * body into JsonNull and, holding the server's monitor, lets dispatch run the first route whose
 * method and whole path match. A returned element gives a 200 JSON answer, null gives 204 without
 * a body, a BookingError gives its status with its errors, and any other RuntimeException gives
 * 400 BAD_REQUEST. An order goes offer, order, confirm, then operations moving its usage between
 * BOOKED, IN_USE, PAUSED, USAGE_ENDED and CANCELLED. One counter numbers offers, orders, bookee
 * contexts, operations and error ids.
 */
package de.talnolor.stubs.booking;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.talnolor.app.MainConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the booking backend, which can't be had here. It holds bookable vehicles (bookees,
 * each known by its booking context), the offers it made, the orders placed on them and what the one
 * customer has accepted or lacks, and answers BookingService's calls from that state: offers built
 * from the request's provider, bookee and properties; orders that are ORDER_VALID until confirmed and
 * then ORDER_COMPLETED; errors in the ErrorDto shape ({@code {"errors":[{errorUid, errorCode, ref,
 * data:{subCode}}]}}) for terms not accepted, missing profile data, a wrong PIN, a bookee already
 * booked and unknown ids. It listens on localhost at the port and path of {@code BOOKING_SERVER_URL}.
 * More calls are added with {@link #route}.
 */
public final class BookingServer {

    /** A bookable vehicle (or, for taxis, a pick-up). */
    public static final class Bookee {
        public final String provider;
        public final String context;
        public final String name;
        /** Offer properties (key/value), e.g. bookeeType or prices. */
        public final Map<String, String> properties = new LinkedHashMap<>();
        /** The PIN an order must carry, or null if none is needed. */
        public String pin;
        /** Properties its usage reports (e.g. returnPlaces, bikeNumber), copied into the usage's descriptor. */
        public final JsonObject usageProperties = new JsonObject();
        /** Where it stands, and the hotline of its provider. */
        public double lat, lng;
        public String hotline;
        /** The order holding it, or null while it is free. */
        String bookedBy;
        int flashes;

        Bookee(String provider, String context, String name) {
            this.provider = provider;
            this.context = context;
            this.name = name;
        }

        public Bookee property(String key, String value) {
            properties.put(key, value);
            return this;
        }
    }

    /** An error answer: HTTP status, error code and optional subCode. */
    public static final class BookingError extends RuntimeException {
        final int status;
        final List<String[]> errors = new ArrayList<>();

        public BookingError(int status, String code, String subCode) {
            super(code);
            this.status = status;
            add(code, subCode);
        }

        public BookingError add(String code, String subCode) {
            errors.add(new String[] {code, subCode});
            return this;
        }
    }

    /** Answers one call: path groups of the route's pattern and the JSON body (JsonNull if none). */
    public interface Handler {
        JsonElement handle(Matcher path, JsonElement body);
    }

    static final class Offer {
        final String id;
        final Bookee bookee;
        final JsonObject requestProperties;

        Offer(String id, Bookee bookee, JsonObject requestProperties) {
            this.id = id;
            this.bookee = bookee;
            this.requestProperties = requestProperties;
        }
    }

    static final class Order {
        final String number;
        final List<Offer> items;
        String status = "ORDER_VALID";
        String phase = "CREATED";
        final String createdAt = Instant.now().toString();
        /** The usage once the order is completed: BOOKED, IN_USE, PAUSED, USAGE_ENDED, USAGE_ENDED_AND_PRICE_AVAILABLE, CANCELLED. */
        String usageState;
        Instant stateTime, startTime, endTime;
        Integer price;
        String returnedTo;
        int usageReads;
        final List<JsonObject> operations = new ArrayList<>();

        Order(String number, List<Offer> items) {
            this.number = number;
            this.items = items;
        }
    }

    private final HttpServer server;
    private final String basePath;
    private final List<Object[]> routes = new ArrayList<>();
    private final Map<String, Bookee> bookees = new LinkedHashMap<>();
    private final Map<String, Offer> offers = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final Set<String> termsAccepted = new HashSet<>();
    private final Set<String> dataTransferAccepted = new HashSet<>();
    /** Profile data the customer lacks (e.g. PAYMENT_DATA_MISSING); orders fail with these codes. */
    public final Set<String> missingProfileData = new HashSet<>();
    /** The customer's bookings, invoices and identity card checks. */
    public BookingAccount account;
    private int counter;

    private BookingServer(URI url) throws IOException {
        basePath = url.getPath();
        server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext(basePath.isEmpty() ? "/" : basePath, this::handle);
        route("POST", "/offers", (path, body) -> offer(body.getAsJsonObject()));
        route("POST", "/orders", (path, body) -> order(body.getAsJsonObject()));
        route("POST", "/orders/([^/]+)/confirm", (path, body) -> confirm(path.group(1)));
        route("GET", "/orders/([^/]+)/status", (path, body) -> status(path.group(1)));
        route("POST", "/terms", (path, body) -> terms(body.getAsJsonObject()));
        route("POST", "/flash", (path, body) -> flash(body.getAsJsonObject()));
        route("POST", "/bookee-contexts", (path, body) -> bookeeContext(body.getAsJsonObject()));
        route("GET", "/orders/([^/]+)", (path, body) -> orderDetails(knownOrder(path.group(1))));
        route("GET", "/orders/([^/]+)/usage", (path, body) -> usage(knownOrder(path.group(1))));
        route("GET", "/orders/([^/]+)/operations", (path, body) -> operations(knownOrder(path.group(1))));
        route("POST", "/orders/([^/]+)/operations", (path, body) -> operate(knownOrder(path.group(1)), body.getAsJsonObject()));
        route("GET", "/orders/([^/]+)/operations/([^/]+)", (path, body) -> operation(knownOrder(path.group(1)), path.group(2)));
        server.start();
    }

    /** Starts a server at the port and path of setting {@code BOOKING_SERVER_URL}. */
    public static BookingServer start() throws IOException {
        BookingServer server = new BookingServer(URI.create(MainConfig.getInstance().getString("BOOKING_SERVER_URL")));
        BookingAccount.install(server);
        return server;
    }

    public static void main(String[] args) throws IOException {
        BookingServer server = start();
        server.addBookee("tier", "tier-1", "Scooter 1").property("currency", "EUR")
                .property("rentalStartPrice", "100").property("rentalRunningPricePerMinute", "19");
        server.addBookee("nextbike", "nextbike-1", "Bike 1").property("rentalRunningPrice", "100")
                .property("rentalRunningIntervalInSec", "1800").property("rentalFreeTimeInSec", "0");
        server.addBookee("stadtmobil_emobil", "emobil-1", "E-car 1").property("bookeeType", "CAR").pin = "1234";
        System.out.println("Booking stand-in at " + MainConfig.getInstance().getString("BOOKING_SERVER_URL"));
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a call: HTTP method, path pattern below the base path, and its handler. */
    public synchronized void route(String method, String pathPattern, Handler handler) {
        routes.add(new Object[] {method, Pattern.compile(pathPattern), handler});
    }

    public synchronized Bookee addBookee(String provider, String context, String name) {
        Bookee bookee = new Bookee(provider, context, name);
        bookees.put(context, bookee);
        return bookee;
    }

    /** The customer has accepted the provider's terms and its data transfer. */
    public synchronized void acceptTerms(String provider) {
        termsAccepted.add(provider);
        dataTransferAccepted.add(provider);
    }

    /** How often the bookee of this context was flashed. */
    public synchronized int flashes(String context) {
        return bookees.get(context).flashes;
    }

    /** The properties the offer request of the order's first item sent; null for an unknown order. */
    public synchronized JsonObject orderedProperties(String number) {
        Order order = orders.get(number);
        return order == null ? null : order.items.get(0).requestProperties;
    }

    /** How often the order's usage was read. */
    public synchronized int usageReads(String number) {
        return knownOrder(number).usageReads;
    }

    /** The return place id the order's usage was ended at, or null. */
    public synchronized String returnedTo(String number) {
        Order order = orders.get(number);
        return order == null ? null : order.returnedTo;
    }

    /** Status of the order, or null for an unknown number. */
    public synchronized String orderStatus(String number) {
        Order order = orders.get(number);
        return order == null ? null : order.status;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(basePath.length());
        JsonElement answer;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(text);
            synchronized (this) {
                answer = dispatch(exchange.getRequestMethod(), path, body);
            }
        } catch (BookingError e) {
            status = e.status;
            answer = errorBody(e);
        } catch (RuntimeException e) {
            status = 400;
            answer = errorBody(new BookingError(400, "BAD_REQUEST", null));
        }
        byte[] bytes = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        if (answer != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(answer == null ? 204 : status, answer == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(String method, String path, JsonElement body) {
        for (Object[] route : routes) {
            Matcher matcher = ((Pattern) route[1]).matcher(path);
            if (route[0].equals(method) && matcher.matches()) {
                return ((Handler) route[2]).handle(matcher, body);
            }
        }
        throw new BookingError(404, "NOT_FOUND", null);
    }

    private JsonObject errorBody(BookingError error) {
        JsonArray errors = new JsonArray();
        for (String[] entry : error.errors) {
            JsonObject json = new JsonObject();
            json.addProperty("errorUid", "E" + (++counter));
            json.addProperty("errorCode", entry[0]);
            JsonObject data = new JsonObject();
            if (entry[1] != null) {
                data.addProperty("subCode", entry[1]);
            }
            json.add("data", data);
            errors.add(json);
        }
        JsonObject root = new JsonObject();
        root.add("errors", errors);
        return root;
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private Bookee bookee(String context) {
        Bookee bookee = context == null ? null : bookees.get(context);
        if (bookee == null) {
            throw new BookingError(404, "BOOKEE_NOT_FOUND", null);
        }
        return bookee;
    }

    /** An offer for the request's bookee (its context), with the bookee's properties. */
    private JsonElement offer(JsonObject request) {
        Bookee bookee = bookee(string(request, "context"));
        if (!bookee.provider.equals(string(request, "providerId"))) {
            throw new BookingError(400, "FAILED_TO_CALL_XBOOK", "ILLEGAL_PARAMETER_IN_REQUEST");
        }
        JsonElement properties = request.get("properties");
        Offer offer = new Offer("offer-" + (++counter), bookee,
                properties != null && properties.isJsonObject() ? properties.getAsJsonObject() : new JsonObject());
        offers.put(offer.id, offer);

        JsonArray offerProperties = new JsonArray();
        for (Map.Entry<String, String> entry : bookee.properties.entrySet()) {
            JsonObject property = new JsonObject();
            property.addProperty("key", entry.getKey());
            property.addProperty("value", entry.getValue());
            offerProperties.add(property);
        }
        JsonObject serviceOffer = new JsonObject();
        serviceOffer.addProperty("id", offer.id + "-1");
        serviceOffer.addProperty("flow", "BOOK");
        serviceOffer.addProperty("name", bookee.name);
        serviceOffer.addProperty("product", bookee.provider);
        serviceOffer.addProperty("provider", bookee.provider);
        serviceOffer.add("requirements", new JsonArray());
        serviceOffer.addProperty("currency", bookee.properties.getOrDefault("currency", "EUR"));
        serviceOffer.addProperty("context", offer.id);
        serviceOffer.add("parameters", new JsonArray());
        serviceOffer.add("properties", offerProperties);
        JsonArray serviceOffers = new JsonArray();
        serviceOffers.add(serviceOffer);
        JsonObject offerDto = new JsonObject();
        offerDto.addProperty("id", offer.id);
        offerDto.addProperty("currency", bookee.properties.getOrDefault("currency", "EUR"));
        offerDto.add("serviceOffers", serviceOffers);
        JsonArray offerList = new JsonArray();
        offerList.add(offerDto);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", offer.id);
        answer.addProperty("expires", Instant.now().plusSeconds(600).toString());
        answer.add("offers", offerList);
        return answer;
    }

    /** Places an order on signed offers, after checking terms, profile, PIN and that the bookee is free. */
    private JsonElement order(JsonObject request) {
        List<Offer> items = new ArrayList<>();
        for (JsonElement item : request.getAsJsonArray("orderItems")) {
            Offer offer = offers.get(string(item.getAsJsonObject(), "signedOffer"));
            if (offer == null) {
                throw new BookingError(404, "OFFER_NOT_FOUND", null);
            }
            items.add(offer);
        }
        if (items.isEmpty()) {
            throw new BookingError(400, "FAILED_TO_CALL_XBOOK", "ILLEGAL_PARAMETER_IN_REQUEST");
        }
        for (Offer offer : items) {
            String provider = offer.bookee.provider;
            BookingError missing = null;
            if (!termsAccepted.contains(provider)) {
                missing = new BookingError(409, "TERMS_AND_CONDITION_NOT_ACCEPTED", null);
            }
            if (!dataTransferAccepted.contains(provider)) {
                missing = missing == null ? new BookingError(409, "DATA_TRANSFER_NOT_ACCEPTED", null)
                        : missing.add("DATA_TRANSFER_NOT_ACCEPTED", null);
            }
            for (String code : missingProfileData) {
                missing = missing == null ? new BookingError(409, code, null) : missing.add(code, null);
            }
            if (missing != null) {
                throw missing;
            }
            if (offer.bookee.pin != null && !offer.bookee.pin.equals(string(offer.requestProperties, "pin"))) {
                throw new BookingError(400, "FAILED_TO_CALL_XBOOK", "ILLEGAL_PARAMETER_IN_REQUEST");
            }
            if (offer.bookee.bookedBy != null) {
                throw new BookingError(409, "FAILED_TO_CALL_XBOOK", "BOOKEE_NOT_AVAILABLE");
            }
        }
        Order order = new Order("order-" + (++counter), items);
        orders.put(order.number, order);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderNumber", order.number);
        return answer;
    }

    private Order knownOrder(String number) {
        Order order = orders.get(number);
        if (order == null) {
            throw new BookingError(404, "ORDER_NOT_FOUND", null);
        }
        return order;
    }

    /** Books the order's bookees: ORDER_COMPLETED, or ORDER_FAILED if one was taken meanwhile. */
    private JsonElement confirm(String number) {
        Order order = knownOrder(number);
        if ("ORDER_VALID".equals(order.status)) {
            boolean free = true;
            for (Offer offer : order.items) {
                free &= offer.bookee.bookedBy == null;
            }
            order.status = free ? "ORDER_COMPLETED" : "ORDER_FAILED";
            if (free) {
                order.usageState = "BOOKED";
                order.stateTime = Instant.now();
            }
            order.phase = free ? "BOOKED" : "REJECTED";
            for (Offer offer : order.items) {
                if (free) {
                    offer.bookee.bookedBy = order.number;
                }
            }
        }
        return null;
    }

    private JsonElement status(String number) {
        Order order = knownOrder(number);
        JsonArray bookings = new JsonArray();
        if ("ORDER_COMPLETED".equals(order.status)) {
            for (int i = 0; i < order.items.size(); i++) {
                bookings.add(order.number + "-" + (i + 1));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("orderStatus", order.status);
        answer.addProperty("orderPhase", order.phase);
        answer.add("bookings", bookings);
        answer.add("errors", new JsonArray());
        return answer;
    }

    private JsonElement terms(JsonObject request) {
        String provider = string(request, "providerId");
        if (provider == null) {
            throw new BookingError(400, "FAILED_TO_CALL_XBOOK", "ILLEGAL_PARAMETER_IN_REQUEST");
        }
        if (request.get("termsAndConditionsAccepted").getAsBoolean()) {
            termsAccepted.add(provider);
        }
        if (request.get("dataTransferAccepted").getAsBoolean()) {
            dataTransferAccepted.add(provider);
        }
        return null;
    }

    private JsonElement flash(JsonObject request) {
        Bookee bookee = bookee(string(request, "bookeeContext"));
        if (!bookee.provider.equals(string(request, "providerId"))) {
            throw new BookingError(400, "FAILED_TO_CALL_XBOOK", "ILLEGAL_PARAMETER_IN_REQUEST");
        }
        bookee.flashes++;
        return null;
    }

    /** A booking context for a product at a position: a new pick-up bookee of that product. */
    private JsonElement bookeeContext(JsonObject request) {
        JsonObject parameters = request.getAsJsonObject("parameters");
        String product = string(parameters, "product");
        JsonObject position = parameters.getAsJsonObject("position");
        if (product == null || position == null) {
            throw new BookingError(400, "FAILED_TO_CALL_XBOOK", "ILLEGAL_PARAMETER_IN_REQUEST");
        }
        Bookee bookee = addBookee(product, product + "-" + (++counter),
                "Pick-up at " + position.get("lat").getAsDouble() + ", " + position.get("lng").getAsDouble());
        JsonObject answer = new JsonObject();
        answer.addProperty("providerId", product);
        answer.addProperty("context", bookee.context);
        return answer;
    }

    private static JsonElement value(String text) {
        try {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonArray() || json.isJsonPrimitive() && !json.getAsJsonPrimitive().isString()) {
                return json;
            }
        } catch (RuntimeException e) {
            // plain text
        }
        return new com.google.gson.JsonPrimitive(text);
    }

    private static JsonObject position(double lat, double lng) {
        JsonObject position = new JsonObject();
        position.addProperty("lat", lat);
        position.addProperty("lng", lng);
        return position;
    }

    /** The order with its items: each the offer booked (its bookee's properties) and the booking made. */
    private JsonElement orderDetails(Order order) {
        JsonArray items = new JsonArray();
        int index = 0;
        for (Offer offer : order.items) {
            Bookee bookee = offer.bookee;
            JsonObject offerProperties = new JsonObject();
            bookee.properties.forEach((key, text) -> offerProperties.add(key, value(text)));
            offerProperties.addProperty("placeName", bookee.name);
            JsonObject requestProperties = offer.requestProperties.deepCopy();
            requestProperties.addProperty("lat", bookee.lat);
            requestProperties.addProperty("lng", bookee.lng);
            requestProperties.addProperty("vehicleId", bookee.context);
            JsonObject offerDto = new JsonObject();
            offerDto.addProperty("id", offer.id);
            offerDto.addProperty("context", bookee.context);
            offerDto.addProperty("name", bookee.name);
            offerDto.addProperty("product", bookee.provider);
            offerDto.addProperty("provider", bookee.provider);
            offerDto.addProperty("signedOffer", offer.id);
            offerDto.addProperty("price", 0);
            offerDto.addProperty("currency", bookee.properties.getOrDefault("currency", "EUR"));
            offerDto.add("offerProperties", offerProperties);
            offerDto.add("requestProperties", requestProperties);
            JsonObject contact = new JsonObject();
            contact.addProperty("name", bookee.provider);
            contact.addProperty("supportHotline", bookee.hotline);
            JsonObject bookingProperties = new JsonObject();
            bookingProperties.add("contact", contact);
            JsonObject booking = new JsonObject();
            booking.addProperty("bookingId", order.number + "-" + (++index));
            booking.addProperty("description", bookee.name);
            booking.addProperty("bookingTime", order.createdAt);
            booking.add("properties", bookingProperties);
            JsonObject item = new JsonObject();
            item.add("offer", offerDto);
            item.add("bookingInformation", booking);
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("orderNumber", order.number);
        answer.addProperty("provider", order.items.get(0).bookee.provider);
        answer.addProperty("dateTime", String.valueOf(Instant.parse(order.createdAt).toEpochMilli()));
        answer.add("orderItems", items);
        return answer;
    }

    private Order bookedOrder(Order order) {
        if (order.usageState == null) {
            throw new BookingError(404, "USAGE_NOT_FOUND", null);
        }
        return order;
    }

    /**
     * The usage of the order's first bookee, with its price so far while it runs; an ended one
     * (USAGE_ENDED) has its final price from the next look on (USAGE_ENDED_AND_PRICE_AVAILABLE).
     */
    private JsonElement usage(Order order) {
        bookedOrder(order).usageReads++;
        Bookee bookee = order.items.get(0).bookee;
        String state = order.usageState;
        if ("USAGE_ENDED".equals(state)) {
            order.usageState = "USAGE_ENDED_AND_PRICE_AVAILABLE";
            order.stateTime = Instant.now();
        }
        JsonObject properties = bookee.usageProperties.deepCopy();
        if (order.startTime != null) {
            properties.addProperty("startTime", order.startTime.toString());
            properties.addProperty("startedAt", order.startTime.toString());
            properties.add("startLocation", position(bookee.lat, bookee.lng));
        }
        if (order.endTime != null) {
            properties.addProperty("endTime", order.endTime.toString());
            properties.addProperty("endedAt", order.endTime.toString());
            properties.add("endLocation", position(bookee.lat, bookee.lng));
        }
        JsonObject descriptor = new JsonObject();
        descriptor.add("properties", properties);
        Integer current = order.price;
        if (current == null && order.startTime != null && !"CANCELLED".equals(state)) {
            current = price(bookee, Instant.now().getEpochSecond() - order.startTime.getEpochSecond());
        }
        if (current != null) {
            JsonObject price = new JsonObject();
            price.addProperty("value", current);
            price.addProperty("currency", bookee.properties.getOrDefault("currency", "EUR"));
            descriptor.add("currentPrice", price);
        }
        JsonArray operations = new JsonArray();
        order.operations.forEach(operations::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("createdAt", order.createdAt);
        answer.addProperty("orderId", order.number);
        answer.addProperty("bookingId", order.number + "-1");
        answer.addProperty("customerUid", "customer-1");
        answer.addProperty("provider", bookee.provider);
        answer.add("operations", operations);
        answer.addProperty("stateTimestamp", order.stateTime.toString());
        answer.addProperty("state", state);
        answer.add("descriptor", descriptor);
        return answer;
    }

    /** The operations the usage's state allows. */
    private static List<String> allowed(Order order) {
        List<String> names = new ArrayList<>();
        boolean bike = "nextbike".equals(order.items.get(0).bookee.provider);
        switch (order.usageState == null ? "" : order.usageState) {
            case "BOOKED":
                names.add("START_USAGE");
                names.add("CANCEL");
                break;
            case "IN_USE":
                names.add("PAUSE_USAGE");
                names.add("END_USAGE");
                break;
            case "PAUSED":
                names.add("RESUME_USAGE");
                names.add("END_USAGE");
                break;
            case "USAGE_ENDED":
                names.add("REOPEN");
                break;
            default:
                break;
        }
        if (bike && ("BOOKED".equals(order.usageState) || "IN_USE".equals(order.usageState))) {
            names.add("UNLOCK_VEHICLE");
        }
        return names;
    }

    private JsonElement operations(Order order) {
        JsonArray list = new JsonArray();
        for (String name : allowed(bookedOrder(order))) {
            JsonObject operation = new JsonObject();
            operation.addProperty("operation", name);
            operation.add("parameters", new JsonArray());
            list.add(operation);
        }
        JsonObject answer = new JsonObject();
        answer.add("operations", list);
        return answer;
    }

    /** The price of a usage from its duration and the bookee's tariff: start price, then per begun minute or per interval. */
    private static int price(Bookee bookee, long seconds) {
        int start = Integer.parseInt(bookee.properties.getOrDefault("rentalStartPrice", "0"));
        if (bookee.properties.containsKey("rentalRunningPricePerMinute")) {
            return start + (int) (seconds / 60 + 1) * Integer.parseInt(bookee.properties.get("rentalRunningPricePerMinute"));
        }
        if (bookee.properties.containsKey("rentalRunningPrice")) {
            long free = Long.parseLong(bookee.properties.getOrDefault("rentalFreeTimeInSec", "0"));
            long interval = Math.max(1, Long.parseLong(bookee.properties.getOrDefault("rentalRunningIntervalInSec", "60")));
            long charged = Math.max(0, seconds - free);
            return start + (int) ((charged + interval - 1) / interval) * Integer.parseInt(bookee.properties.get("rentalRunningPrice"));
        }
        return start;
    }

    /** Runs an operation the usage allows and records it; one it doesn't allow is refused. */
    private JsonElement operate(Order order, JsonObject request) {
        String name = string(request, "operation");
        if (!allowed(bookedOrder(order)).contains(name)) {
            throw new BookingError(409, "OPERATION_NOT_ALLOWED", name);
        }
        Bookee bookee = order.items.get(0).bookee;
        Instant now = Instant.now();
        switch (name) {
            case "START_USAGE":
            case "RESUME_USAGE":
            case "UNLOCK_VEHICLE":
                if (order.startTime == null) {
                    order.startTime = now;
                }
                order.usageState = "IN_USE";
                break;
            case "PAUSE_USAGE":
                order.usageState = "PAUSED";
                break;
            case "END_USAGE":
                JsonObject parameters = request.has("parameters") && request.get("parameters").isJsonObject()
                        ? request.getAsJsonObject("parameters") : new JsonObject();
                String place = string(parameters, "returnToPlaceId");
                if (place != null) {
                    boolean known = false;
                    JsonArray places = bookee.usageProperties.getAsJsonArray("returnPlaces");
                    for (int i = 0; places != null && i < places.size(); i++) {
                        known |= place.equals(string(places.get(i).getAsJsonObject(), "id"));
                    }
                    if (!known) {
                        throw new BookingError(409, "FAILED_TO_CALL_XBOOK", "LOCATION_NOT_ACCEPTABLE_FOR_BOOKEE");
                    }
                }
                order.returnedTo = place;
                JsonArray known = bookee.usageProperties.getAsJsonArray("returnPlaces");
                for (int i = 0; place != null && known != null && i < known.size(); i++) {
                    if (place.equals(string(known.get(i).getAsJsonObject(), "id"))) {
                        bookee.usageProperties.add("returnSlotName", known.get(i).getAsJsonObject().get("name"));
                    }
                }
                order.endTime = now;
                order.price = price(bookee, order.startTime == null ? 0 : now.getEpochSecond() - order.startTime.getEpochSecond());
                order.usageState = "USAGE_ENDED";
                bookee.bookedBy = null;
                break;
            case "REOPEN":
                order.endTime = null;
                order.price = null;
                order.usageState = "IN_USE";
                bookee.bookedBy = order.number;
                break;
            default: // CANCEL
                order.usageState = "CANCELLED";
                bookee.bookedBy = null;
                break;
        }
        order.stateTime = now;
        JsonObject operation = new JsonObject();
        operation.addProperty("createdAt", now.toString());
        operation.addProperty("acceptedAt", now.toString());
        operation.addProperty("operationUid", "op-" + (++counter));
        operation.addProperty("source", "APP");
        operation.addProperty("operationState", "SUCCEEDED");
        operation.addProperty("operation", name);
        order.operations.add(operation);
        JsonObject answer = new JsonObject();
        answer.addProperty("operationId", string(operation, "operationUid"));
        return answer;
    }

    private JsonElement operation(Order order, String id) {
        for (JsonObject operation : order.operations) {
            if (id.equals(string(operation, "operationUid"))) {
                return operation;
            }
        }
        throw new BookingError(404, "OPERATION_NOT_FOUND", null);
    }
}
