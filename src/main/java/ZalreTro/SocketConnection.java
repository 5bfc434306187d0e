package ZalreTro;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One WebSocket connection: opened at once, it passes every event on to the current listener on the main thread,
 * with itself as the socket, and keeps its state.
 */
public class SocketConnection implements WebSocket {
    private static final OkHttpClient client = new OkHttpClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String url;
    private final WebSocket socket;
    private WebSocketListener listener;
    private State state = State.CONNECTING;

    public enum State {
        CONNECTING,
        OPEN,
        CLOSED,
        FAILED
    }

    public SocketConnection(String url, WebSocketListener listener) {
        this.url = url;
        this.listener = listener;
        this.socket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, final Response response) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        state = State.OPEN;
                        SocketConnection.this.listener.onOpen(SocketConnection.this, response);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, final String text) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SocketConnection.this.listener.onMessage(SocketConnection.this, text);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, final ByteString bytes) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SocketConnection.this.listener.onMessage(SocketConnection.this, bytes);
                    }
                });
            }

            @Override
            public void onClosing(WebSocket webSocket, final int code, final String reason) {
                // answer the peer's close, so that the close completes and onClosed follows
                webSocket.close(1000, null);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SocketConnection.this.listener.onClosing(SocketConnection.this, code, reason);
                    }
                });
            }

            @Override
            public void onClosed(WebSocket webSocket, final int code, final String reason) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        state = State.CLOSED;
                        SocketConnection.this.listener.onClosed(SocketConnection.this, code, reason);
                    }
                });
            }

            @Override
            public void onFailure(WebSocket webSocket, final Throwable t, @Nullable final Response response) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        state = State.FAILED;
                        SocketConnection.this.listener.onFailure(SocketConnection.this, t, response);
                    }
                });
            }
        });
    }

    public void setListener(WebSocketListener listener) {
        this.listener = listener;
    }

    public String getUrl() {
        return url;
    }

    public State getState() {
        return state;
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, @Nullable String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
