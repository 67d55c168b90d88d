package model;

/** Alternative of the journey-planner data; Location only holds it. */
public class Alternative {
}
