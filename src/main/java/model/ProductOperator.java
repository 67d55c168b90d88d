package model;

/** ProductOperator of the journey-planner data; Location only holds it. */
public class ProductOperator {
}
