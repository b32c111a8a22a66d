/*
 * A RecyclerView adapter that shows banner posters and decides, for each banner, what a tap opens.
 * Each bind loads the poster by adding the banner's path to a fixed media host, clears any earlier
 * listeners, and then routes by the banner's fields. A banner with external false opens the movie
 * or series screen, chosen by its contentLink text, and passes the banner as JSON in the "content"
 * extra. A banner with external true opens its link in whatever app handles ACTION_VIEW.
 */
package com.app.huntcinema;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.huntcinema.POJO.Banner;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterBanners extends  RecyclerView.Adapter<AdapterBanners.View_Holder> {
    /**
     * The list is kept by reference, so getItemCount and every bind read its current contents.
     */
    private List<Banner> bannerList;
    Context context;
    public AdapterBanners(List<Banner> bannerList, Context context){
        this.bannerList=bannerList;
        this.context=context;
    }
    @Override
    // Inflates the banner item layout.
    public View_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banners, parent, false);
        return new View_Holder(view);
    }

    @Override
    public void onBindViewHolder(final View_Holder holder, final int position) {
        // Picasso loads the image asynchronously. The poster field must be a path that starts
        // where the fixed host base ends.
        Picasso.get().load("https://media.example" + bannerList.get(position).poster).into(holder.img1);
        final Banner banner = bannerList.get(position);

        // Holders are recycled, so listeners left from a banner bound earlier must be removed
        // first. Without this, a card that once showed an external banner would still open that
        // banner's old link.
        holder.cardView.setOnClickListener(null);
        holder.img1.setOnClickListener(null);
        holder.img1.setClickable(false);
        if(bannerList.get(position).external==false){

            try{
                // "movie" is tested before "series", so a link that contains both opens the movie
                // screen. A link with neither gets no listener, so the card does nothing when
                // tapped. A null contentLink throws here, the outer catch takes it, and again no
                // listener is set.
                if(bannerList.get(position).contentLink.contains("movie")==true){
                    try{
                        holder.cardView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, Movies.class);
                                // The whole banner is turned into a JSON string by Gson, and the
                                // target screen reads it from the "content" extra.
                                intent.putExtra("content", new Gson().toJson(banner));
                                context.startActivity(intent);
                            }
                        });
                    }catch(Exception  | Error e){
                        e.printStackTrace();
                    }
                }else if(bannerList.get(position).contentLink.contains("series")==true){
                    try{
                        holder.cardView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, MainActivity6.class);
                                intent.putExtra("content", new Gson().toJson(banner));
                                context.startActivity(intent);
                            }
                        });
                    }catch(Exception  | Error e){
                        e.printStackTrace();
                    }
                }
            }catch(Exception  | Error e){
                e.printStackTrace();
            }



        }else{

            try{
                holder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The link is read from the list when the tap happens, using the position
                        // captured at bind time, and Uri.parse turns it into the ACTION_VIEW
                        // target.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerList.get(position).contentLink)));
                    }
                });
            }catch(Exception  | Error e){
                e.printStackTrace();
            }

        }
    }


    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    /**
     * Holds the poster image and the card view. Only img1 and card are looked up from the item
     * layout.
     */
    public class View_Holder extends RecyclerView.ViewHolder {

        ImageView img1,search;
        ImageView img2;
        CardView cardView;

        public View_Holder(@NonNull View itemView){
            super(itemView);
            img1=itemView.findViewById(R.id.img1);
            cardView=itemView.findViewById(R.id.card);
        }
    }
}
