/*
 * Abstract base with only a public no-argument constructor and no other members.
 */
package app.chains;

public abstract class StepChainBase {
    public StepChainBase() {
    }
}
