/*
 * Tests the series screen (MainActivity6) and the player (MainPlayerActivity) under Robolectric,
 * against the mock server that ServerTest sets up. openSeries queues one series answer, starts the
 * screen with a content extra and waits until both episode rows are bound. tapEpisode clicks a row
 * and hands back whatever activity that started. The tests use these to check the row texts, the
 * subscribe prompt for a locked episode, the intents that open the player, and how the player
 * plays and goes back.
 */
package com.app.huntcinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

public class SeriesTest extends ServerTest {
    /**
     * The url field decides the request path: "series/night-shift/" is fetched as
     * "/series/night-shift/". The same string must come back unchanged in the player's and the
     * back intent's "content" extra.
     */
    private static final String CONTENT = "{\"name\":\"Night Shift\",\"poster\":\"/n.jpg\",\"url\":\"series/night-shift/\"}";

    /** Opens the series screen; the server answers with a free first episode and a locked second one. */
    private MainActivity6 openSeries(String membership) throws Exception {
        // Queued before the activity is built, because the screen sends its request during setup.
        // The "membership" and "free" fields are the strings "true" or "false", not JSON booleans.
        answer("{\"membership\":\"" + membership + "\",\"episodes\":["
                + "{\"name\":\"The First Night\",\"number\":\"1\",\"duration\":\"42 min\",\"description\":\"A new nurse.\","
                + "\"free\":\"true\",\"content_link\":\"https://media.example/1.mp4\"},"
                + "{\"name\":\"Rounds\",\"number\":\"2\",\"duration\":\"45 min\",\"description\":\"A patient goes missing.\","
                + "\"free\":\"false\",\"content_link\":\"https://media.example/2.mp4\"}]}");
        MainActivity6 series = Robolectric.buildActivity(MainActivity6.class, new Intent().putExtra("content", CONTENT)).setup().get();
        assertEquals("/series/night-shift/", takeRequest().getPath());
        RecyclerView episodes = series.findViewById(R.id.episodes);
        // The answer arrives on another thread, so rows appear only after the main looper runs.
        // Two children means both episodes are bound.
        await(() -> episodes.getChildCount() == 2);
        return series;
    }

    private static Intent tapEpisode(MainActivity6 series, int position) {
        RecyclerView episodes = series.findViewById(R.id.episodes);
        // The child index stands for the adapter position only because both rows are laid out, as
        // openSeries waits for.
        episodes.getChildAt(position).findViewById(R.id.video1).performClick();
        // Consumes the started intent, so a second call sees the next one. It gives null if the
        // click started nothing.
        return shadowOf(series).getNextStartedActivity();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void episodeRowsShowNameNumberDurationAndDescription() throws Exception {
        RecyclerView episodes = openSeries("false").findViewById(R.id.episodes);
        View row = episodes.getChildAt(1);
        assertEquals("Rounds", text(row, R.id.name));
        // The server sends number "1"/"2", and the row shows it with an "E" prefix.
        assertEquals("E2", text(row, R.id.number));
        assertEquals("45 min", text(row, R.id.time));
        assertEquals("A patient goes missing.", text(row, R.id.desc));
    }

    @Test
    public void lockedEpisodeAsksToSubscribe() throws Exception {
        MainActivity6 series = openSeries("false");
        // Without a membership, the locked second episode starts no activity and shows a dialog
        // instead.
        assertNull(tapEpisode(series, 1));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please Subscribe", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The negative button leads to the plan screen. The start is awaited because it may come
        // through the looper.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> shadowOf(series).peekNextStartedActivity() != null);
        assertEquals(Plansubscribe.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freeEpisodeOrAnyForAMemberOpensThePlayer() throws Exception {
        MainActivity6 series = openSeries("false");
        Intent play = tapEpisode(series, 0);
        assertEquals(MainPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(CONTENT, play.getStringExtra("content"));
        assertEquals("https://media.example/1.mp4", play.getStringExtra("link"));
        assertEquals("The First Night", play.getStringExtra("name"));
        // Opening the player also finishes the series screen, which is why the player must rebuild
        // it on back.
        assertTrue(series.isFinishing());

        // A second screen with a fresh answer whose membership is "true". The same locked episode
        // now opens the player. takeRequest's counter lets this second request be told apart from
        // the first.
        assertEquals("Rounds", tapEpisode(openSeries("true"), 1).getStringExtra("name"));
    }

    @Test
    public void playerPlaysTheLinkAndBackReopensTheSeries() {
        Intent play = new Intent().putExtra("content", CONTENT).putExtra("link", "https://media.example/1.mp4").putExtra("name", "The First Night");
        MainPlayerActivity player = Robolectric.buildActivity(MainPlayerActivity.class, play).setup().get();
        assertEquals("The First Night", ((TextView) player.findViewById(R.id.videotitle)).getText().toString());
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.player));
        assertEquals("https://media.example/1.mp4", video.getVideoURIString());
        // START shows that playback begins as soon as the player is set up, with no tap needed.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Back starts MainActivity6 again with the same content and finishes the player, rather
        // than returning to a screen that was already finished.
        player.onBackPressed();
        Intent back = shadowOf(player).getNextStartedActivity();
        assertEquals(MainActivity6.class.getName(), back.getComponent().getClassName());
        assertEquals(CONTENT, back.getStringExtra("content"));
        assertTrue(player.isFinishing());
    }
}
