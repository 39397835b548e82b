/*
 * Checks that the fixture builds a FileNode showing each counter kind in toString. Also checks
 * that mutations applied through a fixture wrapping an existing node change that node's own
 * counters.
 */
package edu.hm.hafner.coverage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileNodeFixtureTest {
    @Test
    public void shouldRecordCountersOfEachKind() {
        assertEquals("FileNode[name=A, relativePath=src/A, counters={1=[2, 3]}, mcdcPairCounters={2=[1, 1]}, "
                + "functionCallCounters={3=[0, 4]}, mutations=[]]", new FileNodeFixture("A", "src/A")
                .withCounters(1, 2, 3).withMcdcPairCounters(2, 1, 1).withFunctionCallCounters(3, 0, 4).build()
                .toString());
    }

    @Test
    public void shouldDeriveLineCoverageOfMutationsInPlace() {
        FileNode file = new FileNode("A", "src/A");
        new FileNodeFixture(file).withMutation(new Mutation(3, false)).withMutation(new Mutation(3, true))
                .withMutation(new Mutation(5, false)).withLineCoverageOfMutations();

        assertEquals("{3=[1, 0], 5=[0, 1]}", file.counters().toString());
    }
}
