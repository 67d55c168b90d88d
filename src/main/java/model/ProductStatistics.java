package model;

/** ProductStatistics of the journey-planner data; Location only holds it. */
public class ProductStatistics {
}
