package TorvaRix;

import okhttp3.internal.connection.StreamAllocation;

import okhttp3.internal.cache.InternalCache;

import okhttp3.Request;
import okhttp3.Route;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Response;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.Headers;

import java.net.MalformedURLException;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;

public abstract class Internal {
  public static Internal instance;

  public abstract Socket deduplicate(ConnectionPool pool,
      okhttp3.Address address, StreamAllocation streamAllocation);

  public abstract void apply(ConnectionSpec spec, SSLSocket sslSocket,
      boolean isFallback);

  public abstract HttpUrl getHttpUrlChecked(String urlString)
      throws MalformedURLException, UnknownHostException;

  public abstract void addLenient(Headers.Builder builder, String line);

  public abstract okhttp3.internal.connection.RealConnection get(ConnectionPool pool,
      okhttp3.Address address, StreamAllocation streamAllocation, Route route);

  public abstract boolean equalsNonHost(okhttp3.Address a,
      okhttp3.Address b);

  public abstract Call newWebSocketCall(OkHttpClient client, Request request);

  public abstract void setCache(OkHttpClient.Builder builder,
      InternalCache internalCache);

  public abstract okhttp3.internal.connection.RouteDatabase routeDatabase(ConnectionPool pool);

  public abstract int code(Response.Builder responseBuilder);

  public abstract boolean connectionBecameIdle(ConnectionPool pool,
      okhttp3.internal.connection.RealConnection connection);

  public abstract void put(ConnectionPool pool,
      okhttp3.internal.connection.RealConnection connection);

  public abstract void addLenient(Headers.Builder builder, String name,
      String value);

  public abstract StreamAllocation streamAllocation(Call call);

  public static void initializeInstanceForTests() {
    new OkHttpClient();
  }
}
