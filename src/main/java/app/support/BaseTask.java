package app.support;

/**
 * Base of ML Kit tasks such as ItemSource.
 */
public abstract class BaseTask {
}
