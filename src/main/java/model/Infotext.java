package model;

/** A typed info text of a location. */
public class Infotext {
    public String type;
    public String content;
}
