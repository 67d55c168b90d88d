/*
 * Downloads a channel's feed URL and parses it with XmlParser and a FeedHandler. The handler
 * gathers the items and the first title found outside any item. The loader then replaces the
 * channel's items and fills in a missing title. load changes and returns the same channel object
 * it was given.
 */
package de.talnolor.data.rss;

import android.content.Context;

import de.talnolor.app.RequestException;
import de.talnolor.main.XmlHandler;
import de.talnolor.main.XmlParser;
import de.talnolor.network.Downloader;

import org.xml.sax.SAXException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Loads a channel's RSS feed into its items; a channel without a title takes the feed's.
 */
public final class RssChannelLoader
{
	private static class FeedHandler implements XmlHandler
	{
		final List<RssItem> items = new ArrayList<>();
		String feedTitle;
		/**
		 * The item being read; it is null between items, so title, link and description elements
		 * outside an item are not stored on any item.
		 */
		private RssItem item;

		@Override
		public void startDocument()
		{
		}

		@Override
		public boolean handleElement(String elem, Hashtable attribs, boolean isStartElement, String cdata)
		{
			if (elem.equals("item"))
			{
				if (isStartElement)
				{
					item = new RssItem();
				}
				else
				{
					// An item without child elements is reported only at its end.
					items.add(item != null ? item : new RssItem());
					// Clearing item stops later title, link and description elements from
					// overwriting the finished item.
					item = null;
				}
			}
			else if (!isStartElement && item != null)
			{
				if (elem.equals("title"))
				{
					item.title = cdata;
				}
				else if (elem.equals("link"))
				{
					item.link = cdata;
				}
				else if (elem.equals("description"))
				{
					item.description = cdata;
				}
			}
			else if (!isStartElement && elem.equals("title") && feedTitle == null)
			{
				// Only the first title outside any item is kept; later ones, such as one inside an
				// image element, are ignored.
				feedTitle = cdata;
			}
			return false;
		}

		@Override
		public void endDocument()
		{
		}
	}

	private RssChannelLoader()
	{
	}

	public static RssChannel load(Context context, RssChannel channel, Downloader downloader)
	        throws RequestException, IOException, SAXException
	{
		FeedHandler handler = new FeedHandler();
		new XmlParser(handler).parse(downloader.download(channel.getUrl()));
		// Items are replaced, not merged, with the list just parsed. A download or parse exception
		// is thrown before this line, so the old items stay.
		channel.setItems(handler.items);
		// A set channel title always wins; the feed's title is used only when the channel's title
		// is null or empty and the feed had one.
		if ((channel.getTitle() == null || channel.getTitle().isEmpty()) && handler.feedTitle != null)
		{
			channel.setTitle(handler.feedTitle);
		}
		return channel;
	}
}
