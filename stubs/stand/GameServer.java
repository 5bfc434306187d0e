// Stands in for the game's server, which is not rebuilt here: a plain WebSocket server on 127.0.0.1 that answers the
// client's requests from what they carry. A request without data is an echo, answered with the server's own clock
// (seconds); an empty object is a login, answered with a new user id, the country the server places the client in
// (a loopback client: the server's own), its ads options and its apps data (deflated, Base64); a list of network ids
// asks the pMax config of those networks; an object with fields is an order, kept and answered with its new order id;
// a text (goods id or purchase token) looks up the kept orders that carry it. Replies use the protocol's own message
// types (SeldeRio.MessageType) and carry a reply id, except the clock, which carries none. The WebSocket frames are
// OkHttp's own (its RealWebSocket, on the server's side).
package stand;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Deflater;

import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.DeflaterSink;
import okio.Okio;

import SeldeRio.MessageType;
import SeldeRio.ObjectEnvelope;
import renriNia.Catalog;
import renriNia.Timestamp;
import renriNia.UpdateInfo;

public class GameServer {
    private final Gson gson = new Gson();
    private ServerSocket server;
    private final AtomicInteger replies = new AtomicInteger();
    private final AtomicInteger logins = new AtomicInteger();
    private final List<Map<String, Object>> orders = Collections.synchronizedList(new ArrayList<Map<String, Object>>());

    /** Every request received, oldest first. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    /** Every client socket that was opened, oldest first. */
    public final List<WebSocket> clients = Collections.synchronizedList(new ArrayList<WebSocket>());

    // the ads options handed out at login
    public volatile boolean adsEnabled = true;
    public volatile float adsPercent = 100;
    public volatile float adsIntervalSeconds = 0;
    public volatile String country = Locale.getDefault().getCountry();
    // the apps data handed out at login, if any
    public volatile String appsName;
    public volatile String appsJson;
    // added to the server's clock, to set it apart from the client's
    public volatile long clockOffsetMillis = 0;

    /** Starts on 127.0.0.1 and returns the address; it ends in a query, so the client may append its own part. */
    public String start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        serve(server.accept());
                    }
                } catch (IOException closed) {
                    // shut down
                }
            }
        }, "GameServer");
        acceptor.setDaemon(true);
        acceptor.start();
        return "ws://127.0.0.1:" + server.getLocalPort() + "/?device=";
    }

    /** Closes every open client socket, as a server going away does. */
    public void dropClients() {
        synchronized (clients) {
            for (WebSocket client : clients) {
                client.close(1001, null);
            }
        }
    }

    public void shutdown() throws IOException {
        dropClients();
        server.close();
    }

    // the WebSocket handshake (RFC 6455), then OkHttp's own frame reader and writer on the server's side
    private void serve(final Socket socket) {
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BufferedSource source = Okio.buffer(Okio.source(socket));
                    final BufferedSink sink = Okio.buffer(Okio.sink(socket));
                    String path = source.readUtf8LineStrict().split(" ")[1];
                    String key = null;
                    for (String line = source.readUtf8LineStrict(); !line.isEmpty(); line = source.readUtf8LineStrict()) {
                        if (line.toLowerCase(Locale.ROOT).startsWith("sec-websocket-key:")) {
                            key = line.substring(line.indexOf(':') + 1).trim();
                        }
                    }
                    String accept = ByteString.encodeUtf8(key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").sha1().base64();
                    sink.writeUtf8("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                            + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").flush();
                    Request request = new Request.Builder().url("http://127.0.0.1:" + server.getLocalPort() + path).build();
                    RealWebSocket webSocket = new RealWebSocket(request, listener, new SecureRandom(), 0);
                    webSocket.initReaderAndWriter("GameServer " + path, new RealWebSocket.Streams(false, source, sink) {
                        @Override
                        public void close() throws IOException {
                            socket.close();
                        }
                    });
                    clients.add(webSocket);
                    try {
                        webSocket.loopReader();
                    } catch (IOException e) {
                        webSocket.failWebSocket(e, null);
                    }
                } catch (IOException e) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                        // already closed
                    }
                }
            }
        }, "GameServer client");
        reader.setDaemon(true);
        reader.start();
    }

    private final WebSocketListener listener = new WebSocketListener() {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            received.add(text);
            webSocket.send(answer(text));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }
    };

    /** The server's answer to one request. */
    @SuppressWarnings("unchecked")
    public String answer(String text) {
        ObjectEnvelope request = gson.fromJson(text, ObjectEnvelope.class);
        Object data = request.data;
        if (data == null) {
            Timestamp reply = new Timestamp();
            reply.type = MessageType.S2C_ECHO;
            reply.data = new Timestamp.Value();
            reply.data.time = (int) ((System.currentTimeMillis() + clockOffsetMillis) / 1000);
            return gson.toJson(reply);
        }
        if (data instanceof Map && ((Map<?, ?>) data).isEmpty()) {
            UpdateInfo reply = reply(new UpdateInfo(), request, MessageType.S2C_REG_LOGIN);
            reply.data = new UpdateInfo.Payload();
            reply.data.uid = "user-" + logins.incrementAndGet();
            reply.data.channel = country;
            reply.data.options = new Catalog().new Options();
            reply.data.options.enabled = adsEnabled;
            reply.data.options.threshold = adsPercent;
            reply.data.entry = new renriNia.RemoteConfig.Settings();
            reply.data.entry.WHe9LUo_galdafen = new renriNia.RemoteConfig.AdSettings();
            reply.data.entry.WHe9LUo_galdafen.KJEYtW8_galdafen = adsIntervalSeconds;
            if (appsJson != null) {
                reply.data.archive = new UpdateInfo.Archive();
                reply.data.archive.name = appsName;
                reply.data.archive.zip = deflate(appsJson);
            }
            return gson.toJson(reply);
        }
        ObjectEnvelope reply = reply(new ObjectEnvelope(), request, null);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (data instanceof List) {
            reply.type = MessageType.S2C_GET_P_MAX_CONFIG;
            for (Object network : (List<?>) data) {
                answer.put(String.valueOf(((Number) network).intValue()), adsEnabled);
            }
        } else if (data instanceof Map) {
            reply.type = MessageType.S2C_CREATE_ORDER;
            answer.putAll((Map<String, Object>) data);
            answer.put("orderId", "order-" + (orders.size() + 1));
            orders.add(answer);
        } else {
            reply.type = MessageType.S2C_GET_ORDER;
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (orders) {
                for (Map<String, Object> order : orders) {
                    if (gson.toJson(order).contains(gson.toJson(data))) {
                        found.add(order);
                    }
                }
            }
            answer.put(String.valueOf(data), found);
        }
        reply.data = answer;
        return gson.toJson(reply);
    }

    private static String deflate(String text) {
        Buffer deflated = new Buffer();
        try (BufferedSink sink = Okio.buffer(new DeflaterSink(deflated, new Deflater()))) {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return deflated.readByteString().base64();
    }

    private <T extends SeldeRio.Envelope<?>> T reply(T reply, ObjectEnvelope request, String type) {
        reply.id = request.id != null ? request.id : String.valueOf(replies.incrementAndGet());
        reply.type = type;
        return reply;
    }
}
