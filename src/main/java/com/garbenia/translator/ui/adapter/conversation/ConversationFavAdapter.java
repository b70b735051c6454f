/*
 * Lists favourite conversation pairs of input and translation, each with delete, favourite and
 * save icons, and runs their database work on AsyncTasks. The holder's click listeners read the
 * tapped row and start DeleteTask, FavTask or SaveTask, and each task writes through
 * conversationDao off the main thread and then shows a toast. DeleteTask also removes the row from
 * the shared list and may show the AdMob interstitial. That interstitial begins loading in the
 * constructor, along with a Facebook one. The list passed in is held without copying, and
 * DeleteTask changes it in place.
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

public class ConversationFavAdapter extends RecyclerView.Adapter<ConversationFavAdapter.ConversationViewHolder> {

    /**
     * Used to inflate rows, build toasts and ads, and reach the database client.
     */
    private Context context;
    private List<ConversationFav> list;

    /**
     * Loaded in the constructor and loaded again by DeleteTask when a show is due but no ad is
     * ready yet.
     */
    private InterstitialAd mInterstitialAd;
    private com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * Both interstitial loads start here, so every new adapter starts its own ad requests.
     */
    public ConversationFavAdapter(Context context, List<ConversationFav> list) {
        this.context = context;
        this.list = list;


        //admob setup
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.adMob_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //facebook setup
        interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    @NonNull
    @Override
    public ConversationFavAdapter.ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConversationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_coversation_other, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationFavAdapter.ConversationViewHolder holder, int position) {

        holder.bindInput(list.get(position).getInput());
        holder.bindTranslation(list.get(position).getTranslation());
        holder.bindFav();
        // The listeners look up their row through getAdapterPosition at click time rather than the
        // bound position, so they still hit the right row after earlier rows are removed.
        holder.bindDelete();
        holder.bindSave();
    }

    @Override
    public int getItemCount() {
        // Reads the live size, which drops each time DeleteTask removes a row.
        return list.size();
    }

    public class ConversationViewHolder extends RecyclerView.ViewHolder {
        public ConversationViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bindInput(String input) {
            TextView mText = itemView.findViewById(R.id.item_view_conversation_input);
            mText.setText(input);
        }

        void bindTranslation(String translation) {
            TextView mText = itemView.findViewById(R.id.item_view_conversation_translation);
            mText.setText(translation);
        }

        void bindDelete() {
            ImageView mDel = itemView.findViewById(R.id.item_view_conversation_delete);
            mDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the holder no longer maps to a row, for example while its
                    // removal is pending, and the click is then ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The position is passed so DeleteTask can decide on an ad; the row itself is
                    // found again by its id later.
                    new ConversationFavAdapter.DeleteTask(
                            list.get(getAdapterPosition()).getId(),
                            list.get(getAdapterPosition()).getInput(),
                            list.get(getAdapterPosition()).getTranslation(),
                            "Removed",
                            getAdapterPosition()
                    ).execute();
                }
            });
        }

        void bindFav() {
            ImageView mFav = itemView.findViewById(R.id.item_view_conversation_fav);
            // Hidden on this screen with INVISIBLE, so the icon keeps its space in the row layout.
            mFav.setVisibility(View.INVISIBLE);
            mFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Inserts a new favourite that holds this row's input and translation, with no
                    // id passed.
                    new ConversationFavAdapter.FavTask(
                            list.get(getAdapterPosition()).getInput(),
                            list.get(getAdapterPosition()).getTranslation(),
                            "Saved in fav").execute();
                }
            });
        }

        void bindSave() {
            ImageView mSave = itemView.findViewById(R.id.item_view_conversation_save);
            // Hidden like the favourite icon, keeping its space.
            mSave.setVisibility(View.INVISIBLE);
            mSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Copies the pair into the saved conversations through saveInsert.
                    new ConversationFavAdapter.SaveTask(
                            list.get(getAdapterPosition()).getInput(),
                            list.get(getAdapterPosition()).getTranslation(),
                            "Saved").execute();
                }
            });
        }
    }

    /**
     * Deletes one favourite off the main thread, then removes the row with the same id from the
     * list.
     */
    class DeleteTask extends AsyncTask<Void, Void, Void> {
        /**
         * Key of the row to delete; input and translation travel with it into the ConversationFav
         * that favDelete receives.
         */
        private int id;
        private String input;
        private String translation;
        private String toast;
        /**
         * Adapter position at the moment of the tap, used only to decide whether to try an
         * interstitial.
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
            // favDelete receives a ConversationFav rebuilt from the stored fields, not the list
            // element itself.
            DatabaseClient.getInstance(context).getAppDatabase().conversationDao().favDelete(
                    new ConversationFav(this.id, this.input, this.translation));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread. The row is looked up again by its id: an earlier delete may
            // have moved it, or already removed it when the same row was tapped twice.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == id) {
                    list.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }

            // The toast text comes from the click handler, which passes "Removed" for deletes.
            Toast.makeText(context, this.toast, Toast.LENGTH_SHORT).show();

            // An ad is tried when the tapped position was 0 or odd, so positions 0, 1 and 3 try
            // and 2 and 4 do not. If no ad is loaded yet, a new load starts instead and nothing is
            // shown for this delete.
            if (position == 0) {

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

    /**
     * Adds the pair as a new favourite in the background, then toasts on the main thread; the list
     * shown here does not change.
     */
    class FavTask extends AsyncTask<Void, Void, Void> {

        private String input;
        private String translation;
        private String toast;

        public FavTask(String input, String translation, String toast) {
            this.input = input;
            this.translation = translation;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().conversationDao().favInsert(
                    new ConversationFav(this.input, this.translation));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(context, this.toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the pair as a ConversationSave in the background and toasts when done, leaving this
     * adapter's list untouched.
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
            DatabaseClient.getInstance(context).getAppDatabase().conversationDao().saveInsert(
                    new ConversationSave(this.input, this.translation));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(context, this.toast, Toast.LENGTH_SHORT).show();
        }
    }
}
