/*
 * Groups a list, a Preferences store, a Repository and a ContentResolver into one holder whose
 * references are fixed at construction.
 */
package app.core;

import android.content.ContentResolver;

import java.util.List;

import data.Repository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResolverBundle {
    public final List items;
    public final Preferences store;
    public final Repository repository;
    public final ContentResolver resolver;

    static {
        new CoroutineDispatcher(2);
    }

    /**
     * Arguments are stored as given with no null checks, and the list is shared with the caller.
     */
    public ResolverBundle(List items, Preferences store, Repository repository, ContentResolver resolver) {
        this.store = store;
        this.repository = repository;
        this.resolver = resolver;
        this.items = items;
    }
}
