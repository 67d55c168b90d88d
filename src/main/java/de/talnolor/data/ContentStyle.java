package de.talnolor.data;

import java.util.Map;

/** How a location's content is shown: a template and its named properties. */
public class ContentStyle {
    public final Template template;
    public final Map<String, String> properties;

    public ContentStyle(Template template, Map<String, String> properties) {
        this.template = template;
        this.properties = properties;
    }

    public enum Template {
        DEFAULT
    }
}
