/*
 * Answers the account calls from the server's state: install registers five routes on the server
 * and sets server.account, and each handler then runs inside the server's synchronized dispatch,
 * so reads of server.orders and of the check map are guarded by the server's monitor, as
 * setCheckStatus is. Only ORDER_COMPLETED orders count; they keep placement order and are reversed
 * unless orderBy is ASC. Orders and invoice groups go through page, which defaults to page 0 of
 * size 10 and answers 400 for a negative page or a size below 1. Usages are found by booking id,
 * the order number plus the 1-based item index, e.g. order-7-2.
 */
package de.talnolor.stubs.booking;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the booking backend's account calls, part of {@link BookingServer}: the customer's
 * bookings (its completed orders, paged, with their usages), the invoices built from them (one group
 * per calendar month, UTC) and the identity card checks the customer started. Answers from the
 * server's orders and its own list of checks.
 */
public final class BookingAccount {

    /** The customer's id at the providers. */
    public static final String CUSTOMER_UID = "customer-1";

    private static final class Check {
        final String id;
        final String mode;
        final long timestamp;
        String status = "PENDING";

        Check(String id, String mode, long timestamp) {
            this.id = id;
            this.mode = mode;
            this.timestamp = timestamp;
        }
    }

    private final BookingServer server;
    private final Map<String, Check> checks = new LinkedHashMap<>();
    private long lastCheckTime;

    private BookingAccount(BookingServer server) {
        this.server = server;
    }

    static BookingAccount install(BookingServer server) {
        BookingAccount account = new BookingAccount(server);
        server.route("POST", "/orders/list", (path, body) -> account.orders(body.getAsJsonObject()));
        server.route("POST", "/usages", (path, body) -> account.usages(body.getAsJsonObject()));
        server.route("POST", "/invoice-groups", (path, body) -> account.invoiceGroups(body.getAsJsonObject()));
        server.route("POST", "/identity-card-checks/([A-Z_]+)", (path, body) -> account.startCheck(path.group(1), body.getAsJsonObject()));
        server.route("GET", "/identity-card-checks", (path, body) -> account.checks());
        server.account = account;
        return account;
    }

    /** Sets the status of a check (as the provider's reviewer does), e.g. VERIFIED or REJECTED. */
    public void setCheckStatus(String id, String status) {
        synchronized (server) {
            checks.get(id).status = status;
        }
    }

    /** The price of an order item in cents: its bookee's start price, 0 if it has none. */
    static int price(BookingServer.Offer item) {
        return Integer.parseInt(item.bookee.properties.getOrDefault("rentalStartPrice", "0"));
    }

    private List<BookingServer.Order> completedOrders(boolean newestFirst) {
        List<BookingServer.Order> list = new ArrayList<>();
        for (BookingServer.Order order : server.orders.values()) {
            if ("ORDER_COMPLETED".equals(order.status)) {
                list.add(order);
            }
        }
        // Orders are kept in the order they were placed.
        if (newestFirst) {
            java.util.Collections.reverse(list);
        }
        return list;
    }

