/*
 * Feeds a list of TourItem objects into a RecyclerView as cards built from tour_layout.
 * onCreateViewHolder and onBindViewHolder hand off to public helpers, so the same inflate and bind
 * steps can also be called directly. Each holder looks up its three views once, and a click on its
 * row opens TourDetailActivity with that row's index.
 */
package ng.edu.ibbu.ibbulcalc;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class TourAdapter extends RecyclerView.Adapter<TourAdapter.TourViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so the
     * adapter reads whatever that list holds when it binds or counts.
     */
    ArrayList<TourItem> tours = new ArrayList<>();

    public TourAdapter(ArrayList<TourItem> t){
        tours = t;
    }

    @Override
    public TourViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createTourViewHolder(viewGroup, i);
    }

    /**
     * The view type argument is not used, so every row inflates tour_layout; attach is false
     * because RecyclerView adds the row itself.
     */
    public TourViewHolder createTourViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tour_layout, viewGroup, false);
        TourViewHolder tourViewHolder = new TourViewHolder(view);
        return tourViewHolder;
    }

    @Override
    public void onBindViewHolder(TourViewHolder tourViewHolder, int i) {
        bindTourItem(tourViewHolder, i);
    }

    public void bindTourItem(TourViewHolder tourViewHolder, int i) {
        // Position i indexes straight into the list, so it must lie between 0 and getItemCount() -
        // 1.
        TourItem tourItem = tours.get(i);
        tourViewHolder.cardImage.setImageDrawable(tourItem.getImage());
        tourViewHolder.cardText.setText(tourItem.getDescription());
        tourViewHolder.cardTitle.setText(tourItem.getTitle());
    }

    @Override
    public int getItemCount() {
        return tours.size();
    }

    public static class TourViewHolder extends RecyclerView.ViewHolder {
        ImageView cardImage;
        TextView cardText, cardTitle;

        public TourViewHolder(View itemView) {
            super(itemView);
            cardImage = (ImageView)itemView.findViewById(R.id.card_image);
            cardText = (TextView)itemView.findViewById(R.id.card_text);
            cardTitle = (TextView)itemView.findViewById(R.id.card_title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, TourDetailActivity.class);

                    // getAdapterPosition is read when the click happens, so the index sent is the
                    // row's current place in the list rather than the one it had when it was
                    // bound.
                    intent.putExtra("position", getAdapterPosition());

                    context.startActivity(intent);
                }
            });
        }
    }
}
