/*
 * Runs the home screen against the test server and checks where each menu item, banner and poster
 * leads. openHome answers by request path, waits until three banners and three posters are laid
 * out, and returns the screen; tap clicks one view of one row and returns the intent that started,
 * or null, and opens checks the target class and the "name" inside its "content" extra.
 */
package com.app.huntcinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A screen wide enough that every banner and poster is laid out. */
@Config(qualifiers = "w1000dp")
public class HomeTest extends ServerTest {
    /**
     * Three banners cover each route: an internal movies/ link, an internal series/ link and an
     * external web link.
     */
    private static final String HOME = "{\"banners\":["
            + "{\"name\":\"The Chase\",\"poster\":\"/c.jpg\",\"url\":\"movies/the-chase/\",\"external\":false},"
            + "{\"name\":\"Night Shift\",\"poster\":\"/n.jpg\",\"url\":\"series/night-shift/\",\"external\":false},"
            + "{\"name\":\"Festival\",\"poster\":\"/f.jpg\",\"url\":\"https://festival.example/\",\"external\":true}]}";
    /**
     * The third poster's trailers/ link is neither movies/ nor series/;
     * reboundItemsDropThePreviousTap shows that a tap on it opens nothing.
     */
    private static final String MOVIES = "{\"num_pages\":1,\"count\":3,\"movies\":["
            + "{\"name\":\"The Chase\",\"poster\":\"/c.jpg\",\"url\":\"movies/the-chase/\"},"
            + "{\"name\":\"Night Shift\",\"poster\":\"/n.jpg\",\"url\":\"series/night-shift/\"},"
            + "{\"name\":\"Teaser\",\"poster\":\"/t.jpg\",\"url\":\"trailers/teaser/\"}]}";

    private MainActivity4 openHome() {
        // A dispatcher answers by path rather than in queue order, because the home and movies
        // calls run at the same time and may reach the server in either order.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getPath().equals("/home/") ? HOME : MOVIES;
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        MainActivity4 home = Robolectric.buildActivity(MainActivity4.class).setup().get();
        RecyclerView banners = home.findViewById(R.id.banner);
        RecyclerView movies = home.findViewById(R.id.movie);
        // Waiting on child counts rather than adapters makes sure every row exists before the
        // tests index into them.
        await(() -> banners.getChildCount() == 3 && movies.getChildCount() == 3);
        return home;
    }

    private static Intent tap(MainActivity4 home, int list, int position, int view) {
        RecyclerView items = home.findViewById(list);
        items.getChildAt(position).findViewById(view).performClick();
        // Reading the next started activity also removes it, so each tap is judged on its own
        // intent.
        return shadowOf(home).getNextStartedActivity();
    }

    private static void opens(Intent intent, Class<?> screen, String name) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(name, JsonParser.parseString(intent.getStringExtra("content")).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void menuOpensAboutPrivacyAndThePlans() {
        MainActivity4 home = openHome();
        Menu menu = new RoboMenu(home);
        // Items come back from the RoboMenu in the order the screen added them, which is the order
        // of the screens array.
        home.onCreateOptionsMenu(menu);
        Class<?>[] screens = {AboutUs.class, Privacy.class, Plansubscribe.class};
        for (int i = 0; i < screens.length; i++) {
            home.onOptionsItemSelected(menu.getItem(i));
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bannerTapOpensItsMovieSeriesOrLink() {
        MainActivity4 home = openHome();
        opens(tap(home, R.id.banner, 0, R.id.card), Movies.class, "The Chase");
        opens(tap(home, R.id.banner, 1, R.id.card), MainActivity6.class, "Night Shift");
        // The external banner's card does nothing; only its image opens the link, as a plain
        // ACTION_VIEW.
        assertNull(tap(home, R.id.banner, 2, R.id.card));
        Intent link = tap(home, R.id.banner, 2, R.id.img1);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://festival.example/", link.getDataString());
    }

    @Test
    public void posterTapOpensItsMovieOrSeries() {
        MainActivity4 home = openHome();
        opens(tap(home, R.id.movie, 0, R.id.cards), Movies.class, "The Chase");
        opens(tap(home, R.id.movie, 1, R.id.cards), MainActivity6.class, "Night Shift");
    }

    @Test
    public void reboundItemsDropThePreviousTap() {
        MainActivity4 home = openHome();
        RecyclerView banners = home.findViewById(R.id.banner);
        RecyclerView movies = home.findViewById(R.id.movie);
        AdapterBanners bannerAdapter = (AdapterBanners) banners.getAdapter();
        // Rebinding row 0 to the external banner and row 2 to the first internal one checks that
        // each row's clicks follow its latest item: the old movie tap on row 0 and the old link
        // tap on row 2 must both be gone.
        bannerAdapter.onBindViewHolder((AdapterBanners.View_Holder) banners.getChildViewHolder(banners.getChildAt(0)), 2);
        bannerAdapter.onBindViewHolder((AdapterBanners.View_Holder) banners.getChildViewHolder(banners.getChildAt(2)), 0);
        ((AdapterMovies) movies.getAdapter()).onBindViewHolder((AdapterMovies.View_Holder) movies.getChildViewHolder(movies.getChildAt(0)), 2);
        assertNull(tap(home, R.id.banner, 0, R.id.card));
        assertNull(tap(home, R.id.banner, 2, R.id.img1));
        assertNull(tap(home, R.id.movie, 0, R.id.cards));
    }

    @Test
    public void movieScreenShowsTheContentsName() {
        Intent intent = new Intent().putExtra("content", "{\"name\":\"The Chase\",\"poster\":\"/c.jpg\",\"url\":\"movies/the-chase/\"}");
        Movies movie = Robolectric.buildActivity(Movies.class, intent).setup().get();
        assertEquals("The Chase", ((TextView) movie.findViewById(R.id.name)).getText().toString());
    }
}
