/*
 * Turns SAX events into the XmlHandler's element calls, keeping a stack of open elements in parse.
 * Each element collects its attributes and text until it ends, and the first child of an element
 * triggers the parent's early start report. When the handler asks to stop, parsing is aborted with
 * an exception and endDocument is still called.
 */
package de.talnolor.main;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Hashtable;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reads an XML document with SAX and hands its elements to an {@link XmlHandler}.
 */
public class XmlParser
{
	private static class Element
	{
		final String name;
		final Hashtable<String, String> attribs = new Hashtable<>();
		final StringBuilder text = new StringBuilder();
		/**
		 * Set once the start report has been sent, so an element with several children is reported
		 * as started only once.
		 */
		boolean started;

		Element(String name)
		{
			this.name = name;
		}
	}

	/** Thrown inside SAX when the handler asks to stop. */
	private static class StopException extends SAXException
	{
	}

	private final XmlHandler handler;

	public XmlParser(XmlHandler handler)
	{
		this.handler = handler;
	}

	public void parse(byte[] data) throws IOException, SAXException
	{
		final Deque<Element> open = new ArrayDeque<>();
		DefaultHandler sax = new DefaultHandler()
		{
			@Override
			public void startDocument()
			{
				handler.startDocument();
			}

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
			{
				Element parent = open.peek();
				if (parent != null && !parent.started)
				{
					parent.started = true;
					if (handler.handleElement(parent.name, parent.attribs, true, null))
					{
						throw new StopException();
					}
				}
				Element element = new Element(qName);
				for (int i = 0; i < attributes.getLength(); i++)
				{
					element.attribs.put(attributes.getQName(i), attributes.getValue(i));
				}
				open.push(element);
			}

			@Override
			public void characters(char[] ch, int start, int length)
			{
				// Text goes to the innermost open element only: for <a>x<b/>y</a>, a ends with
				// text "xy" and b with "".
				open.peek().text.append(ch, start, length);
			}

			@Override
			public void endElement(String uri, String localName, String qName) throws SAXException
			{
				Element element = open.pop();
				if (handler.handleElement(element.name, element.attribs, false, element.text.toString().trim()))
				{
					throw new StopException();
				}
			}

			@Override
			public void endDocument()
			{
				handler.endDocument();
			}
		};
		try
		{
			SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(data), sax);
		}
		catch (StopException e)
		{
			// SAX skips its own endDocument when aborted, so it is called here.
			handler.endDocument();
		}
		catch (ParserConfigurationException e)
		{
			throw new SAXException(e);
		}
	}
}
