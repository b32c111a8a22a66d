/*
 * Shows the home screen's two lists from two server calls that onCreate starts together, each
 * sending the login token read from shared preferences. Each callback fills its own list only when
 * the response has a body with the expected list, so a refused or empty answer leaves that list
 * without an adapter, and a failed call only prints its stack trace. The options menu uses each
 * string id as both item id and title, which lets onOptionsItemSelected map a tapped item straight
 * back to the screen it opens.
 */
package com.app.huntcinema;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.huntcinema.Network.WebService;
import com.app.huntcinema.POJO.MoviesRoot;
import com.app.huntcinema.POJO.Root;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen, where the app starts: banners and posters from the server, and a menu to the
 * about, privacy and plans screens.
 */
public class MainActivity4 extends AppCompatActivity {
    /**
     * banners is filled from the home call and movies from the movies call; each list gets its
     * adapter once, when its own response arrives.
     */
    RecyclerView banners, movies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        banners = findViewById(R.id.banner);
        movies = findViewById(R.id.movie);

        SharedPreferences sharedPreferences = MainActivity4.this.getSharedPreferences("Token", Context.MODE_PRIVATE);
        // With no saved token the default is empty, so the header becomes "Token " with nothing
        // after it.
        String LoginToken = sharedPreferences.getString("value", "");

        // One header map is built here and shared by both calls below.
        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("Accept", "application/json; version=1");
        mHeaders.put("User-Agent", "Thunder Client (https://www.thunderclient.com)");
        mHeaders.put("Authorization", "Token " + LoginToken);

        // The two calls run independently; either may answer first, and each callback touches only
        // its own list.
        WebService
                .getClient()
                .get_home(mHeaders)
                .enqueue(new Callback<Root>() {
                    @Override
                    public void onResponse(Call<Root> call, Response<Root> response) {
                        Root root = response.body();
                        // Retrofit gives a null body for a non-2xx status, so an error response
                        // lands here and is ignored just like a reply without a banners list.
                        if (root != null && root.banners != null) {
                            banners.setAdapter(new AdapterBanners(root.banners, MainActivity4.this));
                        }
                    }

                    @Override
                    public void onFailure(Call<Root> call, Throwable t) {
                        t.printStackTrace();
                    }
                });

        WebService
                .getClient()
                .get_movies(mHeaders)
                .enqueue(new Callback<MoviesRoot>() {
                    @Override
                    public void onResponse(Call<MoviesRoot> call, Response<MoviesRoot> response) {
                        MoviesRoot root = response.body();
                        if (root != null && root.movies != null) {
                            movies.setAdapter(new AdapterMovies(root.movies, MainActivity4.this));
                        }
                    }

                    @Override
                    public void onFailure(Call<MoviesRoot> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Each item's id is its title's string id.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.string.about, Menu.NONE, R.string.about);
        menu.add(Menu.NONE, R.string.privacy, Menu.NONE, R.string.privacy);
        menu.add(Menu.NONE, R.string.subscribe, Menu.NONE, R.string.subscribe);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.string.about:
                startActivity(new Intent(this, AboutUs.class));
                return true;
            case R.string.privacy:
                startActivity(new Intent(this, Privacy.class));
                return true;
            case R.string.subscribe:
                startActivity(new Intent(this, Plansubscribe.class));
                return true;
        }
        // An item id not matched above falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
