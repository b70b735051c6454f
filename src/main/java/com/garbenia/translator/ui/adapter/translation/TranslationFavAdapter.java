/*
 * Shows saved favourite translations as rows in a RecyclerView, each row with two headed text
 * pairs and three icon buttons. The save and favourite icons copy the row's four strings into a
 * new record that an AsyncTask writes through the history DAO off the main thread, then show a
 * toast. The delete icon removes the stored favourite in the background, then drops the matching
 * row from the shared list and may show an AdMob interstitial, depending on where the row sat when
 * tapped. The holder, the tasks and the adapter all share `list`, `context` and the AdMob ad
 * object.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.translation.TranslationFav;
import com.garbenia.translator.ui.activity.data.translation.TranslationSave;

import java.util.List;

/**
 * The list reference is kept as given, so rows removed after a delete also disappear from the
 * caller's list object.
 */
public class TranslationFavAdapter extends RecyclerView.Adapter<TranslationFavAdapter.HistoryViewHolder> {
    private Context context;
    private List<TranslationFav> list;
    /**
     * One AdMob interstitial serves every delete in this adapter: it is loaded here and reloaded
     * by DeleteTask whenever it is not ready.
     */
    private InterstitialAd mInterstitialAd;
    private com.facebook.ads.InterstitialAd interstitialAd;

