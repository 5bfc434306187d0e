/*
 * Opens WebSocket connections to the inherited results hosts one at a time, each after a growing
 * delay on the main thread, and keeps the first that opens. The Runnable started by prepare stores
 * each host's start index in attempts and reschedules itself until the last host. onOpen then
 * stops scheduling, cancels and clears every other entry, weights the winner's history, saves
 * history and reports the result to the manager. Close and failure events defer to Attempt's
 * checkDone.
 */
package ZalreTro;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.Response;

import android.os.Handler;
import android.os.Looper;

public class StaggeredRaceFetcher extends Attempt {
    /**
     * Index of the next host to start. Only mRunnable advances it.
     */
    private int nextIndex = 0;
    /**
     * Bound to the main looper, so every scheduled start runs on the main thread.
     */
    private Handler mHandler;
    Runnable mRunnable;
    WebSocketListener callback = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket call, Response response) {
            if(finished)
                return;
            finished = true;
            // Removes the pending start, so no further hosts connect after a winner.
            mHandler.removeCallbacks(mRunnable);
            for(int i = 0; i < results.length; i++){
                Host sniff = StaggeredRaceFetcher.this.results[i];
                if(sniff == null || sniff.connection == null) continue;
                if(sniff.connection == call) {
                    host = sniff;
                    if(sniff.attempts != 0){
                        // The weight grows with start position. For example, the third host
                        // started (attempts 2) gets 5, and the first host (attempts 0) keeps its
                        // weight.
                        sniff.history.setWeight(sniff.attempts * 3 - 1);
                    }
                    continue;
                }
                sniff.connection.cancel();
                // A cleared slot is skipped by the null check above.
                StaggeredRaceFetcher.this.results[i] = null;
            }
            manager.saveHistory();
            manager.onResult(StaggeredRaceFetcher.this, (SocketConnection)call, response);
        }

        @Override
        public void onClosed(WebSocket call, int code, String message) {
            checkDone();
        }

        @Override
        public void onFailure(WebSocket call, Throwable t, Response response) {
            checkDone();
        }
    };


    StaggeredRaceFetcher(HostManager manager) {
        super(manager);
        mHandler = new Handler(Looper.getMainLooper());
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if(nextIndex > results.length - 1)
                    return;
                Host sniff = StaggeredRaceFetcher.this.results[nextIndex];
                sniff.attempts = nextIndex;
                sniff.connection = new SocketConnection(sniff.url, callback);
                // The last host starts without scheduling another run.
                if(nextIndex >= results.length - 1)
                    return;
                // After index 0 starts, the next start is posted 2000 ms later; after index 1,
                // 3000 ms later, and so on.
                nextIndex++;
                // each further request starts after a growing delay
                mHandler.postDelayed(mRunnable, (nextIndex + 1) * 1000);
            }
        };
    }

    @Override
    public void prepare() {
        super.prepare();
        // The first run happens synchronously, so host 0 starts before prepare returns.
        mRunnable.run();
    }

    @Override
    String getName() {
        return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");
    }
}
