package com.app.huntcinema;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import com.app.huntcinema.Network.WebService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Points WebService at a MockWebServer on 127.0.0.1 and saves a login token, as the app would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    static final String TOKEN = "test-token";

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void pointAppAtServer() {
        System.setProperty(WebService.SERVER_PROPERTY, server.url("/").toString());
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("Token", Context.MODE_PRIVATE)
                .edit().putString("value", TOKEN).commit();
    }

    void answer(String json) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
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
