package de.talnolor.main;

import java.util.Hashtable;

/**
 * Receives the elements of a document read by {@link XmlParser}.
 */
public interface XmlHandler
{
	void startDocument();

	/**
	 * Called when an element ends, with its attributes and its trimmed text; an element that
	 * holds other elements is also reported before its first child, with
	 * {@code isStartElement} set and no text.
	 *
	 * @return true to stop reading the document
	 */
	boolean handleElement(String elem, Hashtable attribs, boolean isStartElement, String cdata);

	void endDocument();
}
