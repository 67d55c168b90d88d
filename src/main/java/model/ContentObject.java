package model;

import de.talnolor.data.ContentType;

/** One piece of external content: its type and the content itself. */
public class ContentObject {
    private final ContentType type;
    private final String content;

    public ContentObject(ContentType type, String content) {
        this.type = type;
        this.content = content;
    }

    public ContentType getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
