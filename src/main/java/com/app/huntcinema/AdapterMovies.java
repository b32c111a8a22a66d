/*
 * A RecyclerView adapter for movie and series tiles. Each bind loads the item's v_poster through
 * the fixed media host and picks a tap target from its url: "movies" opens the movie screen and
 * "series" opens the series screen. In both cases the item goes along as JSON in the "content"
 * extra.
 */
package com.app.huntcinema;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.huntcinema.POJO.Movies1;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterMovies extends RecyclerView.Adapter<AdapterMovies.View_Holder>{

    /**
     * The list is kept by reference, and its size sets how many tiles are shown.
     */
    private List<Movies1> moviesList;
    Context context;
    public AdapterMovies(List<Movies1> moviesList, Context context){
        this.moviesList=moviesList;
        this.context=context;
    }
    @Override
    // Inflates the movie item layout.
    public View_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.moviepage,parent,false);
        return new View_Holder(view);
    }

    @Override
    public void onBindViewHolder(final View_Holder holder, final int position) {
        Picasso.get().load("https://media.example"+moviesList.get(position).v_poster).into(holder.img );
        final Movies1 movie = moviesList.get(position);
        // The listener is cleared first because a recycled holder would otherwise keep the tap
        // target of the item it showed before.
        holder.cards.setOnClickListener(null);
        // This matches the plural "movies", so a url that contains only "movie" gets no listener,
        // and its tile does nothing when tapped. A url that matches neither word behaves the same
        // way.
        if(moviesList.get(position).url.contains("movies")==true){
            holder.cards.setOnClickListener(view -> {
                Intent intent = new Intent(context, Movies.class);
                // Gson turns the Movies1 item into JSON, and the receiving screen reads that
                // string from the "content" extra.
                intent.putExtra("content", new Gson().toJson(movie));
                context.startActivity(intent);
            });

        } else if(moviesList.get(position).url.contains("series")==true) {
            holder.cards.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MainActivity6.class);
                    intent.putExtra("content", new Gson().toJson(movie));
                    context.startActivity(intent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    /**
     * Holds the poster image (img1) and the clickable card (cards). texts is never looked up.
     */
    public class View_Holder extends RecyclerView.ViewHolder {

        TextView texts;
        ImageView img;
        CardView cards;

        public View_Holder(@NonNull View itemView){
            super(itemView);
            img=itemView.findViewById(R.id.img1);
            cards=itemView.findViewById(R.id.cards);
        }
    }
}
