/*
 * Serves an HTTP endpoint on localhost that reads one JSON request per exchange, answers each of
 * its service frames in order through answer, and writes the resulting frames back as one JSON
 * result. Any RuntimeException while parsing or answering, such as malformed JSON, turns the whole
 * reply into status 400 with a short text message. A frame whose method is not handled, or that
 * lacks a field its method needs, gets the error code PARAMETER, and a board request for an
 * unknown station id gets LOCATION. start and stop share the static server field under the class
 * lock, so a second start does nothing and stop allows a fresh start.
 */
package de.talnolor.stubs.hci;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.talnolor.app.MainConfig;
import de.talnolor.hci.model.HCICoord;
import de.talnolor.hci.model.HCIJourney;
import de.talnolor.hci.model.HCILocation;
import de.talnolor.hci.model.HCILocationType;
import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIResult;
import de.talnolor.hci.model.HCIServiceMethod;
import de.talnolor.hci.model.HCIServiceRequest;
import de.talnolor.hci.model.HCIServiceRequestFrame;
import de.talnolor.hci.model.HCIServiceResultFrame;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the HCI (journey planner) server, which can't be had here. Listens on localhost at
 * the port and path of the app's setting HCI_SERVER_URL, takes an HCIRequest as JSON and answers
 * each service request from its own few stations: LOC_MATCH finds stations whose name contains the
 * input, LOC_GEO_POS those within maxDist metres of a coordinate, nearest first, STATION_BOARD the
 * departures of its own few lines at a station from a minute of the day on (each line runs from 5:00
 * every headway minutes, 3 minutes between stops, both ways).
 * Start: {@link #start()} (idempotent) or {@link #main}.
 */
public final class HciServer {
    private record Station(String id, String name, int x, int y) {
    }

    /** Coordinates in micro-degrees (x longitude, y latitude). */
    private static final Station[] STATIONS = {
            new Station("8000101", "Talbrück Hauptbahnhof", 10002000, 51001000),
            new Station("8000102", "Talbrück Marktplatz", 10005500, 51003200),
            new Station("8000103", "Talbrück Am Mühlbach", 10009000, 51000400),
            new Station("8000104", "Talbrück Schulzentrum", 9998000, 51006000),
            new Station("8000105", "Talbrück Klinikum", 10015000, 51010000),
            new Station("8000106", "Oberweiler Kirche", 10040000, 51025000),
            new Station("8000107", "Oberweiler Markt", 10042500, 51026500),
            new Station("8000108", "Steinau Bahnhof", 9950000, 50980000),
    };
    private record Line(String name, int prodCls, int headway, String... stops) {
    }

    private static final Line[] LINES = {
            new Line("S1", 4, 20, "8000108", "8000101", "8000102", "8000105"),
            new Line("Bus 3", 32, 15, "8000101", "8000103", "8000104"),
            new Line("Bus 7", 32, 30, "8000102", "8000106", "8000107"),
    };
    private static final int FIRST_MINUTE = 5 * 60;
    private static final int MINUTES_PER_STOP = 3;
    private static final double EARTH_RADIUS_M = 6371000;
    private static final Gson gson = new Gson();
    private static HttpServer server;

    private HciServer() {
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        URI uri = URI.create(MainConfig.instance.getString("HCI_SERVER_URL"));
        HttpServer created = HttpServer.create(new InetSocketAddress("localhost", uri.getPort()), 0);
        created.createContext(uri.getPath(), HciServer::handle);
        created.start();
        server = created;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("HCI stand-in listening at " + MainConfig.instance.getString("HCI_SERVER_URL"));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            HCIRequest request = gson.fromJson(in, HCIRequest.class);
            List<HCIServiceResultFrame> frames = new ArrayList<>();
            for (HCIServiceRequestFrame frame : request.getSvcReqL()) {
                frames.add(answer(frame));
            }
            body = gson.toJson(new HCIResult(frames));
        } catch (RuntimeException e) {
            status = 400;
            body = "bad request: " + e.getMessage();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static HCIServiceResultFrame answer(HCIServiceRequestFrame frame) {
        HCIServiceMethod meth = frame.getMeth();
        HCIServiceRequest req = frame.getReq();
        List<HCILocation> found = new ArrayList<>();
        if (meth == HCIServiceMethod.LOC_MATCH && req != null && req.getInput() != null) {
            String input = req.getInput().trim().toLowerCase(Locale.ROOT);
            for (Station station : STATIONS) {
                if (station.name().toLowerCase(Locale.ROOT).contains(input)) {
                    found.add(location(station, null));
                }
            }
        } else if (meth == HCIServiceMethod.LOC_GEO_POS && req != null && req.getCrd() != null && req.getMaxDist() != null) {
            for (Station station : STATIONS) {
                int dist = distance(req.getCrd(), station);
                if (dist <= req.getMaxDist()) {
                    found.add(location(station, dist));
                }
            }
            found.sort(Comparator.comparing(HCILocation::getDist));
        } else if (meth == HCIServiceMethod.STATION_BOARD && req != null && req.getStbLoc() != null && req.getTime() != null) {
            Station station = station(req.getStbLoc());
            if (station == null) {
                return new HCIServiceResultFrame(meth, "LOCATION", null);
            }
            List<HCIJourney> journeys = departures(station.id(), req.getTime());
            int max = req.getMaxJny() == null ? journeys.size() : Math.min(req.getMaxJny(), journeys.size());
            return new HCIServiceResultFrame(meth, "OK", List.of(location(station, null)), new ArrayList<>(journeys.subList(0, max)));
        } else {
            return new HCIServiceResultFrame(meth, "PARAMETER", null);
        }
        int max = req.getMaxLoc() == null ? found.size() : Math.min(req.getMaxLoc(), found.size());
        return new HCIServiceResultFrame(meth, "OK", new ArrayList<>(found.subList(0, max)));
    }

    private static Station station(String id) {
        for (Station station : STATIONS) {
            if (station.id().equals(id)) {
                return station;
            }
        }
        return null;
    }

    /** Departures of every line at the station from the minute on, earliest first. */
    private static List<HCIJourney> departures(String stationId, int fromMinute) {
        List<HCIJourney> journeys = new ArrayList<>();
        for (Line line : LINES) {
            int last = line.stops().length - 1;
            int at = List.of(line.stops()).indexOf(stationId);
            if (at < 0) {
                continue;
            }
            // towards the last stop, then towards the first; no departure from the end of a way
            int[][] ways = {{at, last}, {last - at, 0}};
            for (int[] way : ways) {
                if (way[0] == last) {
                    continue;
                }
                String dir = station(line.stops()[way[1]]).name();
                for (int t = FIRST_MINUTE + way[0] * MINUTES_PER_STOP; t < 24 * 60; t += line.headway()) {
                    if (t >= fromMinute) {
                        journeys.add(new HCIJourney(line.name(), line.prodCls(), dir, t));
                    }
                }
            }
        }
        journeys.sort(Comparator.comparingInt(HCIJourney::getTime));
        return journeys;
    }

    private static HCILocation location(Station station, Integer dist) {
        return new HCILocation(station.id(), station.name(), HCILocationType.S, new HCICoord(station.x(), station.y()), dist);
    }

    /** Metres between two points (equirectangular, close enough for a town). */
    private static int distance(HCICoord from, Station to) {
        double lat = Math.toRadians((from.getY() + to.y()) / 2e6);
        double dx = Math.toRadians((to.x() - from.getX()) / 1e6) * Math.cos(lat);
        double dy = Math.toRadians((to.y() - from.getY()) / 1e6);
        return (int) Math.round(EARTH_RADIUS_M * Math.hypot(dx, dy));
    }
}
