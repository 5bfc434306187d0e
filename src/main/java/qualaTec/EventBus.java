/*
 * Keeps one process-wide registry from each EventKey to an ordered list of MessageListener
 * objects, and hands published values to them on the thread that publishes. subscribe and publish
 * share the map and both lock it. publish copies the list while holding the lock and calls the
 * listeners after releasing it, so a listener can subscribe during delivery without changing the
 * current round.
 */
package qualaTec;

import androidx.collection.ArrayMap;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * EventBus implement
 *
 */

public class EventBus  {

    // event bus instance.
    private static EventBus instance;

    // listeners
    final Map<EventKey, List<MessageListener>> listenersByKey = new ArrayMap<EventKey, List<MessageListener>>();

    /**
     * get event bus instance
     */
    public static EventBus getInstance() {

        if (instance == null) {
            instance = new EventBus();
        }

        return instance;
    }

    protected EventBus() {
        // default nothing.
    }

    // subscribe event
    public void subscribe(MessageListener listener, EventKey key) {
        List<MessageListener> list = null;
        // The map lock also guards each per-key list, because those lists are only changed inside
        // this block.
        synchronized (listenersByKey) {
            if (!listenersByKey.containsKey(key)) {
                list = new LinkedList<MessageListener>();
                listenersByKey.put(key, list);
            } else {
                list = listenersByKey.get(key);
            }

            // A listener already in the list, by equals, is not added again, so it receives a
            // value at most once per publish.
            if (!list.contains(listener)) {
                list.add(listener);
            }

        }
    }

    public void publish(EventKey key, Object value) {
        List<MessageListener> listeners = null;
        synchronized (listenersByKey) {
            List<MessageListener> list = listenersByKey.get(key);
            if (list != null) {
                // This snapshot lets delivery run outside the lock while other threads subscribe.
                listeners = new LinkedList<MessageListener>(list);
            }
        }

        // A key that no one has subscribed to returns here without doing any work.
        if (listeners == null) {
            return;
        }

        // Listeners are called in subscription order. An exception thrown by one skips the rest
        // and reaches the caller.
        for (MessageListener listener : listeners) {
            listener.onMessage(key, value);
        }

    }

    public void init() {
    }
}
