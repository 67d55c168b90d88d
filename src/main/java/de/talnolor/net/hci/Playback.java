package de.talnolor.net.hci;

import android.content.Context;
import android.util.Log;

import d4.o0_2;

import de.talnolor.hci.model.HCIRequest;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;

import k0.f_2;

import nj.s_2;

import pj.d_2;

import rj.e_2;
import rj.i_2;

import xj.p_2;

/**
 * Loads the stored result for a request. Throws RuntimeException if no file exists or it cannot be
 * parsed.
 */
@e_2(c = "de.talnolor.net.hci.HciRecorder$playback$2", f = "HciRecorder.kt", l = {}, m = "invokeSuspend")
public final class Playback extends i_2 implements p_2 {
    public final HciRecorder.FileNamer fileNamer;
    public final HCIRequest request;
    public final tb.e_2 parser;
    public final Context context;

    public Playback(HciRecorder.FileNamer fileNamer, HCIRequest request, tb.e_2 parser, Context context, d_2 completion) {
        super(2, completion);
        this.fileNamer = fileNamer;
        this.request = request;
        this.parser = parser;
        this.context = context;
    }

    @Override
    public final d_2<s_2> d(Object obj, d_2<?> completion) {
        o0_2.f(completion, "completion");
        return (d_2<s_2>) (d_2) new Playback(fileNamer, request, parser, context, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((Playback) (Object) d(obj, (d_2) obj2)).g(s_2.a);
    }

    @Override
    public final Object g(Object obj) {
        f_2.D(obj);
        // This must produce the same name used when recording. With unique names, every call
        // advances the counter.
        String fileName = this.fileNamer.buildFileName(this.request, this.parser);
        this.parser.l(this.request);
        Context context = this.context;
        // bundled assets are preferred over files recorded on the device
        ClassLoader classLoader = HciRecorder.class.getClassLoader();
        InputStream inputStream = null;
        InputStream resourceStream = classLoader == null ? null : classLoader.getResourceAsStream("assets/" + fileName);
        // A file in app-private storage is tried only when no bundled asset exists. That is where
        // Record writes.
        if (resourceStream == null) {
            try {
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
            throw new RuntimeException("HciRecorder: no result stored for this request");
        }
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        try {
            return ((HciRecorder.FileContent) this.parser.c(inputStreamReader, HciRecorder.FileContent.class)).getResult();
        } catch (Exception e) {
            throw new RuntimeException("HciRecorder: Error reading result: " + e.getMessage());
        } finally {
            // Close errors are ignored so they cannot replace the returned result or the read
            // error.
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
