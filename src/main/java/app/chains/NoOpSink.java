/*
 * Sink subclass whose flush, writeTick, close and writeMark all do nothing; sentinel is a shared
 * instance built with a fixed tag.
 */
package app.chains;

public final class NoOpSink extends Sink {
    public static final NoOpSink sentinel = new NoOpSink("unusedTag");

    public NoOpSink(String str) {
        super(str);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void writeTick(long value) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void writeMark(long value) {
    }
}
