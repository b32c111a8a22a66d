package com.app.huntcinema;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.huntcinema.POJO.Content;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

/**
 * The movie screen. "content" holds the Banner or Movies1 it was opened from, as JSON; both carry
 * the name and poster that Content reads.
 */
public class Movies extends AppCompatActivity {
    TextView Name;
    ImageView Poster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movies);
        Name = findViewById(R.id.name);
        Poster = findViewById(R.id.img1);

        Content content = new Gson().fromJson(getIntent().getStringExtra("content"), Content.class);
        Name.setText(content.name);
        Picasso.get().load("https://media.example" + content.poster).into(Poster);
    }
}
