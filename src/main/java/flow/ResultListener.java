package flow;

import android.os.Bundle;

/** Receives a result delivered under its request key. */
public interface ResultListener {
    void onResult(String requestKey, Bundle result);
}
