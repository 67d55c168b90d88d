/*
 * execute decides per call between playback, a plain send and a send followed by recording. The
 * choice depends on HciRecorder.recordMode and the namer on top of HciRecorder.recorderStack.
 * Playback and recording are suspend functions, run to completion with runBlocking. send posts the
 * request as JSON with Gson and decodes the answer into HCIResult.
 */
package de.talnolor.net.hci;

import android.content.Context;

import com.google.gson.Gson;

import de.talnolor.app.MainConfig;
import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIResult;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The app's client of the HCI (journey planner) server, whose URL is the setting HCI_SERVER_URL.
 * Depending on HciRecorder.recordMode it records each call or plays stored results back instead
 * of the network. Blocks: call it off the main thread.
 */
public class HciClient {
    private final Context context;
    /**
     * Read once per client, when it is constructed.
     */
    private final String url = MainConfig.instance.getString("HCI_SERVER_URL");
    private final Gson gson = new Gson();

    public HciClient(Context context) {
        // Keeps the application context, so the client does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public HCIResult execute(HCIRequest request) throws IOException, InterruptedException {
        HciRecorder.FileNamer namer = HciRecorder.recorderStack.peek();
        // Modes are stored shifted by one, so ordinal 0 matches recordMode 1 and a recordMode of 0
        // matches neither branch and just sends.
        if (HciRecorder.recordMode == HciRecorder.Mode.PLAYBACK.ordinal() + 1) {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> HciRecorder.instance.playback(context, request, gson, namer, cont));
        }
        // send throws on any failure, so a failed call is never recorded.
        HCIResult result = send(request);
        if (HciRecorder.recordMode == HciRecorder.Mode.RECORD.ordinal() + 1) {
            // Blocks until the result is stored, and only then returns it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> HciRecorder.instance.record(context, url, request, result, gson, namer, cont));
        }
        return result;
    }

    private HCIResult send(HCIRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The body is written and its stream closed before the response code is asked for.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(request).getBytes(StandardCharsets.UTF_8));
            }
            // Only 200 is accepted; any other status, including other 2xx codes, becomes an
            // IOException.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HCI server answered " + connection.getResponseCode());
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(in, HCIResult.class);
            }
        } finally {
            // Runs after errors too, so no connection is left open.
            connection.disconnect();
        }
    }
}
