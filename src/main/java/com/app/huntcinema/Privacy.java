/*
 * Shows the privacy policy. The screen draws behind transparent system bars, fetches the policy
 * text with the stored login token, and puts it in the info view when it arrives. The close icon
 * behaves like the back button.
 */
package com.app.huntcinema;

import android.app.Activity;
import android.content.Context;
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
import com.app.huntcinema.POJO.Privacypolicy;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Privacy extends AppCompatActivity {
TextView Name,info;
ImageView Close;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);
        //make translucent statusBar on kitkat devices
        try {
            // Styling is wrapped so that a failure is printed and the screen still loads. API 21
            // and up clears the translucent flag again and paints both bars transparent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setWindowFlag(Privacy.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

            //make fully Android Transparent Status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setWindowFlag(Privacy.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                getWindow().setNavigationBarColor(Color.TRANSPARENT);

            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
        Name = findViewById(R.id.name);
        info = findViewById(R.id.info);
        Close = findViewById(R.id.close);
        try {


            SharedPreferences sharedPreferences = Privacy.this.getSharedPreferences("Token", Context.MODE_PRIVATE);
            String LoginToken = sharedPreferences.getString("value", "");

            // Sends the same three headers as the plan screen; the Authorization value is the
            // stored token prefixed with "Token ".
            Map<String, String> mHeaders = new HashMap<>();
            mHeaders.put("Accept", "application/json; version=1");
            mHeaders.put("User-Agent", "Thunder Client (https://www.thunderclient.com)");
            mHeaders.put("Authorization", "Token " + LoginToken);
            Log.d("TAG", "onCreate");

            // The request is asynchronous; an empty body or a failure leaves the info view
            // unchanged, and the failure is only printed.
            WebService
                    .getClient()
                    .get_privacy(mHeaders)
                    .enqueue(new Callback<Privacypolicy>() {
                        @Override
                        public void onResponse(Call<Privacypolicy> call, Response<Privacypolicy> response) {
                            Privacypolicy policy = response.body();
                            if (policy != null) {
                                info.setText(policy.privacy_policy);
                            }

                        }

                        @Override
                        public void onFailure(Call<Privacypolicy> call, Throwable t) {
                            t.printStackTrace();
                        }
                    });
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
        try {
            // onBackPressed returns to the previous screen instead of starting a new activity.
            Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns flags on by ORing the bits in, or off by ANDing with their complement, then reapplies
     * the window attributes.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
