package model;

/** Message of the journey-planner data; Location only holds it. */
public class Message {
}
