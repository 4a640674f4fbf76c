package app.ads;

/**
 * Checks of the parallelism levels that dispatchers are asked for.
 */
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    /**
     * Throws IllegalArgumentException unless the level is at least 1.
     */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
