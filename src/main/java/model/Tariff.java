package model;

/** Tariff of the journey-planner data; Location only holds it. */
public class Tariff {
}
