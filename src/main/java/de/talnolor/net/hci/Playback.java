/*
 * Coroutine block that loads a recorded HCIResult for a request. It builds the same file name the
 * recorder would, looks for it first as a class-loader resource under assets/ and then among the
 * app's private files, and parses it as a FileContent. A missing or unreadable file ends in a
 * RuntimeException rather than a null result.
 */
package de.talnolor.net.hci;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.hci.model.HCIRequest;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.talnolor.net.hci.HciRecorder$playback$2", f = "HciRecorder.kt", l = {}, m = "invokeSuspend")
public final class Playback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HciRecorder.FileNamer fileNamer;
    public final HCIRequest request;
    public final com.google.gson.Gson parser;
    public final Context context;

    // Arity 2 matches the two-argument invoke; completion is the continuation resumed with the
    // result.
    public Playback(HciRecorder.FileNamer fileNamer, HCIRequest request, com.google.gson.Gson parser, Context context, Continuation completion) {
        super(2, completion);
        this.fileNamer = fileNamer;
        this.request = request;
        this.parser = parser;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each start gets a fresh instance bound to the caller's continuation and carrying the
        // same request data.
        return (Continuation<Unit>) (Continuation) new Playback(fileNamer, request, parser, context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the block directly, with Unit as the initial resume value.
        return ((Playback) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        // With uniqueNames on, this advances the namer's counter, so repeated playbacks of one
        // request through the same namer read the base file first, then _1, _2 and so on.
        String fileName = this.fileNamer.buildFileName(this.request, this.parser);
        this.parser.toJson(this.request);
        Context context = this.context;
        // bundled assets are preferred over files recorded on the device
        ClassLoader classLoader = HciRecorder.class.getClassLoader();
        InputStream inputStream = null;
        InputStream resourceStream = classLoader == null ? null : classLoader.getResourceAsStream("assets/" + fileName);
        if (resourceStream == null) {
            try {
                // openFileInput reads from the app's private files directory, where Record writes;
                // FileNotFoundException means no recording exists there either.
                resourceStream = context.openFileInput(fileName);
            } catch (FileNotFoundException e) {
                resourceStream = null;
            }
        }
        if (resourceStream != null) {
            inputStream = resourceStream;
        } else {
            Log.e("HciRecorder", "result file not found: " + fileName);
        }
        if (inputStream == null) {
            // Thrown after logging, so callers see a failure instead of a missing result.
            throw new RuntimeException("HciRecorder: no result stored for this request");
        }
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        try {
            // Gson returns null for empty input, which makes getResult throw. That and any parse
            // error are caught below and rethrown with only the message.
            return this.parser.fromJson(inputStreamReader, HciRecorder.FileContent.class).getResult();
        } catch (Exception e) {
            throw new RuntimeException("HciRecorder: Error reading result: " + e.getMessage());
        } finally {
            // Both closes swallow their errors, so cleanup cannot replace the returned result or
            // the exception already thrown.
            try {
                inputStream.close();
            } catch (Throwable th) {

            }
            try {
                inputStreamReader.close();
            } catch (Throwable th) {

            }
        }
    }
}
