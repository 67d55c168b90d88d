/*
 * Robolectric tests of HciClient against the local stub HciServer, which is started before and
 * stopped after each test. Besides plain search requests they cover HciRecorder, whose record mode
 * writes each request, its URL and its result into a JSON file in the app's files directory and
 * whose playback mode answers from those files. recordMode and the namer stack are static, so
 * reset puts them back after every test.
 */
package de.talnolor.net.hci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import de.talnolor.hci.model.HCICoord;
import de.talnolor.hci.model.HCILocation;
import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIResult;
import de.talnolor.hci.model.HCIServiceMethod;
import de.talnolor.hci.model.HCIServiceRequest;
import de.talnolor.hci.model.HCIServiceRequestFrame;
import de.talnolor.stubs.hci.HciServer;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HciClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HciClient client = new HciClient(context);
    private final Gson gson = new Gson();

    @Before
    public void startServer() throws Exception {
        HciServer.start();
    }

    @After
    public void reset() {
        HciServer.stop();
        // Every test writes recordMode as a Mode's ordinal plus one; this puts it back to OFF.
        HciRecorder.recordMode = HciRecorder.Mode.OFF.ordinal() + 1;
        // Pops the namers that tests pushed but keeps the bottom one.
        while (HciRecorder.recorderStack.size() > 1) {
            HciRecorder.recorderStack.pop();
        }
    }

    /**
     * Builds a one-frame LOC_MATCH request for the given input text.
     */
    private static HCIRequest byName(String input) {
        return new HCIRequest(Collections.singletonList(
                new HCIServiceRequestFrame(HCIServiceMethod.LOC_MATCH, HCIServiceRequest.locMatch(input, 10))));
    }

    /**
     * Names from the first service result's location list, in the order the server returned them.
     */
    private static List<String> names(HCIResult result) {
        List<String> names = new ArrayList<>();
        for (HCILocation location : result.getSvcResL().get(0).getLocL()) {
            names.add(location.getName());
        }
        return names;
    }

    /**
     * Sorting by name puts base.json before base_1.json, because '.' sorts before '_', and base_1
     * before base_2.
     */
    private File[] recorded(String prefix) {
        File[] files = context.getFilesDir().listFiles((dir, name) -> name.startsWith(prefix));
        Arrays.sort(files);
        return files;
    }

    @Test
    public void searchReturnsTheServersStations() throws Exception {
        // The server's order is kept: the match on "markt" lists Talbrück Marktplatz before
        // Oberweiler Markt.
        assertEquals(Arrays.asList("Talbrück Marktplatz", "Oberweiler Markt"), names(client.execute(byName("markt"))));

        // A LOC_GEO_POS search around a coordinate; the nearest stop comes first and lies less
        // than 50 away.
        HCIRequest near = new HCIRequest(Collections.singletonList(new HCIServiceRequestFrame(HCIServiceMethod.LOC_GEO_POS,
                HCIServiceRequest.locGeoPos(new HCICoord(10005000, 51003000), 350, 10))));
        HCIResult result = client.execute(near);
        assertEquals(Arrays.asList("Talbrück Marktplatz", "Talbrück Hauptbahnhof"), names(result));
        assertTrue(result.getSvcResL().get(0).getLocL().get(0).getDist() < 50);
    }

    @Test
    public void recordModeWritesUrlRequestAndResult() throws Exception {
        HciRecorder.recordMode = HciRecorder.Mode.RECORD.ordinal() + 1;
        client.execute(byName("Steinau"));

        // Exactly one file, named after the method plus eight hex digits.
        File[] files = recorded("hci_LOC_MATCH_");
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().matches("hci_LOC_MATCH_[0-9a-f]{8}\\.json"));
        try (Reader in = new FileReader(files[0])) {
            JsonObject content = gson.fromJson(in, JsonObject.class);
            // The stored URL is the stub server's gate on localhost, so the file also records
            // which endpoint was called.
            assertEquals("http://localhost:18431/gate", content.get("url").getAsString());
            assertEquals("Steinau", content.getAsJsonObject("request").getAsJsonArray("svcReqL").get(0)
                    .getAsJsonObject().getAsJsonObject("req").get("input").getAsString());
            assertEquals("Steinau Bahnhof", content.getAsJsonObject("result").getAsJsonArray("svcResL").get(0)
                    .getAsJsonObject().getAsJsonArray("locL").get(0).getAsJsonObject().get("name").getAsString());
        }
    }

    @Test
    public void playbackAnswersFromTheFileWithoutServer() throws Exception {
        HciRecorder.recordMode = HciRecorder.Mode.RECORD.ordinal() + 1;
        String recorded = gson.toJson(client.execute(byName("Oberweiler")));
        // With the server stopped, a matching answer can only come from the recorded file.
        HciServer.stop();

        HciRecorder.recordMode = HciRecorder.Mode.PLAYBACK.ordinal() + 1;
        assertEquals(recorded, gson.toJson(client.execute(byName("Oberweiler"))));
        // A request that was never recorded throws at once instead of falling back to the network.
        RuntimeException error = assertThrows(RuntimeException.class, () -> client.execute(byName("Talbrück")));
        assertEquals("HciRecorder: no result stored for this request", error.getMessage());
    }

    @Test
    public void uniqueNamesNumberRepeatsAndPlayBackInOrder() throws Exception {
        // With this namer, three identical requests land in three files: the first one unnumbered,
        // the others with _1 and _2 appended.
        HciRecorder.recorderStack.push(new HciRecorder.FileNamer("hci_%R_%h", true, ".json"));
        HciRecorder.recordMode = HciRecorder.Mode.RECORD.ordinal() + 1;
        for (int i = 0; i < 3; i++) {
            client.execute(byName("Klinikum"));
        }
        File[] files = recorded("hci_LOC_MATCH_");
        String base = files[0].getName().replace(".json", "");
        assertEquals(Arrays.asList(base + ".json", base + "_1.json", base + "_2.json"),
                Arrays.asList(files[0].getName(), files[1].getName(), files[2].getName()));

        HciServer.stop();
        // A new namer of the same form is pushed for playback; the three replays then return the
        // three files in order, and a fourth request finds none and throws.
        HciRecorder.recorderStack.push(new HciRecorder.FileNamer("hci_%R_%h", true, ".json"));
        HciRecorder.recordMode = HciRecorder.Mode.PLAYBACK.ordinal() + 1;
        for (int i = 0; i < 3; i++) {
            assertEquals(Collections.singletonList("Talbrück Klinikum"), names(client.execute(byName("Klinikum"))));
        }
        assertThrows(RuntimeException.class, () -> client.execute(byName("Klinikum")));
    }
}
