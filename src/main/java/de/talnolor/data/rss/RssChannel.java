package de.talnolor.data.rss;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * A news channel: where its feed is, how it is shown, and the items last loaded.
 */
public class RssChannel
{
	/**
	 * The channel's icon, given by an image URL.
	 */
	public static class Icon
	{
		private String imageUrl;

		public String getImageUrl()
		{
			return imageUrl;
		}

		public void setImageUrl(String imageUrl)
		{
			this.imageUrl = imageUrl;
		}
	}

	private String id;
	private String title;
	private String url;
	private boolean subscribable;
	private boolean autoDisplay;
	private boolean autoSubscribed;
	/** The user's own choice; null while the user has not chosen. */
	private Boolean subscribed;
	private int position;
	private long firstStartTimestamp;
	private boolean hasItems;
	private Icon icon = new Icon();
	private List<RssItem> items = new ArrayList<>();

	public RssChannel(String id, String title, String url)
	{
		this.id = id;
		this.title = title;
		this.url = url;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public void setSubscribable(boolean subscribable)
	{
		this.subscribable = subscribable;
	}

	public void setAutoDisplay(boolean autoDisplay)
	{
		this.autoDisplay = autoDisplay;
	}

	public void setAutoSubscribed(boolean autoSubscribed)
	{
		this.autoSubscribed = autoSubscribed;
	}

	public int getPosition()
	{
		return position;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}

	public void setFirstStartTimestamp(long firstStartTimestamp)
	{
		this.firstStartTimestamp = firstStartTimestamp;
	}

	public void setHasItems(boolean hasItems)
	{
		this.hasItems = hasItems;
	}

	public Icon getIcon()
	{
		return icon;
	}

	void setItems(List<RssItem> items)
	{
		this.items = items;
	}

	public int getItemCount()
	{
		return items.size();
	}

	/**
	 * Takes over what the user set on the stored copy of this channel.
	 */
	public void copySettingsFrom(RssChannel stored)
	{
		if (stored != null)
		{
			subscribed = stored.subscribed;
		}
	}

	/**
	 * Readies the channel for storing: a relative icon URL is resolved against the feed URL.
	 *
	 * @throws MalformedURLException if the icon URL cannot be resolved
	 */
	public void prepare(Context context) throws MalformedURLException
	{
		if (icon.getImageUrl() != null)
		{
			icon.setImageUrl(new URL(new URL(url), icon.getImageUrl()).toString());
		}
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof RssChannel && id != null && id.equals(((RssChannel) o).id);
	}

	@Override
	public int hashCode()
	{
		return id == null ? 0 : id.hashCode();
	}
}
