/*
 * Points WebService at the stub server through the server property and saves the token under the
 * same preference file and key the home screen reads, then finds the launcher class from the
 * package manager rather than naming it. Once both lists have adapters and all rows laid out,
 * opened taps each one and reports an implicit link by action and data, or a screen by class, name
 * and link, adding the episode rows whenever the screen is the series one.
 */
package com.app.huntcinema;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.huntcinema.Network.WebService;
import com.app.huntcinema.POJO.Content;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;

import server.StubServer;

/**
 * The start, outside the default test run: serves stubs/server/data.json, opens the app's launcher
 * activity in Robolectric as the logged-in demo user, and prints what the home screen shows by
 * tapping each banner and poster, with the episodes of each series that a tap opens. Run: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp")
public class Launch {

    @Test
    public void start() throws Exception {
        // PicassoProvider hands Picasso the context that Picasso.get() needs, so it is set up
        // before any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        StubServer server = new StubServer(0, Paths.get("stubs/server/data.json"));
        // Set before any screen calls getClient, so the first client built already targets the
        // stub server.
        System.setProperty(WebService.SERVER_PROPERTY, server.url());
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the token is in place when the home screen reads it in
        // onCreate.
        app.getSharedPreferences("Token", Context.MODE_PRIVATE).edit().putString("value", "demo-token").commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        RecyclerView banners = home.findViewById(R.id.banner);
        RecyclerView movies = home.findViewById(R.id.movie);
        // Adapters are set only when each reply arrives, so the first wait is for both replies and
        // the second for all their rows to be laid out.
        ServerTest.await(() -> banners.getAdapter() != null && movies.getAdapter() != null);
        ServerTest.await(() -> banners.getChildCount() == banners.getAdapter().getItemCount()
                && movies.getChildCount() == movies.getAdapter().getItemCount());

        System.out.println(launcher.getSimpleName() + " on " + server.url());
        for (int i = 0; i < banners.getChildCount(); i++) {
            System.out.println("banner " + (i + 1) + ": " + opened(home, banners.getChildAt(i), R.id.card, R.id.img1));
        }
        for (int i = 0; i < movies.getChildCount(); i++) {
            System.out.println("poster " + (i + 1) + ": " + opened(home, movies.getChildAt(i), R.id.cards, R.id.img1));
        }
        server.stop();
    }

    /** Taps the item (its card, else its image) and tells what that opens. */
    private static String opened(Activity home, View item, int... views) {
        for (int view : views) {
            item.findViewById(view).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            // An intent with no component is implicit, as the external banner's ACTION_VIEW link
            // is.
            if (intent != null && intent.getComponent() == null) {
                return intent.getAction() + " " + intent.getDataString();
            } else if (intent != null) {
                Content content = new Gson().fromJson(intent.getStringExtra("content"), Content.class);
                return intent.getComponent().getShortClassName() + " \"" + content.name + "\" (" + content.url + ")"
                        + (intent.getComponent().getClassName().equals(MainActivity6.class.getName()) ? episodes(intent) : "");
            }
        }
        // Reached when neither the card nor the image started anything, as for a poster whose link
        // is neither a movie nor a series.
        return "nothing";
    }

    private static String episodes(Intent intent) {
        // The series screen is built from the same intent, so it fetches episodes through the link
        // in the "content" extra just as a real tap would.
        RecyclerView episodes = Robolectric.buildActivity(MainActivity6.class, intent).setup().get().findViewById(R.id.episodes);
        ServerTest.await(() -> episodes.getAdapter() != null && episodes.getChildCount() == episodes.getAdapter().getItemCount());
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < episodes.getChildCount(); i++) {
            View row = episodes.getChildAt(i);
            rows.append("\n    ").append(((TextView) row.findViewById(R.id.number)).getText()).append(" ")
                    .append(((TextView) row.findViewById(R.id.name)).getText()).append(", ")
                    .append(((TextView) row.findViewById(R.id.time)).getText());
        }
        return rows.toString();
    }
}
