/*
 * Lists the episodes of a series and shows each one's poster, name, "E"-prefixed number, duration
 * and description. When bound, each row reads the series content and the membership flag from the
 * current series screen instance. Tapping the poster then either shows a subscribe prompt or opens
 * the player. The player opening needs the adapter's context to be an Activity, because that
 * activity is finished after the player starts.
 */
package com.app.huntcinema;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.huntcinema.POJO.Episode;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterNextEpisode extends RecyclerView.Adapter<AdapterNextEpisode.ViewHolder> {

    private List<Episode> episodes;
    Context context;

    public AdapterNextEpisode(List<Episode> episodes,Context context) {
        this.episodes = episodes;
        this.context=context;
    }

     public class ViewHolder extends RecyclerView.ViewHolder {

         private ImageView poster;
         private TextView name,number,time,description,free;

        public ViewHolder(View itemView) {
            super(itemView);
            poster=itemView.findViewById(R.id.video1);
            name=itemView.findViewById(R.id.name);
            number=itemView.findViewById(R.id.number);
            time=itemView.findViewById(R.id.time);
            description=itemView.findViewById(R.id.desc);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the episode row layout; the holder then finds its views by id.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nextepisodemedia, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        Picasso.get().load("https://media.example" + episodes.get(position).poster).into(viewHolder.poster);
        viewHolder.name.setText(episodes.get(position).name);
        // The number goes in through %s, so 3 shows as "E3" and a null number shows as "Enull".
        viewHolder.number.setText(String.format("E%s", episodes.get(position).number));
        viewHolder.time.setText(episodes.get(position).duration);
        viewHolder.description.setText(episodes.get(position).description);
        // Both values are read once per bind from the series screen instance, so a series screen
        // must exist whenever rows are bound. A membership change after binding is only seen once
        // the row is bound again.
        final String content = MainActivity6.getActivityInstance().getData();
        final String membership = MainActivity6.getActivityInstance().getMembership();

        Log.d("TAG", "content: " + content);
        Log.d("TAG", "membership: " + membership);

        final Episode episode = episodes.get(position);
        // free and membership only unlock on the exact text "true", so null or any other value
        // counts as locked. Calling equals on the literal keeps null from throwing.
        viewHolder.poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locked episode and no membership: ask the user to subscribe
                if (!"true".equals(episodes.get(position).free) && !"true".equals(membership))
                {
                    // "Subscribe" sits in the negative button slot and "CANCEL" in the positive
                    // one, so where each appears on screen follows the dialog theme's button
                    // order.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
                    builder.setTitle("Please Subscribe");
                    builder.setMessage("choose a plan to continue watching.");
                    builder.setIcon(R.drawable.ic_baseline_warning_24);
                    builder.setNegativeButton("Subscribe", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the plan selection screen, then dismisses the dialog. The
                            // episode list stays open underneath.
                            Intent intent=new Intent(context ,Plansubscribe.class);
                            context.startActivity(intent);
                            dialog.cancel();


                        }
                    });
                    builder.setPositiveButton("CANCEL", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                        }
                    });
                    builder.create().show();
                } else {
                    // The player gets three extras: the series JSON as "content", the episode
                    // stream as "link", and its title as "name".
                    Intent intent = new Intent(context, MainPlayerActivity.class);
                    // The player hands content back to the series screen when it closes.
                    intent.putExtra("content", content);
                    intent.putExtra("link", episode.content_link);
                    intent.putExtra("name", episode.name);
                    // The hosting activity is finished after the player starts, so the context
                    // given to the constructor must be an Activity or the cast on the next line
                    // throws.
                    context.startActivity(intent);
                    ((Activity)context).finish();

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // One row for each episode in the list passed to the constructor.
        return episodes.size();
    }


}
