package de.talnolor;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The app's start on this machine: Robolectric is the device. Starts the main activity, or the
 * activity given by -Dstart.activity with -Dstart.action and -Dstart.extras (key=value;...,
 * true/false become booleans), lets the main looper run, prints the texts on the screen and, for an
 * activity that finished, its result, and writes a PNG of the screen (-Dstart.png). An action
 * without -Dstart.activity goes to the activity the manifest names for it, as from another app.
 * The device's part: -Dstart.type types a text into the first input, -Dstart.pick taps the list
 * row showing that text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity");
        if (name == null && System.getProperty("start.action") != null) {
            name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
                    new Intent(System.getProperty("start.action")), 0).activityInfo.name;
        } else if (name == null) {
            name = "de.talnolor.main.TalnolorApp";
        }
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        if (System.getProperty("start.action") != null) {
            intent.setAction(System.getProperty("start.action"));
        }
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        @SuppressWarnings("unchecked")
        ActivityController<Activity> controller = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(name), intent).setup();
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        if (System.getProperty("start.type") != null) {
            find(root, EditText.class, null).setText(System.getProperty("start.type"));
            settle();
        }
        if (System.getProperty("start.pick") != null) {
            TextView row = find(root, TextView.class, System.getProperty("start.pick"));
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
            settle();
        }
        System.out.println("== screen of " + name);
        printTexts(root);
        if (activity.isFinishing()) {
            Intent result = Shadows.shadowOf(activity).getResultIntent();
            System.out.println("== finished, result code " + Shadows.shadowOf(activity).getResultCode());
            Bundle extras = result == null ? null : result.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    System.out.println(key + " = " + extras.get(key));
                }
            }
        }
        String png = System.getProperty("start.png", "target/screen.png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png);
    }

    /** Lets answers from other threads reach the main looper. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The first visible view of the type, showing the text when one is given. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println("(hint) " + ((TextView) view).getHint());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
