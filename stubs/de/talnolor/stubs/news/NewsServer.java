package de.talnolor.stubs.news;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.talnolor.app.MainConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the news (RSS) server, which can't be had here. It serves the channel list of the
 * channels it holds, as JSON at {@code /channels.json} and as XML at {@code /channels.xml}, and each
 * channel's RSS 2.0 feed, built from the channel's items, at {@code /feed/<id>}. It listens on
 * localhost at the port of setting {@code RSS_CHANNEL_LIST_URL}.
 */
public final class NewsServer
{
	/** A channel the server holds. */
	public static final class Channel
	{
		final String id;
		final String title;
		final List<String[]> items = new ArrayList<>();
		/** The icon URL the list gives, or null. */
		public String iconUrl;
		/** When false the feed answers 503. */
		public boolean feedAvailable = true;

		Channel(String id, String title)
		{
			this.id = id;
			this.title = title;
		}

		public Channel addItem(String title, String description)
		{
			items.add(new String[] {title, description});
			return this;
		}
	}

	private final HttpServer server;
	private final String base;
	private final List<Channel> channels = new ArrayList<>();
	private final AtomicInteger requests = new AtomicInteger();
	private volatile long delayMillis;

	private NewsServer(int port) throws IOException
	{
		base = "http://localhost:" + port;
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.setExecutor(Executors.newCachedThreadPool(task -> {
			Thread thread = new Thread(task);
			thread.setDaemon(true);
			return thread;
		}));
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts a server at the port of setting {@code RSS_CHANNEL_LIST_URL}. */
	public static NewsServer start() throws IOException
	{
		return new NewsServer(URI.create(MainConfig.getInstance().getString("RSS_CHANNEL_LIST_URL")).getPort());
	}

	public void stop()
	{
		server.stop(0);
	}

	public synchronized Channel addChannel(String id, String title)
	{
		Channel channel = new Channel(id, title);
		channels.add(channel);
		return channel;
	}

	/** Every answer waits this long first. */
	public void setDelayMillis(long delayMillis)
	{
		this.delayMillis = delayMillis;
	}

	/** How many requests have come in. */
	public int requestCount()
	{
		return requests.get();
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		requests.incrementAndGet();
		try
		{
			Thread.sleep(delayMillis);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		String path = exchange.getRequestURI().getPath();
		String body;
		int status = 200;
		synchronized (this)
		{
			if (path.equals("/channels.json"))
			{
				body = jsonList();
			}
			else if (path.equals("/channels.xml"))
			{
				body = xmlList();
			}
			else
			{
				Channel channel = path.startsWith("/feed/") ? find(path.substring(6)) : null;
				status = channel == null ? 404 : channel.feedAvailable ? 200 : 503;
				body = status == 200 ? feed(channel) : "";
			}
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}

	private Channel find(String id)
	{
		for (Channel channel : channels)
		{
			if (channel.id.equals(id))
			{
				return channel;
			}
		}
		return null;
	}

	private String jsonList()
	{
		JsonArray array = new JsonArray();
		for (Channel channel : channels)
		{
			JsonObject json = new JsonObject();
			json.addProperty("id", channel.id);
			json.addProperty("title", channel.title);
			json.addProperty("url", base + "/feed/" + channel.id);
			if (channel.iconUrl != null)
			{
				json.addProperty("customImageUrl", channel.iconUrl);
			}
			array.add(json);
		}
		JsonObject root = new JsonObject();
		root.add("channels", array);
		return root.toString();
	}

	private String xmlList()
	{
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<newschannels>\n");
		for (Channel channel : channels)
		{
			xml.append("<newschannel id=\"").append(esc(channel.id)).append("\" display=\"true\" link=\"")
			        .append(esc(base + "/feed/" + channel.id)).append('"');
			if (channel.iconUrl != null)
			{
				xml.append(" icon=\"").append(esc(channel.iconUrl)).append('"');
			}
			xml.append("/>\n");
		}
		return xml.append("</newschannels>\n").toString();
	}

	private String feed(Channel channel)
	{
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>\n");
		xml.append("<title>").append(esc(channel.title)).append("</title>\n<link>").append(esc(base + "/feed/" + channel.id))
		        .append("</link>\n");
		for (int i = 0; i < channel.items.size(); i++)
		{
			String[] item = channel.items.get(i);
			xml.append("<item><title>").append(esc(item[0])).append("</title><link>")
			        .append(esc(base + "/feed/" + channel.id + "#" + (i + 1))).append("</link><description>")
			        .append(esc(item[1])).append("</description></item>\n");
		}
		return xml.append("</channel></rss>\n").toString();
	}

	private static String esc(String text)
	{
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
