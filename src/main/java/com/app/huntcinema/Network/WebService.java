/*
 * Builds the app's single Retrofit client lazily and hands it to every screen. getClient reads the
 * server property on each call and rebuilds the client when the address has changed, so setting
 * the property before the next call redirects all later requests. Responses are parsed by Gson
 * into the POJO types and callbacks are posted to the main looper; the method is synchronized so
 * concurrent callers do not build two clients at once.
 */
package com.app.huntcinema.Network;

import android.os.Handler;
import android.os.Looper;

import com.app.huntcinema.POJO.About;
import com.app.huntcinema.POJO.GatewayListRoot;
import com.app.huntcinema.POJO.MembershipPlanRoot;
import com.app.huntcinema.POJO.MoviesRoot;
import com.app.huntcinema.POJO.OrderRequest;
import com.app.huntcinema.POJO.Orders;
import com.app.huntcinema.POJO.Privacypolicy;
import com.app.huntcinema.POJO.Root;
import com.app.huntcinema.POJO.SeriesRootnames;
import com.app.huntcinema.POJO.UserMembership;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The app's server API. Its address is the system property huntcinema.server, so that runs and
 * tests point the app at a server of their own.
 */
public class WebService {

    public static final String SERVER_PROPERTY = "huntcinema.server";

    private static ApiInterface client;
    private static String clientUrl;

    public static synchronized ApiInterface getClient() {
        // Retrofit requires a base URL ending in "/", so a value set through the property needs
        // the trailing slash as well.
        String baseUrl = System.getProperty(SERVER_PROPERTY, "https://api.example/");
        // For example, a test that sets the property to its own server after the default client
        // exists gets a new client here, while repeated calls with the same address reuse the
        // cached one.
        if (client == null || !baseUrl.equals(clientUrl)) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            client = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views, so they run on the main thread.
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(ApiInterface.class);
            clientUrl = baseUrl;
        }
        return client;
    }

    /**
     * Every method takes its headers per call, so each caller supplies its own Authorization
     * token.
     */
    public interface ApiInterface {
        @GET("about/")
        Call<About> get_about(@HeaderMap Map<String, String> headers);

        @GET("privacy/")
        Call<Privacypolicy> get_privacy(@HeaderMap Map<String, String> headers);

        @GET("plans/")
        Call<MembershipPlanRoot> get_planData(@HeaderMap Map<String, String> headers);

        @GET("gateways/")
        Call<GatewayListRoot> listGateways(@HeaderMap Map<String, String> headers);

        @POST("orders/")
        Call<Orders> createOrder(@HeaderMap Map<String, String> headers, @Body OrderRequest body);

        @POST("orders/update/")
        Call<UserMembership> updateOrder(@HeaderMap Map<String, String> headers, @Body OrderRequest body);

        @GET("home/")
        Call<Root> get_home(@HeaderMap Map<String, String> headers);

        @GET("movies/")
        Call<MoviesRoot> get_movies(@HeaderMap Map<String, String> headers);

        /** url is the series' own link, as its banner or poster carries it. */
        @GET
        Call<SeriesRootnames> get_series(@HeaderMap Map<String, String> headers, @Url String url);
    }
}
