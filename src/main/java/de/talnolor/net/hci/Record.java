/*
 * Coroutine block that writes one request, its URL and its result as a FileContent JSON file into
 * the app's private files. The file name comes from the shared FileNamer, so a later playback with
 * the same request and namer state finds it. Exceptions are logged at debug level and swallowed
 * instead of failing the call.
 */
package de.talnolor.net.hci;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIResult;

import kotlin.text.Charsets;

import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.io.CloseableKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.talnolor.net.hci.HciRecorder$record$2", f = "HciRecorder.kt", l = {}, m = "invokeSuspend")
public final class Record extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HciRecorder.FileNamer fileNamer;
    public final HCIRequest request;
    public final com.google.gson.Gson parser;
    public final String url;
    public final HCIResult result;
    public final Context context;

    public Record(HciRecorder.FileNamer fileNamer, HCIRequest request, com.google.gson.Gson parser, String url, HCIResult result, Context context, Continuation completion) {
        super(2, completion);
        this.fileNamer = fileNamer;
        this.request = request;
        this.parser = parser;
        this.url = url;
        this.result = result;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Creates a fresh instance for each start, bound to the caller's continuation.
        return (Continuation<Unit>) (Continuation) new Record(fileNamer, request, parser, url, result, context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Record) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // Naming happens inside the try, so a failing hash or one shorter than 8 characters is
            // caught like a write failure. With uniqueNames on, each recording advances the
            // counter.
            String fileName = this.fileNamer.buildFileName(this.request, this.parser);
            // FileContent throws when result is null; the catch below only logs that.
            String json = this.parser.toJson(new HciRecorder.FileContent(url, request, result));
            // MODE_PRIVATE replaces any existing file of that name, so recording the same request
            // without unique names keeps only the latest result.
            FileOutputStream openFileOutput = this.context.openFileOutput(fileName, Context.MODE_PRIVATE);
            Throwable failure = null;
            try {
                Intrinsics.checkNotNullExpressionValue(json, "json");
                Charset charset = Charsets.UTF_8;
                byte[] bytes = json.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                openFileOutput.write(bytes);
            } catch (Throwable th) {
                failure = th;
                // Rethrown after being noted, so closeFinally can attach any close error to it
                // before it reaches the outer catch.
                throw th;
            } finally {
                // closes the stream, keeping a write failure as the primary error
                CloseableKt.closeFinally(openFileOutput, failure);
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            // Only Exceptions are caught here, so an Error still propagates. The returned Integer
            // is the result of Log.d, and record() turns it into Unit.
            return new Integer(Log.d("HciRecorder", "HciRecorder: Error while recording request."));
        }
    }
}
