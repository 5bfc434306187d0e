/*
 * Opens a WebSocket to every host in the inherited results array at once and keeps the first one
 * to open. onOpen ranks hosts in the order they open and reports the first to the manager.
 * completeIfDone then turns those ranks into history weights, cancels the other connections and
 * saves history once. Close and failure events rerun completeIfDone and then Attempt's checkDone.
 */
package ZalreTro;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.Response;

import androidx.annotation.Nullable;

public class RaceFetcher extends Attempt {
    /**
     * Hands out opening ranks 1, 2, 3… in the order the hosts' sockets open.
     */
    private int nextRank = 0;
    /**
     * Guards completeIfDone so that weighting, cancelling and saving happen at most once.
     */
    private boolean completed;
    private int responseCount;
    WebSocketListener callback = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket call, Response response) {
            for(int i = 0; i < results.length; i++){
                Host sniff = RaceFetcher.this.results[i];
                if(sniff == null || sniff.connection == null)
                    continue;
                if(sniff.connection == call){
                    responseCount++;
                    sniff.priority = ++nextRank;
                    if(!finished) {
                        finished = true;
                        host = sniff;
                        manager.onResult(RaceFetcher.this, (SocketConnection) call, response);
                    }
                }
            }
            completeIfDone();
        }

        @Override
        public void onClosed(WebSocket call, int code, String message) {
            completeIfDone();
            checkDone();
        }

        @Override
        public void onFailure(WebSocket call, Throwable t, @Nullable Response response) {
            completeIfDone();
            checkDone();
        }
    };

    @Override
    String getName() {
        return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");
    }


    RaceFetcher(HostManager manager) {
        super(manager);
    }

    private void completeIfDone() {
        if(completed)
            return;
        int count = 0;
        for (Host sniff : results) {
            if (sniff.connection.getState() == SocketConnection.State.CONNECTING) count++;
        }
        // && binds tighter than ||. The race settles once a winner exists and at most one socket
        // is still connecting, or when none is connecting.
        if(finished && count <= 1 || count == 0){
            completed = true;
            for (Host sniff : results) {
                // Hosts that never opened (priority 0) and the host holding the last possible rank
                // keep their weight.
                if(sniff.priority != 0 && sniff.priority != results.length) {
                    // With 3 hosts and responseCount 2, rank 1 gets 6-1-2-1 = 2 and rank 2 gets 1.
                    sniff.history.setWeight(results.length * 2 - sniff.priority - responseCount - 1);
                }
                if (sniff != host) sniff.connection.cancel();
            }
            manager.saveHistory();
        }
    }

    @Override
    public void prepare() {
        super.prepare();
        for(Host sniff: this.results){
            sniff.connection = new SocketConnection(sniff.url, callback);
        }
    }
}
