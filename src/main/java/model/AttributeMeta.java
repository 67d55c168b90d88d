package model;

/** AttributeMeta of the journey-planner data; Location only holds it. */
public class AttributeMeta {
}
