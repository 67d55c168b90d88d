package de.talnolor.net.hci;

import android.content.Context;

import androidx.lifecycle.c0_2;

import d4.o0_2;

import de.talnolor.app.MainConfig;
import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIResult;
import de.talnolor.hci.model.HCIServiceMethod;
import de.talnolor.hci.model.HCIServiceRequestFrame;
import de.talnolor.proguard.KeepFields;

import gk.o_2;

import hk.s0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import nj.s_2;

import oj.n_2;

import pj.d_2;

import qj.a_2;

import utils.EncryptionUtils;

/**
 * Stores HCI results as JSON files and replays them for matching requests. File names come from
 * the namer on top of recorderStack.
 */
public final class HciRecorder {

    public static final HciRecorder instance = new HciRecorder();

    /**
     * File namers used to build the names of the stored result files
     */
    public static final Stack<FileNamer> recorderStack = new Stack<>();

    public static int recordMode;


    static {
        int mode = 1;
        recordMode = 1;
        try {
            String modeName = MainConfig.instance.properties.getString("HCI_RECORDER_MODE", "OFF");
            mode = androidx.constraintlayout.motion.widget.a_2.de$talnolor$net$hci$HciRecorder$Mode$s$valueOf(modeName);
        } catch (Exception e) {
            // an unknown mode name keeps the default mode
        }
        recordMode = mode;

        // One default namer is set up. With the default pattern a name looks like
        // "hci_<method>_<first 8 hash chars>.json".
        recorderStack.clear();
        String pattern = MainConfig.instance.properties.getString("HCI_RECORDER_NAME_PATTERN", "hci_%R_%h");
        boolean unique = MainConfig.instance.getBoolean("HCI_RECORDER_USE_UNIQUE_NAMES", false);
        recorderStack.push(new FileNamer(pattern, unique, ".json"));
    }

    @KeepFields
    public static final class FileContent {
        private String url;
        private HCIRequest request;
        private HCIResult result;

        public FileContent(String url, HCIRequest request, HCIResult result) {
            o0_2.f(result, "result");
            this.url = url;
            this.request = request;
            this.result = result;
        }

        public final HCIResult getResult() {
            return result;
        }
    }

    public static final class FileNamer {
        public String namePattern;
        public boolean uniqueNames;
        public final String extension;
        public final HashMap<String, Integer> counters = new HashMap<>();

        public FileNamer(String namePattern, boolean uniqueNames, String extension) {
            o0_2.f(namePattern, "namePattern");
            o0_2.f(extension, "extension");
            this.namePattern = namePattern;
            this.uniqueNames = uniqueNames;
            this.extension = extension;
        }

        public final String buildFileName(final HCIRequest request, final tb.e_2 parser) {
            o0_2.f(request, "request");
            o0_2.f(parser, "parser");

            // Only the service request list is hashed, so requests with equal lists map to the
            // same file. The substring below needs a hash of at least 8 characters.
            String sha = EncryptionUtils.hash("SHA-1", parser.l(request.getSvcReqL()), "UTF-8");
            o0_2.d(sha, "EncryptionUtils.sha(pars\u2026.toJson(request.svcReqL))");
            // %H: full hash, %h: first 8 hash characters, %R: service method of the first request frame
            String fileName = o_2.D0(namePattern, "%H", sha, false, 4);
            fileName = o_2.D0(fileName, "%h", sha.substring(0, 8), false, 4);

            List<HCIServiceRequestFrame> svcReqL = request.getSvcReqL();
            o0_2.d(svcReqL, "request.svcReqL");
            HCIServiceRequestFrame firstFrame = n_2.I(svcReqL);
            HCIServiceMethod meth = firstFrame == null ? null : firstFrame.getMeth();
            String methodName = meth == null ? null : meth.toString();
            // A missing first frame or method turns %R into an empty string, e.g. "hci__1a2b3c4d".
            fileName = o_2.D0(fileName, "%R", methodName == null ? "" : methodName, false, 4);

            StringBuilder sb = new StringBuilder();

            // Counting is per base name: the first use gets no suffix, the second "_1", the third
            // "_2". Counters live only in this namer, so playback must build names in the same
            // order as recording.
            if (uniqueNames) {
                Integer count = counters.get(fileName);
                int i = (count == null ? -1 : count) + 1;
                counters.put(fileName, i);
                if (i > 0) {
                    fileName += "_" + i;
                }
            }

            return sb.append(fileName).append(extension).toString();
        }

    }

    public final Object playback(Context context, HCIRequest hciRequest, tb.e_2 parser, FileNamer fileNamer, d_2<? super HCIResult> continuation) {
        return c0_2.E(s0_2.c, new Playback(fileNamer, hciRequest, parser, context, null), continuation);
    }

    public final Object record(Context context, String url, HCIRequest hciRequest, HCIResult hciResult, tb.e_2 parser, FileNamer fileNamer, d_2<? super s_2> continuation) {
        Object result = c0_2.E(s0_2.c, new Record(fileNamer, hciRequest, parser, url, hciResult, context, null), continuation);
        // The suspension marker is passed through. Otherwise the call completes with the unit
        // value.
        return result == a_2.COROUTINE_SUSPENDED ? result : s_2.a;
    }
}
