/*
 * Base task whose subclasses turn a request into a list and may throw ProcessingException.
 */
package app.support;

import java.util.List;

import c6.Request;
import r5.ProcessingException;

public abstract class ItemSource extends BaseTask {
    public abstract List fetchItems(Request request) throws ProcessingException;
}
