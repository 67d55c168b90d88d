package de.talnolor.utils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Makes ids. */
public final class IdUtils
{
	private IdUtils()
	{
	}

	/** The same text always gives the same id. */
	public static String createId(String text)
	{
		return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)).toString();
	}
}