    public TranslationFavAdapter(Context context, List<TranslationFav> list) {
        this.context = context;
        this.list = list;

        //New ad unit
        mInterstitialAd = new InterstitialAd(context);
        // The unit id is set before the first load request, and loading starts as soon as the
        // adapter is built so an ad may already be ready by the first delete.
        mInterstitialAd.setAdUnitId(context.getString(R.string.adMob_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the row layout's own layout params
        // apply while RecyclerView does the attaching itself.
        return new HistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // Each bind re-reads the row and re-installs the click listeners, so a recycled holder
        // never keeps listeners from its previous row.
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
        // The count follows the live list, which keeps it in step with the removal and
        // notifyItemRemoved call in DeleteTask.
        return list.size();
    }

    /**
     * The holder keeps no view references; each bind method looks its view up by id every time it
     * runs.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bindHeaderText(String headerText) {
            TextView textView = itemView.findViewById(R.id.item_view_history_displayHeaderInputText);
            // The header is wrapped in a label and brackets, so a header of "en" shows as "Input
            // Text: (en)".
            textView.setText("Input Text: " + "(" + headerText + ")");
        }

        void bindText(String text) {
            TextView textView = itemView.findViewById(R.id.item_view_history_displayInputText);
            textView.setText(text);
        }

        void bindHeaderTranslate(String headerText) {
            TextView textView = itemView.findViewById(R.id.item_view_history_displayHeaderTranslateText);
            textView.setText("Translation: " + "(" + headerText + ")");
        }

        void bindTranslation(String text) {
            TextView textView = itemView.findViewById(R.id.item_view_history_displayTranslateText);
            textView.setText(text);
        }

        void bindSave() {
            ImageView save = itemView.findViewById(R.id.item_view_history_save);
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not bind time, because rows shift after
                    // deletions; NO_POSITION (-1) appears while the row is being removed or laid
                    // out, and returning early keeps list.get from failing.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The four strings are copied out at tap time, so the task does not depend on
                    // the list staying unchanged while it runs.
                    new InsertSaveTask(
                            list.get(getAdapterPosition()).getHeaderInputText(),
                            list.get(getAdapterPosition()).getInputText(),
                            list.get(getAdapterPosition()).getHeaderTranslationText(),
                            list.get(getAdapterPosition()).getTranslationText(),
                            "Saved").execute();
                }
            });
        }

        void bindFav() {
            ImageView save = itemView.findViewById(R.id.item_view_history_fav);
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same click-time position check applies; the strings then go to the
                    // favourite table as a new record, not to the saved table.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    new InsertFavTask(
                            list.get(getAdapterPosition()).getHeaderInputText(),
                            list.get(getAdapterPosition()).getInputText(),
                            list.get(getAdapterPosition()).getHeaderTranslationText(),
                            list.get(getAdapterPosition()).getTranslationText(),
                            "Saved in fav").execute();
                }
            });
        }

        void bindDelete() {
            ImageView delete = itemView.findViewById(R.id.item_view_history_delete);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The id serves both the background delete and the later search for the row,
                    // while the tap-time position is used only to decide whether an ad is shown.
                    new DeleteTask(
                            list.get(getAdapterPosition()).getId(),
                            list.get(getAdapterPosition()).getHeaderInputText(),
                            list.get(getAdapterPosition()).getInputText(),
                            list.get(getAdapterPosition()).getHeaderTranslationText(),
                            list.get(getAdapterPosition()).getTranslationText(),
                            getAdapterPosition(),
                            "Removed").execute();
                }
            });
        }
    }

    //Insert item in offline
    class InsertSaveTask extends AsyncTask<Void, Void, Void> {
        /**
         * The values are a snapshot taken on the main thread and are only read by the background
         * step.
         */
        private String headerInput;
        private String inputText;
        private String headerTranslation;
        private String translationText;
        private String toast;

        public InsertSaveTask(String headerInput, String inputText, String headerTranslation, String translationText, String toast) {
            this.headerInput = headerInput;
            this.inputText = inputText;
            this.headerTranslation = headerTranslation;
            this.translationText = translationText;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // This runs on a worker thread, keeping the database write off the main thread.
            DatabaseClient.getInstance(context).getAppDatabase()
                    .historyDao()
                    .saveInsert(new TranslationSave(headerInput, inputText, headerTranslation, translationText));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs back on the main thread, so the toast is shown only after the
            // insert call has returned.
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    }

    class InsertFavTask extends AsyncTask<Void, Void, Void> {
        /**
         * The values are held for the background step and are only read there.
         */
        private String headerInput;
        private String inputText;
        private String headerTranslation;
        private String translationText;
        private String toast;

        public InsertFavTask(String headerInput, String inputText, String headerTranslation, String translationText, String toast) {
            this.headerInput = headerInput;
            this.inputText = inputText;
            this.headerTranslation = headerTranslation;
            this.translationText = translationText;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The record is built without an id, as a new favourite entry.
            DatabaseClient.getInstance(context).getAppDatabase()
                    .historyDao()
                    .favInsert(new TranslationFav(headerInput, inputText, headerTranslation, translationText));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    }

    class DeleteTask extends AsyncTask<Void, Void, Void> {
        /**
         * The id comes from the tapped row and ties the stored record to the row in the list.
         */
        private int id;
        private String headerInput;
        private String inputText;
        private String headerTranslation;
        private String translationText;
        /**
         * Position of the row when it was tapped; it decides only the ad rule below.
         */
        private int position;
        private String toast;

        public DeleteTask(int id, String headerInput, String inputText, String headerTranslation, String translationText, int position, String toast) {
            this.id = id;
            this.headerInput = headerInput;
            this.inputText = inputText;
            this.headerTranslation = headerTranslation;
            this.translationText = translationText;
            this.position = position;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The record is rebuilt with the row's id next to its texts, so the delete call can
            // name the stored favourite.
            DatabaseClient.getInstance(context).getAppDatabase()
                    .historyDao()
                    .favDelete(new TranslationFav(id, headerInput, inputText, headerTranslation, translationText));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // List changes and notifyItemRemoved happen here on the main thread, after the
            // database delete has finished.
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
            // The toast is shown even when no row with this id was still in the list.
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();

            // An ad is considered for the first row and for odd positions: deletes tapped at
            // positions 0, 1 and 3 qualify, while 2 and 4 do not.
            if (position == 0) {
                if (mInterstitialAd.isLoaded()) {
                    MyAdMob.showAdMobInterstitialOnly(mInterstitialAd);
                } else {
                    // If no ad is ready, this delete shows nothing and only starts a new load, so
                    // a later qualifying delete may show it.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            } else if (position % 2 != 0) {
                if (mInterstitialAd.isLoaded()) {
                    MyAdMob.showAdMobInterstitialOnly(mInterstitialAd);
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }
        }
    }
}
