package model;

/** NetworkGraph of the journey-planner data; Location only holds it. */
public class NetworkGraph {
}
