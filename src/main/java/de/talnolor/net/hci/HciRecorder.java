/*
 * Records HCI request/result pairs to JSON files and plays them back by request. A FileNamer
 * derives each file name from a hash of the request's service frames, the first frame's service
 * method and an optional per-name counter. record and playback run the Record and Playback blocks
 * on the IO dispatcher with that namer. The static initialiser reads the recorder mode and the
 * default naming settings from MainConfig once, when the class is first initialised.
 */
package de.talnolor.net.hci;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.app.MainConfig;
import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIResult;
import de.talnolor.hci.model.HCIServiceMethod;
import de.talnolor.hci.model.HCIServiceRequestFrame;
import de.talnolor.proguard.KeepFields;

import com.google.gson.Gson;

import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import utils.EncryptionUtils;

public final class HciRecorder {

    public static final HciRecorder instance = new HciRecorder();

    /**
     * File namers used to build the names of the stored result files
     */
    public static final Stack<FileNamer> recorderStack = new Stack<>();

    /**
     * 1 for OFF, 2 for RECORD, 3 for PLAYBACK; for example "PLAYBACK" has ordinal 2 and gives 3.
     */
    public static int recordMode;

    /** What the recorder does with each HCI call; recordMode holds ordinal() + 1. */
    public enum Mode { OFF, RECORD, PLAYBACK }


    static {
        // Both the local and the field start at 1, OFF. Because valueOf is case-sensitive,
        // recordMode stays OFF unless the configured name matches a constant exactly.
        int mode = 1;
        recordMode = 1;
        try {
            String modeName = MainConfig.instance.getString("HCI_RECORDER_MODE", "OFF");
            mode = Mode.valueOf(modeName).ordinal() + 1;
        } catch (Exception e) {
            // an unknown mode name keeps the default mode
        }
        recordMode = mode;

        // The stack ends with exactly one namer: the configured pattern (default hci_%R_%h),
        // unique names off by default, and a .json extension.
        recorderStack.clear();
        String pattern = MainConfig.instance.getString("HCI_RECORDER_NAME_PATTERN", "hci_%R_%h");
        boolean unique = MainConfig.instance.getBoolean("HCI_RECORDER_USE_UNIQUE_NAMES", false);
        recorderStack.push(new FileNamer(pattern, unique, ".json"));
    }

    /**
     * Gson serialises these fields as one recorded file; only result is checked as non-null, so
     * url and request may be null.
     */
    @KeepFields
    public static final class FileContent {
        private String url;
        private HCIRequest request;
        private HCIResult result;

        public FileContent(String url, HCIRequest request, HCIResult result) {
            Intrinsics.checkNotNullParameter(result, "result");
            this.url = url;
            this.request = request;
            this.result = result;
        }

        public final HCIResult getResult() {
            return result;
        }
    }

    /**
     * Turns a request into a file name. When uniqueNames is on, the counters map makes this
     * instance stateful, so the same request gets a different name on each call.
     */
    public static final class FileNamer {
        public String namePattern;
        public boolean uniqueNames;
        public final String extension;
        public final HashMap<String, Integer> counters = new HashMap<>();

        public FileNamer(String namePattern, boolean uniqueNames, String extension) {
            Intrinsics.checkNotNullParameter(namePattern, "namePattern");
            Intrinsics.checkNotNullParameter(extension, "extension");
            this.namePattern = namePattern;
            this.uniqueNames = uniqueNames;
            this.extension = extension;
        }

        public final String buildFileName(final HCIRequest request, final Gson parser) {
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(parser, "parser");

            // The hash covers only the JSON of the service request list, so two requests with the
            // same frames map to the same name whatever else they hold.
            String sha = EncryptionUtils.hash("SHA-1", parser.toJson(request.getSvcReqL()), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(sha, "EncryptionUtils.sha(pars\u2026.toJson(request.svcReqL))");
            // %H: full hash, %h: first 8 hash characters, %R: service method of the first request frame
            String fileName = namePattern.replace("%H", sha);
            // substring needs a hash of at least 8 characters, otherwise it throws.
            fileName = fileName.replace("%h", sha.substring(0, 8));

            List<HCIServiceRequestFrame> svcReqL = request.getSvcReqL();
            Intrinsics.checkNotNullExpressionValue(svcReqL, "request.svcReqL");
            HCIServiceRequestFrame firstFrame = CollectionsKt.firstOrNull(svcReqL);
            HCIServiceMethod meth = firstFrame == null ? null : firstFrame.getMeth();
            String methodName = meth == null ? null : meth.toString();
            // An empty list or a frame without a method leaves %R empty. For example, with method
            // M and a hash starting abcdef12, the default pattern gives hci_M_abcdef12, and
            // without a method hci__abcdef12.
            fileName = fileName.replace("%R", methodName == null ? "" : methodName);

            StringBuilder sb = new StringBuilder();

            if (uniqueNames) {
                Integer count = counters.get(fileName);
                // Counters are kept per base name. The first call stores 0 and adds no suffix, the
                // second stores 1 and gives hci_M_abcdef12_1, the third gives _2, and so on.
                int i = (count == null ? -1 : count) + 1;
                counters.put(fileName, i);
                if (i > 0) {
                    fileName += "_" + i;
                }
            }

            // The extension goes after any suffix, for example hci_M_abcdef12_1.json.
            return sb.append(fileName).append(extension).toString();
        }

    }

    public final Object playback(Context context, HCIRequest hciRequest, Gson parser, FileNamer fileNamer, Continuation<? super HCIResult> continuation) {
        // Switches to Dispatchers.IO for the file read. Returns the HCIResult or the suspension
        // marker, and passes on any exception Playback throws.
        return BuildersKt.withContext(Dispatchers.getIO(), new Playback(fileNamer, hciRequest, parser, context, null), continuation);
    }

    public final Object record(Context context, String url, HCIRequest hciRequest, HCIResult hciResult, Gson parser, FileNamer fileNamer, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new Record(fileNamer, hciRequest, parser, url, hciResult, context, null), continuation);
        // Any finished value, including the Integer the Record block returns after a failure, is
        // reported as Unit; only the suspension marker is passed through so the caller can
        // suspend.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
