/*
 * Decodes a byte array as UTF-8 text.
 */
package de.talnolor.utils;

import java.nio.charset.StandardCharsets;

/** Byte helpers. */
public final class ByteUtils
{
	private ByteUtils()
	{
	}

	/** Decodes UTF-8 bytes. */
	public static String bytesToString(byte[] bytes)
	{
		// Malformed UTF-8 sequences become replacement characters instead of throwing.
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
