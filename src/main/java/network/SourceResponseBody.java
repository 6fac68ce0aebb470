/*
 * Response body backed by an okio BufferedSource. Equality, hashing and closing all go to that
 * source.
 */
package network;

import app.ui.compose4.o2_2;

public final class SourceResponseBody implements AutoCloseable {
    public final okio.BufferedSource source;

    public SourceResponseBody(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isBody = other instanceof SourceResponseBody;
        boolean equal = false;
        if(isBody) {
            if(o2_2.t(this.source, ((SourceResponseBody)other).source)) {
                equal = true;
            }

            return equal;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }

    @Override
    public final void close() {
        try {
            this.source.close();
        } catch (Throwable thrown) {
            // Any failure from closing, including a checked IOException, passes through unchanged
            // even though close declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...). The
        // method always throws and never returns.
        throw (T) thrown;
    }
}
