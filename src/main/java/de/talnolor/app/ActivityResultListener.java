package de.talnolor.app;

import android.content.Intent;

/** Told of a result that reached its {@link ActivityResultHost}. */
public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
