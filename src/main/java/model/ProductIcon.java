package model;

/** ProductIcon of the journey-planner data; Location only holds it. */
public class ProductIcon {
}
