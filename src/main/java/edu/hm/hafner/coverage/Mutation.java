package edu.hm.hafner.coverage;

/**
 * A mutation in a line, and whether the tests cover it.
 */
public record Mutation(int line, boolean covered) {
}
