package de.talnolor.data.rss;

/**
 * One entry of a channel's feed.
 */
public class RssItem
{
	String title;
	String link;
	String description;
}
