package model;

/** The days a journey operates on. */
public class OperationDay {
}
