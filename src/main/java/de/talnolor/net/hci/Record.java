package de.talnolor.net.hci;

import android.content.Context;
import android.util.Log;

import d4.o0_2;

import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIResult;

import gk.a_2;

import java.io.FileOutputStream;
import java.nio.charset.Charset;

import k0.f_2;

import nj.s_2;

import pj.d_2;

import r.c_2;

import rj.e_2;
import rj.i_2;

import xj.p_2;

/**
 * Writes the URL, request and result as JSON to an app-private file named by the namer.
 */
@e_2(c = "de.talnolor.net.hci.HciRecorder$record$2", f = "HciRecorder.kt", l = {}, m = "invokeSuspend")
public final class Record extends i_2 implements p_2 {
    public final HciRecorder.FileNamer fileNamer;
    public final HCIRequest request;
    public final tb.e_2 parser;
    public final String url;
    public final HCIResult result;
    public final Context context;

    public Record(HciRecorder.FileNamer fileNamer, HCIRequest request, tb.e_2 parser, String str, HCIResult result, Context context, d_2 completion) {
        super(2, completion);
        this.fileNamer = fileNamer;
        this.request = request;
        this.parser = parser;
        this.url = str;
        this.result = result;
        this.context = context;
    }

    @Override
    public final d_2<s_2> d(Object obj, d_2<?> completion) {
        o0_2.f(completion, "completion");
        return (d_2<s_2>) (d_2) new Record(fileNamer, request, parser, url, result, context, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((Record) (Object) d(obj, (d_2) obj2)).g(s_2.a);
    }

    @Override
    public final Object g(Object obj) {
        f_2.D(obj);
        try {
            String fileName = this.fileNamer.buildFileName(this.request, this.parser);
            String json = this.parser.l(new HciRecorder.FileContent(url, request, result));
            // Mode 0 is Context.MODE_PRIVATE, which overwrites an existing file with the same
            // name.
            FileOutputStream openFileOutput = this.context.openFileOutput(fileName, 0);
            Throwable failure = null;
            try {
                o0_2.d(json, "json");
                Charset charset = a_2.a;
                byte[] bytes = json.getBytes(charset);
                o0_2.d(bytes, "(this as java.lang.String).getBytes(charset)");
                openFileOutput.write(bytes);
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                // closes the stream, keeping a write failure as the primary error
                c_2.b(openFileOutput, failure);
            }
            return s_2.a;
        } catch (Exception e) {
            return new Integer(Log.d("HciRecorder", "HciRecorder: Error while recording request."));
        }
    }
}
