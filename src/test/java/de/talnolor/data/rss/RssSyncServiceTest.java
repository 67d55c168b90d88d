/*
 * Runs RssSyncService against a stub news server and records the statuses its receiver reports. A
 * registered UpdateReceiver turns success, no-change and error into "1", "2" and "4 <message>", in
 * the order they arrive. The tests compare that list with the stored channels: positions, item
 * counts and titles, read back through RssChannelStore. The channel-list URL lives in the shared
 * MainConfig, so tests that change it rely on tearDown to restore it.
 */
package de.talnolor.data.rss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import de.talnolor.app.MainConfig;
import de.talnolor.common.R;
import de.talnolor.stubs.news.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RssSyncServiceTest
{
	private static final String KEY = "RSS_CHANNEL_LIST_URL";

	/**
	 * This is read before any test changes the key, so tearDown can put the configured URL back.
	 */
	private final String listUrl = MainConfig.getInstance().getString(KEY);
	private final List<String> statuses = new ArrayList<>();
	private final Context context = RuntimeEnvironment.getApplication();
	private NewsServer server;

	@Before
	public void setUp() throws Exception
	{
		server = NewsServer.start();
		// A fresh receiver is registered for each test, and it records into that test's list.
		new RssSyncService.UpdateReceiver()
		{
			@Override public void onSyncSuccess() { statuses.add("1"); }

			@Override public void onSyncNoChange() { statuses.add("2"); }

			@Override public void onSyncError(String errorMessage) { statuses.add("4 " + errorMessage); }
		}.register(context);
	}

	@After
	public void tearDown()
	{
		server.stop();
		MainConfig.getInstance().set(KEY, listUrl);
	}

	private ServiceController<RssSyncService> startService()
	{
		// startCommand takes flags 0 and start id 1, and the sync begins from there.
		return Robolectric.buildService(RssSyncService.class).create().startCommand(0, 1);
	}

	private void awaitStatus(String status) throws InterruptedException
	{
		// Polls for up to 10 s and runs the main looper each time so receiver callbacks are
		// delivered. On timeout it returns quietly and the test's next assertion reports the
		// failure.
		for (long end = System.currentTimeMillis() + 10000; !statuses.contains(status) && System.currentTimeMillis() < end; )
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private void assertStored(String id, int position, int itemCount)
	{
		// A new store is read each time, so the check sees what the service saved, not a cached
		// copy.
		RssChannel channel = new RssChannelStore(context).getChannel(id);
		assertEquals(id + " position", position, channel.getPosition());
		assertEquals(id + " items", itemCount, channel.getItemCount());
	}

	@Test
	public void syncStoresEveryChannelInOrderWithItems() throws Exception
	{
		server.addChannel("a", "Alpha").addItem("a1", "first").addItem("a2", "second");
		server.addChannel("b", "Beta").addItem("b1", "only");
		server.addChannel("c", "Gamma");
		startService();
		// Only the final status is awaited. The equals below also rules out any error reported
		// before it.
		awaitStatus("1");
		assertEquals(Arrays.asList("1"), statuses);
		// Positions start at 1 and follow the server's channel order.
		assertStored("a", 1, 2);
		assertStored("b", 2, 1);
		// A channel with no items is still stored, with a count of 0.
		assertStored("c", 3, 0);
	}

	@Test
	public void failedChannelsLeaveTheOthersStoredAndPositioned() throws Exception
	{
		server.addChannel("a", "Alpha").addItem("a1", "first");
		// Channel b's feed cannot be loaded and channel c has a malformed icon URL. Both are
		// expected to fail while a and d succeed.
		server.addChannel("b", "Beta").feedAvailable = false;
		server.addChannel("c", "Gamma").iconUrl = "http://[bad";
		server.addChannel("d", "Delta").addItem("d1", "x").addItem("d2", "y");
		startService();
		awaitStatus("1");
		// One partial-failure error comes first, and success is still reported after it.
		assertEquals(Arrays.asList("4 " + context.getString(R.string.haf_error_rss_load_failed_partial), "1"), statuses);
		assertStored("a", 1, 1);
		// The failed channels leave no gap: d moves up to position 2.
		assertStored("d", 2, 2);
		assertNull(new RssChannelStore(context).getChannel("b"));
		assertNull(new RssChannelStore(context).getChannel("c"));
	}

	@Test
	public void noUrlReportsTheNoUrlError() throws Exception
	{
		// A null list URL should fail at once with the no-URL message.
		MainConfig.getInstance().set(KEY, null);
		startService();
		String expected = "4 " + context.getString(R.string.haf_error_rss_no_url);
		awaitStatus(expected);
		assertEquals(Arrays.asList(expected), statuses);
	}

	@Test
	public void listTheServerRefusesReportsItsStatus() throws Exception
	{
		// Renaming the file gives a list URL the stub answers with 404. The expected message is
		// formatted with that code.
		MainConfig.getInstance().set(KEY, listUrl.replace("channels.json", "missing.json"));
		startService();
		String expected = "4 " + context.getString(R.string.haf_error_request_server, 404);
		awaitStatus(expected);
		assertEquals(Arrays.asList(expected), statuses);
	}

	@Test
	public void xmlListWorksLikeJson() throws Exception
	{
		// The same channels served as an XML list should be stored just like the JSON ones.
		MainConfig.getInstance().set(KEY, listUrl.replace(".json", ".xml"));
		server.addChannel("a", "Alpha").addItem("a1", "first");
		server.addChannel("b", "Beta").addItem("b1", "x").addItem("b2", "y");
		startService();
		awaitStatus("1");
		assertEquals(Arrays.asList("1"), statuses);
		assertStored("a", 1, 1);
		assertStored("b", 2, 2);
		assertEquals("Beta", new RssChannelStore(context).getChannel("b").getTitle());
	}

	@Test
	public void stoppingDuringSyncReportsCancel() throws Exception
	{
		server.addChannel("a", "Alpha").addItem("a1", "first");
		// The 2 s delay keeps the first response pending, so the service is destroyed mid-sync.
		server.setDelayMillis(2000);
		ServiceController<RssSyncService> controller = startService();
		// This waits until the stub has seen a request, so destroy lands during the sync rather
		// than before it.
		for (long end = System.currentTimeMillis() + 5000; server.requestCount() == 0 && System.currentTimeMillis() < end; )
		{
			Thread.sleep(10);
		}
		controller.destroy();
		// The test expects a cancelled sync to report "2" (no change), not an error.
		awaitStatus("2");
		assertEquals(Arrays.asList("2"), statuses);
		// Nothing from the cancelled sync should be stored.
		assertNull(new RssChannelStore(context).getChannel("a"));
	}
}
