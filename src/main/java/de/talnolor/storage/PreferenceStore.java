package de.talnolor.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named store of string values kept by the app; {@link #init(Context)} runs once at app start.
 */
public class PreferenceStore
{
	private static Context appContext;

	private final SharedPreferences prefs;

	private PreferenceStore(SharedPreferences prefs)
	{
		this.prefs = prefs;
	}

	public static void init(Context context)
	{
		appContext = context.getApplicationContext();
	}

	public static PreferenceStore open(String name)
	{
		return new PreferenceStore(appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
	}

	public String get(String key)
	{
		return prefs.getString(key, null);
	}

	public void put(String key, String value)
	{
		prefs.edit().putString(key, value).apply();
	}
}
