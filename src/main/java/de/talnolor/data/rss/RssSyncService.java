/*
 * Downloads the RSS channel list from the configured URL on a background thread, parses it as JSON
 * or else XML, loads and stores each channel, and reports the outcome as a local broadcast.
 * onStartCommand starts at most one sync at a time through the running flag. onResult, onCancel
 * and onError broadcast status 1, 2 or 4 and stop the service. UpdateReceiver is the listening
 * side and maps those statuses to overridable hooks.
 */
package de.talnolor.data.rss;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Log;

import de.talnolor.app.MainConfig;
import de.talnolor.app.RequestException;
import de.talnolor.common.R;
import de.talnolor.main.XmlHandler;
import de.talnolor.main.XmlParser;
import de.talnolor.network.Downloader;
import de.talnolor.network.DownloaderFactory;
import de.talnolor.network.UrlUtils;
import store.Stores;
import de.talnolor.utils.AppUtils;
import de.talnolor.utils.ByteUtils;
import de.talnolor.utils.ErrorMessageUtils;
import de.talnolor.utils.IdUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RssSyncService extends Service implements RssTask.Callback<List<RssChannel>>
{

	/**
	 * Set by syncChannels and cancelled in onDestroy so a running list download stops; its
	 * cancelled state also decides whether a failure is reported as cancel or as error.
	 */
	private Downloader downloader;

	/**
	 * Guards startSync so repeated start commands do not launch a second sync thread; cleared by
	 * finishSync and onDestroy.
	 */
	private AtomicBoolean running = new AtomicBoolean(false);

	public static class ChannelJsonParser
	{
		private boolean hasError = false;
		private List<RssChannel> channels;

		ChannelJsonParser(List<RssChannel> channelListOutput)
		{
			channels = channelListOutput;
		}

		boolean hasError()
		{
			return hasError;
		}

		/**
		 * Fills the shared output list from the root object's "channels" array; url and title are
		 * read with getString, which throws JSONException when the key is missing, while the other
		 * fields fall back to defaults. The list is cleared only after the root was read, so input
		 * that is not a JSON object leaves it untouched.
		 */
		public void parse(byte[] result) throws JSONException
		{
			String json = ByteUtils.bytesToString(result);
			JSONTokener t = new JSONTokener(json);
			JSONObject root = (JSONObject) t.nextValue();
			channels.clear();
			hasError = false;

			JSONArray channelArray = root.getJSONArray("channels");
			for (int i = 0; i < channelArray.length(); ++i)
			{
				RssChannel rssChannel = new RssChannel("", "", "");
				JSONObject channel = channelArray.getJSONObject(i);
				String url = channel.getString("url");
				if (url != null)
				{
					rssChannel.setUrl(url);
				}
				else
				{
					hasError = true;
				}
				rssChannel.setTitle(channel.getString("title"));
				rssChannel.setSubscribable(channel.optBoolean("isSubscribable", false));
				rssChannel.setId(channel.optString("id", IdUtils.createId(url)));
				rssChannel.setAutoDisplay(channel.optBoolean("isAutoDisplay", false));
				rssChannel.getIcon().setImageUrl(channel.optString("customImageUrl", null));
				rssChannel.setAutoSubscribed(channel.optBoolean("isAutoSubscribed", false));

				channels.add(rssChannel);
			}
		}

	}

	/**
	 * Handler zum Parsen eines XML-Ergebnisses
	 */
	public static class ChannelListHandler implements XmlHandler
	{

		private boolean hasError;
		private List<RssChannel> channels;

		ChannelListHandler(List<RssChannel> channelListOutput)
		{
			channels = channelListOutput;
		}

		@Override
		public void startDocument()
		{
			channels.clear();
			hasError = false;
		}

		/**
		 * Only "newschannel" elements produce channels; a missing id or link marks the whole
		 * result as failed, but the channel is still added, and display counts as true only for
		 * the exact string "true". Returns false for every element.
		 */
		@Override
		public boolean handleElement(String elem, Hashtable attribs, boolean isStartElement,
		        String cdata)
		{
			if (elem == null)
				return false;

			/* Neuer RSSChannel */
			if (elem.equals("newschannel"))
			{
				RssChannel rssChannel = new RssChannel("", "", "");
				String id = (String) attribs.get("id");

				if (id != null)
				{
					rssChannel.setId(id);
				}
				else
				{
					hasError = true;
				}

				Object display = attribs.get("display");

				if (display != null)
				{
					rssChannel.setAutoDisplay(display.equals("true"));
				}
				else
				{
					rssChannel.setAutoDisplay(false);
				}

				/* Link zum RSS-Feed */
				String link = (String) attribs.get("link");

				if (link != null)
				{
					rssChannel.setUrl(link);
				}
				else
				{
					hasError = true;
				}

				/* Link zum Channel-Icon */
				String icon = (String) attribs.get("icon");

				if (icon != null)
				{
					rssChannel.getIcon().setImageUrl(icon);
				}

				channels.add(rssChannel);
			}

			return false;
		}

		boolean hasError()
		{
			return hasError;
		}

		@Override
		public void endDocument()
		{
			return;
		}

	} // ChannelListHandler

	@Override
	protected void attachBaseContext(Context base)
	{
		super.attachBaseContext(AppUtils.wrapContext(base));
	}

	/**
	 * Maps the status extra to onSyncSuccess (1), onSyncNoChange (2) or onSyncError (4); unknown
	 * or missing statuses (default -1) are only logged in debug builds. With unregisterOnResult
	 * set, it removes itself after the first broadcast of any status.
	 */
	public static class UpdateReceiver extends BroadcastReceiver
	{

		private boolean unregisterOnResult;

		public UpdateReceiver()
		{
			this(false);
		}

		public UpdateReceiver(boolean unregisterOnResult)
		{
			this.unregisterOnResult = unregisterOnResult;
		}

		@Override
		public void onReceive(Context context, Intent intent)
		{
			int result = intent.getIntExtra("extra_result_status", -1);
			switch (result)
			{
			case 1:
				onSyncSuccess();
				break;
			case 2:
				onSyncNoChange();
				break;
			case 4:
				onSyncError(intent.getStringExtra("extra_error_message"));
				break;
			default:
				if (AppUtils.isDebug())
				{
					Log.wtf("UpdateReceiver", "Received unknown result status " + result);
				}
				break;
			}
			if (unregisterOnResult)
			{
				unregister(context);
			}
		}

		/**
		 * Receives only broadcasts sent through LocalBroadcastManager with the action the service
		 * uses for its results.
		 */
		public void register(Context context)
		{
			LocalBroadcastManager.getInstance(context).registerReceiver(this,
			        new IntentFilter("rsssyncservice_result_available"));
		}

		public void unregister(Context context)
		{
			LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
		}

		public void onSyncSuccess()
		{

		}

		public void onSyncNoChange()
		{

		}

		public void onSyncError(@Nullable String errorMessage)
		{

		}

	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		channelStore = new RssChannelStore(this);
	}

	@Nullable @Override public IBinder onBind(Intent intent)
	{
		return null;
	}

	/**
	 * Each start command calls startSync, which ignores the request while a sync is running;
	 * START_STICKY asks the system to recreate the service if it is killed.
	 */
	@Override public int onStartCommand(Intent intent, int flags, int startId)
	{
		startSync();
		return START_STICKY;
	}

	/**
	 * Cancels an in-flight list download and clears the running flag, so a later start can launch
	 * a new sync.
	 */
	@Override public void onDestroy()
	{
		super.onDestroy();
		if (downloader != null)
		{
			downloader.cancel();
		}
		running.set(false);
	}

	private void startSync()
	{
		if (!running.get())
		{
			running.set(true);
			Thread thread = new Thread(new RssSyncRunnable(this));
			thread.start();
		}

	}

	@Override
	public void onResult(List<RssChannel> result)
	{
		LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("rsssyncservice_result_available").putExtra("extra_result_status", 1));
		finishSync();
	}

	@Override
	public void onCancel()
	{
		LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("rsssyncservice_result_available").putExtra("extra_result_status", 2));
		finishSync();
	}

	@Override
	public void onError(String errorMessage)
	{
		LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("rsssyncservice_result_available").putExtra("extra_result_status", 4).putExtra("extra_error_message", errorMessage));
		finishSync();
	}

	/**
	 * Clears the running flag before stopSelf, so a start command that arrives afterwards can
	 * begin a new sync.
	 */
	private void finishSync()
	{
		running.set(false);
		stopSelf();
	}

	RssChannelStore channelStore;

	/**
	 * Downloads and parses the list, then works in three loops. Returns early after calling
	 * onError or onCancel when the URL is missing, the download or parsing fails, or the
	 * downloader is cancelled before a channel is loaded.
	 */
	void syncChannels(@NonNull RssTask.Callback<List<RssChannel>> callback)
	{
		downloader = DownloaderFactory.create(this);
		String listUrl = UrlUtils.resolveUrl(this, MainConfig.getInstance().getString("RSS_CHANNEL_LIST_URL"));

		if (listUrl == null)
		{
			callback.onError(getString(R.string.haf_error_rss_no_url));
			return;
		}

		byte[] result;
		try
		{
			result = downloader.download(listUrl);
		}
		catch (RequestException e)
		{
			// A RequestException caused by onDestroy cancelling the downloader is reported as
			// cancel (status 2), not as an error.
			if (downloader.isCancelled())
			{
				callback.onCancel();
			}
			else
			{
				callback.onError(ErrorMessageUtils.getErrorMessage(this, e));
			}
			return;
		}

		List<RssChannel> newChannels = parseChannels(callback, downloader, result);
		if (newChannels == null) { return; }

		List<RssChannel> loadedChannels = new ArrayList<>();

		String partialErrorMsg = null;

		// Schleife 1 - Channels laden
		for (int j = 0; j < newChannels.size(); ++j)
		{
			if (downloader.isCancelled())
			{
				callback.onCancel();
				return;
			}

			RssChannel channel = newChannels.get(j);

			try
			{
				// Each channel uses its own downloader, so onDestroy cancels only the list
				// download; a failing channel is skipped and a partial error message is recorded
				// instead of aborting the sync.
				channel = RssChannelLoader.load(this, channel, DownloaderFactory.create(this));
				loadedChannels.add(channel);
			}
			catch (Exception e)
			{
				partialErrorMsg = getString(R.string.haf_error_rss_load_failed_partial);
				continue;
			}

			try
			{
				// Carries over settings stored under the same id; any exception here is ignored
				// and the loaded channel is kept.
				channel.copySettingsFrom(channelStore.getChannel(channel.getId()));
			}
			catch (Exception e)
			{
			}
		}

		// Schleife 2 - Channels speichern
		long firstStart;
		// Positions are 1-based in list order; when saving fails the channel is removed and
		// position is decremented, so the next channel takes the same index and number. Example:
		// if the second of three channels fails, the third is read from index 1 and gets position
		// 2.
		int position = 0;
		while (position < loadedChannels.size())
		{
			RssChannel channel = loadedChannels.get(position);
			position++;
			channel.setPosition(position);
			try
			{
				// The timestamp is 0 when nothing is stored; text that Long.valueOf cannot parse
				// throws, and the catch then drops the channel.
				String firstStartStr = Stores.get("firststart").get("TIMESTAMP_FIRSTSTART");
				firstStart = (firstStartStr != null) ? Long.valueOf(firstStartStr) : 0L;
				channel.setFirstStartTimestamp(firstStart);
				channel.setHasItems(channel.getItemCount() > 0);
				channel.prepare(getApplicationContext());
				channelStore.saveChannel(channel);
			}
			catch (Exception e)
			{
				loadedChannels.remove(channel);
				position--;
			}
		}

		// Stores the full parsed list, including channels that failed to load or save.
		RssChannelStore.updateChannelList(this, newChannels);

		// Schleife 3 - Die Liste vervollständigen mit Channels, die schon
		// vorher da waren
		for (int i = 0; i < newChannels.size(); ++i)
		{
			RssChannel channel = newChannels.get(i);
			if (!loadedChannels.contains(channel))
			{
				try
				{
					RssChannel channelDb = channelStore.getChannel(channel.getId());

					if (channelDb != null)
					{
						loadedChannels.add(channelDb);
					}
				}
				catch (Exception e)
				{
				}
			}
		}

		// A partial failure sends status 4 first, and onResult then sends status 1, so receivers
		// see an error broadcast followed by a success broadcast.
		if (partialErrorMsg != null)
		{
			callback.onError(partialErrorMsg);
		}
		callback.onResult(loadedChannels);
	}

	/**
	 * Tries JSON first; if that throws or flags an error, the same list is refilled by the XML
	 * handler, which clears it in startDocument. When both fail it reports cancel or a parse error
	 * and returns null, which the caller treats as a stop.
	 */
	private List<RssChannel> parseChannels(@NonNull RssTask.Callback<List<RssChannel>> callback, Downloader downloader, byte[] result)
	{
		ArrayList<RssChannel> newChannels = new ArrayList<>();

		/*
		 * Versucht das Ergebnis erst als JSON, dann als XML in einzelne
		 * Channels zu zerlegen
		 */
		try
		{
			try
			{
				ChannelJsonParser parser = new ChannelJsonParser(newChannels);
				parser.parse(result);

				if (parser.hasError())
				{
					throw new Exception();
				}

			}
			catch (Exception e)
			{
				ChannelListHandler handler = new ChannelListHandler(newChannels);
				XmlParser xmlParser = new XmlParser(handler);
				xmlParser.parse(result);

				if (handler.hasError())
				{
					throw new Exception();
				}
			}
		}
		catch (Exception e)
		{
			if (downloader.isCancelled())
			{
				callback.onCancel();
			}
			else
			{
				callback.onError(getString(R.string.haf_error_rss_parse_error));
			}
			return null;
		}
		return newChannels;
	}
}
