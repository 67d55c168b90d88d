package model;

/** Attribute of the journey-planner data; Location only holds it. */
public class Attribute {
}
