/*
 * Callback that EventBus.publish invokes with the published key and value.
 */
package qualaTec;

public interface MessageListener {
    void onMessage(EventKey key, Object value);
}
