/*
 * Holds one source file's coverage counters of three kinds, each a [covered, missed] pair keyed by
 * line, plus its mutations. Adding to a line that already has a counter replaces the earlier pair.
 * addLineCoverageOfMutations turns the recorded mutations into line counters.
 */
package edu.hm.hafner.coverage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A file with its counters [covered, missed] per line, and its mutations.
 */
public record FileNode(String name, String relativePath, Map<Integer, List<Integer>> counters,
        Map<Integer, List<Integer>> mcdcPairCounters,
        Map<Integer, List<Integer>> functionCallCounters, List<Mutation> mutations) {
    public FileNode(final String name, final String relativePath) {
        // TreeMap keeps lines in ascending order, so toString lists them sorted.
        this(name, relativePath, new TreeMap<>(), new TreeMap<>(), new TreeMap<>(), new ArrayList<>());
    }

    void addCounters(final int line, final int covered, final int missed) {
        counters.put(line, List.of(covered, missed));
    }

    void addMcdcPairCounters(final int line, final int covered, final int missed) {
        mcdcPairCounters.put(line, List.of(covered, missed));
    }

    void addFunctionCallCounters(final int line, final int covered, final int missed) {
        functionCallCounters.put(line, List.of(covered, missed));
    }

    void addMutation(final Mutation mutation) {
        mutations.add(mutation);
    }

    void addLineCoverageOfMutations() {
        for (Mutation mutation : mutations) {
            // A covered mutation always sets its line to [1, 0]. An uncovered one writes [0, 1]
            // only on a line with no counter yet, so any covered mutation on a line wins whatever
            // the order.
            if (mutation.covered() || !counters.containsKey(mutation.line())) {
                addCounters(mutation.line(), mutation.covered() ? 1 : 0, mutation.covered() ? 0 : 1);
            }
        }
    }
}
