/*
 * Builds one OkHttpClient with a token interceptor and one Retrofit on top of it, against
 * UrlConfig's base URL, with Gson conversion and RxJava2 call adapters. getInstance creates the
 * instance lazily with double-checked locking. create and createService both return Retrofit
 * service proxies.
 */
package network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import prefs.UserPrefs;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import xa.UrlConfig;

/**
 * The one HTTP client of the app and the Retrofit that makes its service interfaces. Each call
 * carries the logged-in user's token as the query parameter "token".
 */
public class ApiClient {
  public static ApiClient instance;

  private final OkHttpClient client;
  private final Retrofit retrofit;

  public ApiClient() {
    client = new OkHttpClient.Builder().addInterceptor(new TokenInterceptor()).build();
    // UrlConfig.baseUrl throws IllegalStateException when its property is unset, so construction
    // fails in that case; the URL it returns always ends in a slash, as Retrofit requires.
    retrofit = new Retrofit.Builder()
        .baseUrl(UrlConfig.baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  public static ApiClient getInstance() {
    if (instance == null) {
      synchronized (ApiClient.class) {
        if (instance == null) {
          instance = new ApiClient();
        }
      }
    }
    return instance;
  }

  public OkHttpClient getClient() {
    return client;
  }

  public <T> T create(Class<T> service) {
    return retrofit.create(service);
  }

  public <T> T createService(Class<T> service) {
    return create(service);
  }

  private static final class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      String token = UserPrefs.getInstance().getUserToken();
      // When the token is null or empty, the request goes out unchanged.
      if (token == null || token.isEmpty()) {
        return chain.proceed(request);
      }
      // addQueryParameter appends, so users?page=2 with token abc becomes users?page=2&token=abc.
      HttpUrl url = request.url().newBuilder().addQueryParameter("token", token).build();
      return chain.proceed(request.newBuilder().url(url).build());
    }
  }
}
