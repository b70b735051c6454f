/*
 * Shows saved translations as RecyclerView rows, each with its input and translation texts, their
 * headers, and buttons to save, favourite or delete the entry. A tap copies the row's values at
 * that moment and passes them to an AsyncTask, which writes through the history DAO from
 * DatabaseClient on a worker thread and then shows a toast on the main thread. Deleting also
 * removes the matching entry from the adapter's list by id and notifies the adapter. It may then
 * show the AdMob interstitial, depending on the position that was tapped. Both interstitials are
 * requested as soon as the adapter is built.
 */
package com.garbenia.translator.ui.adapter.translation;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.translation.TranslationFav;
import com.garbenia.translator.ui.activity.data.translation.TranslationSave;

import java.util.List;

public class TranslationSaveAdapter extends RecyclerView.Adapter<TranslationSaveAdapter
        .HistoryViewHolder>{

    /**
     * Used to inflate rows, read string resources, reach the database and show toasts; the inner
     * task classes read it through the enclosing adapter.
     */
    private Context context;
    /**
     * The same list instance is read when binding and changed by DeleteTask.onPostExecute, which
     * runs on the main thread, so list changes and notify calls stay in step.
     */
    private List<TranslationSave> list;
    /**
     * Shared by every DeleteTask; when it is not loaded at decision time, a new load is requested
     * instead of showing it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Facebook Audience Network interstitial, created and loaded in the constructor.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * Ads are requested here rather than on demand, so one may already be loaded when the first
     * delete finishes.
     */
    public TranslationSaveAdapter(Context context, List<TranslationSave> list) {
        this.context = context;
        this.list = list;
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.adMob_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getString(R.string
                .facebook_interstitial));
        interstitialAd.loadAd();
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
     * only so its layout params apply.
     */
    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_row_history, parent, false));
    }

    /**
     * Listeners are set again on every bind, but each one reads getAdapterPosition at click time,
     * so a recycled holder acts on the row it currently shows, not the one it was first bound to.
     */
    @Override
    public void onBindViewHolder(TranslationSaveAdapter.HistoryViewHolder holder, int position) {
        holder.bindHeaderText(list.get(position).getHeaderInputText());
        holder.bindText(list.get(position).getInputText());
        holder.bindHeaderTranslate(list.get(position).getHeaderTranslationText());
        holder.bindTranslation(list.get(position).getTranslationText());
        holder.bindDelete();
        holder.bindFav();
        holder.bindSave();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds no cached view references; each bind method looks up its view with findViewById on
     * every call.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        public HistoryViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Wraps the header in a label, so a header of X is displayed as "Input Text: (X)".
         */
        void bindHeaderText(String text){
            TextView textView = itemView.findViewById(R.id.item_view_history_displayHeaderInputText);
            textView.setText("Input Text: (" + text + ")");
        }

        void bindText(String text){
            TextView textView = itemView.findViewById(R.id.item_view_history_displayInputText);
            textView.setText(text);
        }

        void bindHeaderTranslate(String text){
            TextView textView = itemView.findViewById(R.id.item_view_history_displayHeaderTranslateText);
            // As with the input header, X is displayed as "Translation: (X)".
            textView.setText("Translation: (" + text + ")");
        }

        void bindTranslation(String text){
            TextView textView = itemView
                    .findViewById(R.id.item_view_history_displayTranslateText);
            textView.setText(text);
        }

        /**
         * Builds a new TranslationSave from the row's four texts, with no id, and passes it to
         * saveInsert.
         */
        void bindSave(){
            ImageView imageView = itemView.findViewById(R.id.item_view_history_save);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is returned while the holder is being removed or is not yet laid
                    // out; returning early avoids calling list.get(-1).
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    new InsertSaveTask(
                            list.get(getAdapterPosition()).getHeaderInputText(),
                            list.get(getAdapterPosition()).getInputText(),
                            list.get(getAdapterPosition()).getHeaderTranslationText(),
                            list.get(getAdapterPosition()).getTranslationText(), "Saved"
                    ).execute();
                }
            });
        }

        /**
         * Same flow as bindSave, but the four texts go into a TranslationFav passed to favInsert.
         */
        void bindFav(){
            ImageView imageView = itemView.findViewById(R.id.item_view_history_fav);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    new InsertFavTask(
                            list.get(getAdapterPosition()).getHeaderInputText(),
                            list.get(getAdapterPosition()).getInputText(),
                            list.get(getAdapterPosition()).getHeaderTranslationText(),
                            list.get(getAdapterPosition()).getTranslationText(), "Saved in fav"
                    ).execute();
                }
            });
        }

        /**
         * Unlike the insert buttons, delete also sends the row id and its current position.
         */
        void bindDelete(){
            ImageView imageView = itemView.findViewById(R.id.item_view_history_delete);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Passes the id with the texts so the DAO can match the existing row; the
                    // position is captured now for the ad rule after the background delete.
                    new DeleteTask(
                            list.get(getAdapterPosition()).getId(),
                            list.get(getAdapterPosition()).getHeaderInputText(),
                            list.get(getAdapterPosition()).getInputText(),
                            list.get(getAdapterPosition()).getHeaderTranslationText(),
                            list.get(getAdapterPosition()).getTranslationText(),
                            getAdapterPosition(),"Removed").execute();
                }
            });
        }
    }

    /**
     * Fields are copied at click time, so later changes to the list do not affect what is written.
     * The database call runs in doInBackground, off the main thread, and the toast runs in
     * onPostExecute, back on it.
     */
    class InsertSaveTask extends AsyncTask<Void, Void, Void> {

        private String toast;

        private String headerInput;

        private String inputText;

        private String headerTranslation;

        private String translationText;

        public InsertSaveTask(String headerInput, String inputText, String headerTranslation,
                              String translationText, String toast) {
            this.headerInput = headerInput;
            this.inputText = inputText;
            this.headerTranslation = headerTranslation;
            this.translationText = translationText;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().historyDao().saveInsert(
                    new TranslationSave(headerInput, inputText, headerTranslation, translationText));
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Shown only after the insert call has returned.
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mirrors InsertSaveTask except for the entity type and the DAO method, favInsert.
     */
    class InsertFavTask extends AsyncTask<Void, Void, Void> {

        private String toast;

        private String headerInput;

        private String inputText;

        private String headerTranslation;

        private String translationText;

        public InsertFavTask(String headerInput, String inputText, String headerTranslation,
                              String translationText, String toast) {
            this.headerInput = headerInput;
            this.inputText = inputText;
            this.headerTranslation = headerTranslation;
            this.translationText = translationText;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().historyDao().favInsert(
                    new TranslationFav(headerInput, inputText, headerTranslation, translationText));
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes one saved entry in the background, then updates the list, shows a toast and applies
     * the ad rule on the main thread.
     */
    class DeleteTask extends AsyncTask<Void, Void, Void> {

        /**
         * Adapter position at the moment of the tap; used only to decide whether to show the ad,
         * not to find the row.
         */
        private int position;

        private String toast;

        /**
         * Used both to build the entity handed to saveDelete and to find the entry in the list
         * afterwards.
         */
        private int id;

        private String headerInput;

        private String inputText;

        private String headerTranslation;

        private String translationText;

        public DeleteTask(int id, String headerInput, String inputText,
                          String headerTranslation, String translationText,
                          int position, String toast) {
            this.id = id;
            this.headerInput = headerInput;
            this.inputText = inputText;
            this.headerTranslation = headerTranslation;
            this.translationText = translationText;
            this.position = position;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(final Void... voids) {
            // Uses the constructor that takes an id, unlike the insert tasks.
            DatabaseClient.getInstance(context).getAppDatabase().historyDao().saveDelete(
                    new TranslationSave(id, headerInput, inputText, headerTranslation, translationText));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The row is looked up again by its id: an earlier delete may have moved it, or already
            // removed it when the same row was tapped twice.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == id) {
                    list.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
            // Shown whether or not a matching entry was still in the list.
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();

            // The ad is considered when the tapped position was 0 or odd: taps at 0, 1, 3 and 5
            // qualify, and taps at 2 and 4 do not. If the ad is not loaded, only a new load is
            // requested and nothing is shown this time.
            if (position == 0) {
                if(mInterstitialAd.isLoaded()){
                    MyAdMob.showAdMobInterstitialOnly(mInterstitialAd);
                }else{
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }else if (position % 2 != 0) {
                if(mInterstitialAd.isLoaded()){
                    MyAdMob.showAdMobInterstitialOnly(mInterstitialAd);
                }else{
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }
        }
    }
}
