/*
 * Shows the "about" screen: it makes the status and navigation bars transparent, with content laid
 * out beneath them, then fetches the about text from the web service and puts it in the info view.
 * The request sends the saved login token in an Authorization header, and the result arrives later
 * through a Retrofit callback. setWindowFlag is a small helper that sets or clears window flag
 * bits, and the status bar code above it uses it.
 */
package com.app.huntcinema;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.huntcinema.Network.WebService;
import com.app.huntcinema.POJO.About;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUs extends AppCompatActivity {
    TextView Name, info;
    ImageView Close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
        try{
            // Only API 19 and 20 get the translucent status flag. From Lollipop on, the block
            // below clears it again, because the platform ignores a status bar colour while that
            // flag is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setWindowFlag(AboutUs.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                View decorView = getWindow().getDecorView();

                // LAYOUT_FULLSCREEN lets the layout extend under the status bar. LAYOUT_STABLE
                // keeps the reported insets the same when the system bars show or hide.
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(uiOptions);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setWindowFlag(AboutUs.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                getWindow().setNavigationBarColor(Color.TRANSPARENT);
            }
        }catch(Exception | Error e){
            // Any failure in window setup, even an Error, is only printed, so the screen still
            // goes on to bind its views.
            e.printStackTrace();
        }
        Name = findViewById(R.id.name);
        info = findViewById(R.id.info);
        Close = findViewById(R.id.close);

        try{
            SharedPreferences settings = this.getSharedPreferences("Token", MODE_PRIVATE);
            // The token is read from the "Token" preferences under the key "value". If it is
            // missing, the header becomes "Token " with nothing after it.
            String tokenValue = settings.getString("value", "");
        /*Authorization*/
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("Accept", "application/json; version=1");
            headerMap.put("User-Agent", "Thunder Client (https://www.thunderclient.com)");
            headerMap.put("Authorization", "Token " + tokenValue);
            Log.d("TAG", "onCreate");
            // enqueue runs the request in the background and returns at once, so info still shows
            // its layout text until onResponse fills it. The Name view is never set here.
            Call<About> call = WebService.getClient().get_about(headerMap);
            call.enqueue(new Callback<About>() {
                @Override
                public void onResponse(Call<About> call, Response<About> response) {
                    // Retrofit gives a null body for non-2xx responses, and in that case the text
                    // is left unchanged.
                    About about = response.body();
                    if (about != null) {
                        info.setText(about.about);
                    }
                }

                @Override
                public void onFailure(Call<About> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        }catch(Exception | Error e){
            e.printStackTrace();
        }

        try{
            Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close icon acts exactly like the system back button.
                    onBackPressed();
                }
            });
        }catch(Exception | Error e){
            e.printStackTrace();
        }
    }
    /**
     * Reads the window's current attributes, then either ORs the given bits in or ANDs them out,
     * leaving every other flag as it was. For example, flags 0b0101 with bits 0b0011 becomes
     * 0b0111 when on and 0b0100 when off.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // Writing the params back with setAttributes is what makes the window apply the changed
        // flags.
        win.setAttributes(winParams);
    }
}
