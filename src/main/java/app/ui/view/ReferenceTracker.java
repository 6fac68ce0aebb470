/*
 * Pairs a reference list, starting with room for 16, with a queue where registered references are
 * enqueued once cleared.
 */
package app.ui.view;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import app.collection.ReferenceList;

public final class ReferenceTracker {
    public final ReferenceList references = new ReferenceList(new Reference[16]);
    public final ReferenceQueue referenceQueue = new ReferenceQueue<>();
}
