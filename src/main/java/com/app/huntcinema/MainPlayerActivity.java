package com.app.huntcinema;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays an episode's "link" under its "name". The series screen finished itself when it opened
 * this one, so back opens it again with the "content" it had, passed on here under the same key.
 */
public class MainPlayerActivity extends AppCompatActivity {
    TextView Title;
    VideoView Player;
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_player_activity);
        Title = findViewById(R.id.videotitle);
        Player = findViewById(R.id.player);

        content = getIntent().getStringExtra("content");
        Title.setText(getIntent().getStringExtra("name"));
        Player.setVideoURI(Uri.parse(getIntent().getStringExtra("link")));
        Player.start();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity6.class);
        intent.putExtra("content", content);
        startActivity(intent);
        finish();
    }
}
