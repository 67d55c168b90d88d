package model;

/** Something that carries messages, read by index. */
public interface MessageContainer {
    Message getMessage(int index);

    int getMessageCount();
}
