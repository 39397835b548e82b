/*
 * Builds a FileNode for tests through chained calls. Each with-method forwards its arguments to
 * the wrapped node and returns this fixture, so calls chain, and build hands back that same node.
 */
package edu.hm.hafner.coverage;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Creates file nodes for testing.
 */
public final class FileNodeFixture {
    /**
     * The one node that every with-method changes and that build returns.
     */
    private final FileNode file;

    public FileNodeFixture(final String name, final String relativePath) {
        this(new FileNode(name, relativePath));
    }

    /**
     * Wraps an existing node, so all later with-calls change the caller's instance directly.
     */
    public FileNodeFixture(final FileNode file) {
        this.file = file;
    }

    @CanIgnoreReturnValue
    public FileNodeFixture withCounters(final int line, final int covered, final int missed) {
        file.addCounters(line, covered, missed);
        return this;
    }

    @CanIgnoreReturnValue
    public FileNodeFixture withMcdcPairCounters(final int line, final int covered, final int missed) {
        file.addMcdcPairCounters(line, covered, missed);
        return this;
    }

    @CanIgnoreReturnValue
    public FileNodeFixture withFunctionCallCounters(final int line, final int covered, final int missed) {
        file.addFunctionCallCounters(line, covered, missed);
        return this;
    }

    @CanIgnoreReturnValue
    public FileNodeFixture withMutation(final Mutation mutation) {
        file.addMutation(mutation);
        return this;
    }

    @CanIgnoreReturnValue
    public FileNodeFixture withLineCoverageOfMutations() {
        file.addLineCoverageOfMutations();
        return this;
    }

    public FileNode build() {
        // Returns the wrapped node itself, so with-calls made after build still change it.
        return file;
    }
}
