/*
 * Shows saved conversation entries (input and translation) with the same row layout as the history
 * list, but only the delete icon is visible. A click on delete reads the row's current position,
 * copies the entry's id and texts into a DeleteTask, and starts it. The task deletes the entry
 * through saveDelete on a worker thread. On the main thread it then removes the matching entry
 * from the shared list, shows a toast and may show the AdMob interstitial loaded in the
 * constructor. FavTask and SaveTask follow the same background-then-toast flow.
 */
package com.garbenia.translator.ui.adapter.conversation;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.conversation.ConversationFav;
import com.garbenia.translator.ui.activity.data.conversation.ConversationSave;

import java.util.List;

public class ConversationSaveAdapter extends RecyclerView.Adapter<ConversationSaveAdapter.ConversationViewHolder> {

    private Context context;
    private com.facebook.ads.InterstitialAd interstitialAd;
    private InterstitialAd mInterstitialAd;
    /**
     * Backing list shared with the caller; DeleteTask is the only code here that removes from it.
     */
    private List<ConversationSave> list;

    /**
     * The AdMob interstitial starts loading here so it may be ready when a delete completes.
     */
    public ConversationSaveAdapter(Context context, List<ConversationSave> list) {
        this.context = context;
        this.list = list;

        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.adMob_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // facebook
        interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    @NonNull
    @Override
    public ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the history row layout; bindFav and bindSave hide the icons that do not apply
        // here.
        return new ConversationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_coversation_other, parent, false));
    }

    /**
     * Listeners are reattached on each bind and read the adapter position only when clicked, so a
     * recycled holder stays tied to its current row.
     */
    @Override
    public void onBindViewHolder(@NonNull ConversationViewHolder holder, int position) {
        holder.bindInput(list.get(position).getInput());
        holder.bindTranslation(list.get(position).getTranslation());

        holder.bindFav();
        holder.bindDelete();
        holder.bindSave();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ConversationViewHolder extends RecyclerView.ViewHolder {

        public ConversationViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bindInput(String text) {
            TextView textView = itemView.findViewById(R.id.item_view_conversation_input);
            textView.setText(text);
        }

        void bindTranslation(String text) {
            TextView textView = itemView.findViewById(R.id.item_view_conversation_translation);
            textView.setText(text);
        }

        /**
         * The id and texts are captured at tap time; the id later finds the entry in the list
         * again.
         */
        void bindDelete() {
            ImageView img = itemView.findViewById(R.id.item_view_conversation_delete);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without this check a pending or removed holder would pass NO_POSITION to
                    // list.get and fail.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    new DeleteTask(
                            list.get(getAdapterPosition()).getId(),
                            list.get(getAdapterPosition()).getInput(),
                            list.get(getAdapterPosition()).getTranslation(),
                            "Removed",
                            getAdapterPosition()).execute();
                }
            });

        }

        void bindFav() {
            ImageView img = itemView.findViewById(R.id.item_view_conversation_fav);
            // INVISIBLE hides the icon but keeps its space in the row, so the remaining views stay
            // where the shared layout puts them.
            img.setVisibility(View.INVISIBLE);

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    new FavTask(
                            list.get(getAdapterPosition()).getInput(),
                            list.get(getAdapterPosition()).getTranslation(),
                            "Saved in fav").execute();
                }
            });
        }

        /**
         * Hidden the same way as the favourite icon; its listener would insert the entry into the
         * saved table again.
         */
        void bindSave() {
            ImageView img = itemView.findViewById(R.id.item_view_conversation_save);
            img.setVisibility(View.INVISIBLE);

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    new SaveTask(
                            list.get(getAdapterPosition()).getInput(),
                            list.get(getAdapterPosition()).getTranslation(),
                            "Saved").execute();
                }
            });
        }
    }


    // ---------------- Backend
    class FavTask extends AsyncTask<Void, Void, Void> {

        private String input;
        private String translation;
        private String toast;

        public FavTask(String input, String translation, String toast) {
            this.input = input;
            this.translation = translation;
            this.toast = toast;
        }

        /**
         * The insert runs off the main thread; the toast in onPostExecute shows after it returns.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase()
                    .conversationDao()
                    .favInsert(new ConversationFav(input, translation));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as FavTask, but writes to the saved table through saveInsert.
     */
    class SaveTask extends AsyncTask<Void, Void, Void> {

        private String input;
        private String translation;
        private String toast;

        public SaveTask(String input, String translation, String toast) {
            this.input = input;
            this.translation = translation;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase()
                    .conversationDao()
                    .saveInsert(new ConversationSave(input, translation));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();


        }
    }

    /**
     * Deletes one saved row in the database, then drops the row with its id from the list.
     */
    class DeleteTask extends AsyncTask<Void, Void, Void> {

        /**
         * Key for both the saveDelete row and the later search of the list.
         */
        private int id;
        private String input;
        private String translation;
        private String toast;
        /**
         * Position at the time of the tap, used only to decide whether to show an ad.
         */
        private int position;

        public DeleteTask(int id, String input, String translation, String toast, int position) {
            this.id = id;
            this.input = input;
            this.translation = translation;
            this.toast = toast;
            this.position = position;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // A ConversationSave is rebuilt from the captured values and passed to saveDelete.
            DatabaseClient.getInstance(context).getAppDatabase()
                    .conversationDao()
                    .saveDelete(new ConversationSave(id, input, translation));

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The list is trimmed only after the database delete returns, so it matches what is
            // stored.
            // The row is looked up again by its id: an earlier delete may have moved it, or already
            // removed it when the same row was tapped twice.
            for (int i = 0; i < list.size(); i++) {
                // If the entry is already gone (for example after a repeated tap), the loop
                // removes nothing, but the toast and the ad check still run.
                if (list.get(i).getId() == id) {
                    list.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }

            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();


            // Ad rule: the tap position must be 0 or odd, so taps at 0, 1 and 5 qualify and taps
            // at 2 and 6 do not. If no ad is loaded, nothing is shown and a new load is started
            // for a later delete.
            if (position == 0) { // ad
                if (mInterstitialAd.isLoaded()) {
                    MyAdMob.showAdMobInterstitialOnly(mInterstitialAd);
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            } else {
                if (position % 2 != 0) {
                    if (mInterstitialAd.isLoaded()) {
                        MyAdMob.showAdMobInterstitialOnly(mInterstitialAd);
                    } else {
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
            }
        }
    }

}
