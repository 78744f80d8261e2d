/* Stand-in for LitePal (org.litepal): a conditioned query, written for this project. */
package org.litepal;

import java.util.Arrays;
import java.util.List;

import org.litepal.crud.Storage;

/**
 * A where clause and its arguments, waiting for the bean class to read.
 */
public class FluentQuery {
    final String selection;
    final String[] args;

    FluentQuery(String[] conditions) {
        selection = conditions.length == 0 ? null : conditions[0];
        args = conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    /**
     * The matching rows in id order.
     */
    public <T> List<T> find(Class<T> modelClass) {
        // Always sorted by id; the library's FluentQuery sorts only through order().
        return Storage.query(modelClass, selection, args, null);
    }
}
