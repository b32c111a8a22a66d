/*
 * Shows one series' episodes: onCreate parses the "content" JSON for the name it shows and the
 * link it fetches, then asks the server for that series with the saved login token. On a reply
 * with episodes it records the membership text first and only then sets the adapter, so
 * AdapterNextEpisode does not read membership before it is set. The raw JSON and the running
 * instance are kept for later lookups.
 */
package com.app.huntcinema;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.huntcinema.Network.WebService;
import com.app.huntcinema.POJO.Content;
import com.app.huntcinema.POJO.SeriesRootnames;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The series screen: the episodes of the series in "content" (a Banner's or a Movies1's JSON).
 * AdapterNextEpisode reads the running screen's data and membership through getActivityInstance.
 */
public class MainActivity6 extends AppCompatActivity {
    private static MainActivity6 activityInstance;
    private String data;
    private String membership;
    TextView Name;
    RecyclerView episodes;

    public static MainActivity6 getActivityInstance() {
        return activityInstance;
    }

    public String getData() {
        return data;
    }

    public String getMembership() {
        return membership;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        // Set before any adapter exists; a newer series screen overwrites it, so lookups reach the
        // last one created.
        activityInstance = this;
        Name = findViewById(R.id.name);
        episodes = findViewById(R.id.episodes);

        // The "content" extra must be present and describe an object with name and url; the
        // unparsed string is kept for getData.
        data = getIntent().getStringExtra("content");
        Content content = new Gson().fromJson(data, Content.class);
        Name.setText(content.name);

        SharedPreferences sharedPreferences = MainActivity6.this.getSharedPreferences("Token", Context.MODE_PRIVATE);
        String LoginToken = sharedPreferences.getString("value", "");

        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("Accept", "application/json; version=1");
        mHeaders.put("User-Agent", "Thunder Client (https://www.thunderclient.com)");
        mHeaders.put("Authorization", "Token " + LoginToken);

        WebService
                .getClient()
                .get_series(mHeaders, content.url)
                .enqueue(new Callback<SeriesRootnames>() {
                    @Override
                    public void onResponse(Call<SeriesRootnames> call, Response<SeriesRootnames> response) {
                        SeriesRootnames series = response.body();
                        if (series != null && series.episodes != null) {
                            // Until this reply arrives getMembership returns null; a reply without
                            // episodes leaves it null and the list without an adapter.
                            membership = series.membership;
                            episodes.setAdapter(new AdapterNextEpisode(series.episodes, MainActivity6.this));
                        }
                    }

                    @Override
                    public void onFailure(Call<SeriesRootnames> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }
}
