package common;

import inject.Provider;

/** Marks a provider that builds or shares one kind of instance. */
public interface Factory extends Provider {
}
