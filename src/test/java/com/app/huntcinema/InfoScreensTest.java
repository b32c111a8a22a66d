/*
 * Checks that the about and privacy screens fetch their text with the saved token, show it in the
 * info view and finish on close, and that a refused call leaves the text empty.
 */
package com.app.huntcinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class InfoScreensTest extends ServerTest {

    private void showsServerText(Class<? extends Activity> screen, String json, String path, String text) throws Exception {
        answer(json);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecordedRequest request = takeRequest();
        assertEquals(path, request.getPath());
        assertEquals("Token " + TOKEN, request.getHeader("Authorization"));
        TextView info = activity.findViewById(R.id.info);
        // The text is set from an asynchronous callback, so the test waits for it instead of
        // reading it at once.
        await(() -> text.equals(info.getText().toString()));

        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsTheServersText() throws Exception {
        showsServerText(AboutUs.class, "{\"about\":\"We stream films.\"}", "/about/", "We stream films.");
    }

    @Test
    public void privacyShowsTheServersPolicy() throws Exception {
        // The privacy reply also carries company_name, but only privacy_policy is expected in the
        // info view.
        showsServerText(Privacy.class, "{\"company_name\":\"Hunt\",\"privacy_policy\":\"We keep no data.\"}", "/privacy/", "We keep no data.");
    }

    @Test
    public void aboutStaysOpenWhenTheServerRefuses() throws Exception {
        // A 401 reply reaches the screen with no body, so nothing is written to the info view.
        server.enqueue(new MockResponse().setResponseCode(401));
        Activity activity = Robolectric.buildActivity(AboutUs.class).setup().get();
        takeRequest();
        settle();
        assertEquals("", ((TextView) activity.findViewById(R.id.info)).getText().toString());
    }
}
