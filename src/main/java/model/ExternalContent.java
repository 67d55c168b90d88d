package model;

/** Content from an external provider attached to a location. */
public interface ExternalContent {
    ContentObject getContent();

    Iterable<ContentObject> getContentAlt();

    String getText();

    String getTextShort();

    String getIconName();

    String getProvider();

    String getProviderName();
}
