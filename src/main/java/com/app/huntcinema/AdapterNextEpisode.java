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

/**
 * Lists episodes. A tap either plays the episode or asks the user to subscribe.
 */
public class AdapterNextEpisode extends RecyclerView.Adapter<AdapterNextEpisode.ViewHolder> {

    private List<Episode> episodes1;
    Context context1;

    public AdapterNextEpisode(List<Episode> episodes1,Context context1) {
        this.episodes1 = episodes1;
        this.context1=context1;
    }

     public class ViewHolder extends RecyclerView.ViewHolder {

         private ImageView vs;
         private TextView n,no,time,des,free;

        public ViewHolder(View itemView) {
            super(itemView);
            vs=itemView.findViewById(R.id.video1);
            n=itemView.findViewById(R.id.name);
            no=itemView.findViewById(R.id.number);
            time=itemView.findViewById(R.id.time);
            des=itemView.findViewById(R.id.desc);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nextepisodemedia, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        Picasso.get().load("https://media.example" + episodes1.get(position).poster).into(viewHolder.vs);
        viewHolder.n.setText(episodes1.get(position).name);
        // Prefixes the episode number with "E", e.g. number 3 shows as "E3".
        viewHolder.no.setText(String.format("E%s", episodes1.get(position).number));
        viewHolder.time.setText(episodes1.get(position).duration);
        viewHolder.des.setText(episodes1.get(position).description);
        // Reads from the static MainActivity6 instance. That activity must exist whenever an item
        // is bound.
        final String mm = MainActivity6.getActivityInstance().getData();
        final String mem = MainActivity6.getActivityInstance().getMm();

        Log.d("TAG", "namesssss: " + mm);
        Log.d("TAG", "namesssss: " + mem);

        final Episode temp = episodes1.get(position);
        // free and mem only unlock on the exact text "true", so null or any other value counts as
        // locked. Calling equals on the literal keeps null from throwing.
        viewHolder.vs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locked episode and no membership: ask the user to subscribe
                if (!"true".equals(episodes1.get(position).free) && !"true".equals(mem))
                {
                    // Subscribe sits on the negative button and CANCEL on the positive one. Moving
                    // a label means swapping both buttons.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context1, R.style.AlertDialogTheme);
                    builder.setTitle("Please Subscribe");
                    builder.setMessage("choose a plan to continue watching.");
                    builder.setIcon(R.drawable.ic_baseline_warning_24);
                    builder.setNegativeButton("Subscribe", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent2=new Intent(context1 ,Plansubscribe.class);
                            context1.startActivity(intent2);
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
                    Intent intent3 = new Intent(context1, MainPlayerActivity.class);
                    // The player reads mm under the "kksss" key.
                    intent3.putExtra("kksss", mm);
                    intent3.putExtra("link", temp.content_link);
                    intent3.putExtra("name", temp.name);
                    context1.startActivity(intent3);
                    ((Activity)context1).finish();

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return episodes1.size();
    }


}
