package app.chains;

/**
 * Named receiver of ticks and marks that can be flushed and closed.
 */
public abstract class Sink {
    public final String tag;

    public Sink(String tag) {
        this.tag = tag;
    }

    public abstract void flush();

    public abstract void writeTick(long value);

    public abstract void close();

    public abstract void writeMark(long value);
}
