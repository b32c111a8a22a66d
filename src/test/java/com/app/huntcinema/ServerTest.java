package com.app.huntcinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.app.huntcinema.Network.WebService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Points WebService at a MockWebServer on 127.0.0.1 and saves a login token, as the app would.
 * Robolectric starts no content provider, so the one that Picasso takes its context from is
 * started here, as Android would start it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    static final String TOKEN = "test-token";

    @Rule
    public final MockWebServer server = new MockWebServer();
    private int taken;

    @Before
    public void pointAppAtServer() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        System.setProperty(WebService.SERVER_PROPERTY, server.url("/").toString());
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("Token", Context.MODE_PRIVATE)
                .edit().putString("value", TOKEN).commit();
    }

    void answer(String json) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    /** The next request, running the main looper until it arrives. */
    RecordedRequest takeRequest() throws InterruptedException {
        await(() -> server.getRequestCount() > taken);
        taken++;
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request", request);
        return request;
    }

    /** The JSON body of the next request, which must be to path. */
    JsonObject request(String path) throws InterruptedException {
        RecordedRequest request = takeRequest();
        assertEquals(path, request.getPath());
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    /** Runs the main looper for half a second, long enough for an answer that changes nothing to arrive. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper until the condition holds, as server answers arrive on other threads. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