    /** The part of {@code all} that page {@code page} of {@code pageSize} holds, with the page data. */
    private static JsonObject page(JsonObject request, List<JsonElement> all) {
        int page = request.has("page") ? request.get("page").getAsInt() : 0;
        int size = request.has("pageSize") ? request.get("pageSize").getAsInt() : 10;
        if (page < 0 || size <= 0) {
            throw new BookingServer.BookingError(400, "FAILED_TO_CALL_XBOOK", "ILLEGAL_PARAMETER_IN_REQUEST");
        }
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            items.add(all.get(i));
        }
        JsonObject pageData = new JsonObject();
        pageData.addProperty("page", page);
        pageData.addProperty("pageSize", size);
        pageData.addProperty("totalCount", all.size());
        pageData.addProperty("last", (page + 1) * size >= all.size());
        JsonObject answer = new JsonObject();
        answer.add("page", pageData);
        answer.add("items", items);
        return answer;
    }

    private static boolean newestFirst(JsonObject request) {
        return !request.has("orderBy") || !"ASC".equals(request.get("orderBy").getAsString());
    }

    private JsonElement orders(JsonObject request) {
        List<JsonElement> all = new ArrayList<>();
        for (BookingServer.Order order : completedOrders(newestFirst(request))) {
            all.add(order(order));
        }
        return page(request, all);
    }

    private static JsonObject order(BookingServer.Order order) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < order.items.size(); i++) {
            BookingServer.Offer item = order.items.get(i);
            JsonObject offer = new JsonObject();
            offer.addProperty("id", item.id);
            offer.addProperty("context", item.bookee.context);
            offer.addProperty("flow", "BOOK");
            offer.addProperty("name", item.bookee.name);
            offer.addProperty("product", item.bookee.provider);
            offer.addProperty("provider", item.bookee.provider);
            offer.addProperty("signedOffer", item.id);
            offer.addProperty("price", price(item));
            offer.addProperty("currency", item.bookee.properties.getOrDefault("currency", "EUR"));
            if ("stadtmobil_emobil".equals(item.bookee.provider)) {
                JsonObject properties = new JsonObject();
                properties.addProperty("bookeeType", item.bookee.properties.get("bookeeType"));
                properties.addProperty("bookeeTypeDetailed", item.bookee.properties.get("bookeeTypeDetailed"));
                offer.add("offerProperties", properties);
            }
            JsonObject information = new JsonObject();
            information.addProperty("bookingId", bookingId(order, i));
            information.addProperty("description", item.bookee.name);
            information.addProperty("bookingTime", String.valueOf(createdMillis(order)));
            JsonObject entry = new JsonObject();
            entry.add("offer", offer);
            entry.add("bookingInformation", information);
            items.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("orderNumber", order.number);
        answer.addProperty("provider", order.items.get(0).bookee.provider);
        answer.addProperty("dateTime", String.valueOf(createdMillis(order)));
        answer.add("orderItems", items);
        return answer;
    }

    /** The booking id of the order's item {@code i}, as the order status names it. */
    static String bookingId(BookingServer.Order order, int i) {
        return order.number + "-" + (i + 1);
    }

    /** The usages of the asked bookings: in the state of their order, priced by it once ended, else at their start price. */
    private JsonElement usages(JsonObject request) {
        JsonArray items = new JsonArray();
        for (JsonElement id : request.getAsJsonArray("bookingIds")) {
            items.add(usage(id.getAsString()));
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("totalItems", items.size());
        return answer;
    }

    private JsonObject usage(String bookingId) {
        for (BookingServer.Order order : completedOrders(false)) {
            for (int i = 0; i < order.items.size(); i++) {
                if (bookingId(order, i).equals(bookingId)) {
                    BookingServer.Offer item = order.items.get(i);
                    JsonObject price = new JsonObject();
                    price.addProperty("value", order.price != null ? order.price : price(item));
                    price.addProperty("currency", item.bookee.properties.getOrDefault("currency", "EUR"));
                    JsonObject descriptor = new JsonObject();
                    descriptor.add("currentPrice", price);
                    JsonObject usage = new JsonObject();
                    usage.addProperty("createdAt", String.valueOf(createdMillis(order)));
                    usage.addProperty("modifiedAt", String.valueOf(createdMillis(order)));
                    usage.addProperty("orderId", order.number);
                    usage.addProperty("bookingId", bookingId);
                    usage.addProperty("customerUid", CUSTOMER_UID);
                    usage.addProperty("provider", item.bookee.provider);
                    usage.addProperty("stateTimestamp", String.valueOf(createdMillis(order)));
                    usage.addProperty("state", order.usageState);
                    usage.add("operations", new JsonArray());
                    usage.add("descriptor", descriptor);
                    return usage;
                }
            }
        }
        throw new BookingServer.BookingError(404, "BOOKING_NOT_FOUND", null);
    }

    /**
     * The invoice groups: one per calendar month (UTC) with bookings, summing their prices; a past
     * month is paid (PAYMENT_COMPLETED), the current one PAYMENT_PENDING.
     */
    private JsonElement invoiceGroups(JsonObject request) {
        Map<LocalDate, List<BookingServer.Order>> months = new LinkedHashMap<>();
        for (BookingServer.Order order : completedOrders(false)) {
            LocalDate month = java.time.Instant.parse(order.createdAt).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1);
            months.computeIfAbsent(month, key -> new ArrayList<>()).add(order);
        }
        List<LocalDate> keys = new ArrayList<>(months.keySet());
        keys.sort(newestFirst(request) ? Comparator.reverseOrder() : Comparator.naturalOrder());
        LocalDate now = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
        List<JsonElement> all = new ArrayList<>();
        for (LocalDate month : keys) {
            long amount = 0;
            JsonArray invoices = new JsonArray();
            for (BookingServer.Order order : months.get(month)) {
                for (BookingServer.Offer item : order.items) {
                    amount += order.price != null ? order.price : price(item);
                }
                JsonObject invoice = new JsonObject();
                invoice.addProperty("reference", "INV-" + order.number);
                invoice.addProperty("currency", order.items.get(0).bookee.properties.getOrDefault("currency", "EUR"));
                invoices.add(invoice);
            }
            JsonObject period = new JsonObject();
            period.addProperty("from", String.valueOf(month.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
            period.addProperty("to", String.valueOf(month.plusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() - 1));
            JsonObject list = new JsonObject();
            list.add("items", invoices);
            JsonObject group = new JsonObject();
            group.add("period", period);
            group.addProperty("status", month.isBefore(now) ? "PAYMENT_COMPLETED" : "PAYMENT_PENDING");
            group.addProperty("amount", amount);
            group.add("invoices", list);
            all.add(group);
        }
        return page(request, all);
    }

    /** Starts a check of the driver's licence or the identity card for the asked providers; answers its id. */
    private JsonElement startCheck(String mode, JsonObject request) {
        JsonArray providers = request.getAsJsonArray("mobilityProviders");
        if (providers == null || providers.isEmpty() || !mode.equals("DRIVERS_LICENSE") && !mode.equals("IDENTITY_CARD")) {
            throw new BookingServer.BookingError(400, "FAILED_TO_CALL_XBOOK", "ILLEGAL_PARAMETER_IN_REQUEST");
        }
        // Each check is later than the one before, even within one millisecond.
        lastCheckTime = Math.max(System.currentTimeMillis(), lastCheckTime + 1);
        Check check = new Check("check-" + (checks.size() + 1), mode, lastCheckTime);
        checks.put(check.id, check);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", check.id);
        return answer;
    }

    private JsonElement checks() {
        JsonArray items = new JsonArray();
        for (Check check : checks.values()) {
            JsonObject item = new JsonObject();
            item.addProperty("driversLicenseDataExists", check.mode.equals("DRIVERS_LICENSE"));
            item.addProperty("identityCardDataExists", check.mode.equals("IDENTITY_CARD"));
            item.addProperty("timestamp", String.valueOf(check.timestamp));
            item.addProperty("status", check.status);
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("totalCount", items.size());
        return answer;
    }

    private static long createdMillis(BookingServer.Order order) {
        return java.time.Instant.parse(order.createdAt).toEpochMilli();
    }
}
