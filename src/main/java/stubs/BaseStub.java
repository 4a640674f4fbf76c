package stubs;

import w4.b_2;

/**
 * Base of the local binder stubs, the same as b_2.
 */
public abstract class BaseStub extends b_2 {
}
