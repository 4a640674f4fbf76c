package dynamite;

import inject.InstanceProvider;

/** Marks a provider that belongs to the module loading part. */
public interface ModuleProvider extends InstanceProvider {
}
