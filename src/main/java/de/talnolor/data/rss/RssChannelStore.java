package de.talnolor.data.rss;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved channels, each as JSON under its id, and the channel list as the ids in order.
 */
public class RssChannelStore
{
	private static final String PREFS_NAME = "rss_channels";
	private static final String KEY_CHANNEL_LIST = "channel_list";
	private static final String CHANNEL_PREFIX = "channel_";
	private static final Gson GSON = new Gson();

	private final SharedPreferences prefs;

	public RssChannelStore(Context context)
	{
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public RssChannel getChannel(String id)
	{
		String json = prefs.getString(CHANNEL_PREFIX + id, null);
		return json == null ? null : GSON.fromJson(json, RssChannel.class);
	}

	public void saveChannel(RssChannel channel)
	{
		prefs.edit().putString(CHANNEL_PREFIX + channel.getId(), GSON.toJson(channel)).apply();
	}

	/**
	 * Stores the ids of the list in its order and drops saved channels that are no longer listed.
	 */
	public static void updateChannelList(Context context, List<RssChannel> channels)
	{
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		List<String> ids = new ArrayList<>();
		for (RssChannel channel : channels)
		{
			ids.add(channel.getId());
		}
		SharedPreferences.Editor editor = prefs.edit();
		for (String key : prefs.getAll().keySet())
		{
			if (key.startsWith(CHANNEL_PREFIX) && !ids.contains(key.substring(CHANNEL_PREFIX.length())))
			{
				editor.remove(key);
			}
		}
		editor.putString(KEY_CHANNEL_LIST, GSON.toJson(ids)).apply();
	}
}
