/*
 * Shows dictionary words in a RecyclerView list, filters them by typed text, and on taps records
 * saves, favourites and history in the app database while opening the word detail screen. The
 * adapter renders whatever is in list, a list it shares with the caller, while searchList is a
 * copy taken at construction that the filter reads from, so clearing list never loses words. Row
 * clicks go through the view holder, which may route navigation through an interstitial ad and
 * then starts HistoryInsertTask. The save and favourite icons start their own insert tasks, which
 * write on a background thread and then show a toast on the main thread.
 */
package com.garbenia.translator.ui.adapter.dictionary;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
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
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryFav;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryHistory;
import com.garbenia.translator.ui.activity.data.dictionary.DictionarySave;
import com.garbenia.translator.ui.activity.dictionary.WordDetailActivity;
import com.garbenia.translator.ui.model.Words;

import java.util.ArrayList;
import java.util.List;

public class DictionarySearchAdapter extends RecyclerView.Adapter<DictionarySearchAdapter.DictionaryViewHolder> {

    private Context context;
    /**
     * list is the caller's list and is cleared and refilled in place by the filter, so the caller
     * sees the filtered contents; searchList is the full snapshot every filter pass starts from.
     */
    private List<Words> list, searchList;
    private static final String TAG = "DictionaryAdapter";
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Loaded once in the constructor and reused across taps; the row click checks isLoaded before
     * handing it to the ad helper.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Takes the snapshot before any filtering happens and starts loading both interstitials right
     * away, so one may be ready by the first row tap; words added to list after construction are
     * not in searchList.
     */
    public DictionarySearchAdapter(Context context, List<Words> list) {

        this.context = context;
        this.list = list;
        searchList = new ArrayList<>(list);

        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.adMob_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();

    }

    @NonNull
    @Override
    public DictionaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_row_search_dictionary, parent, false);
        return new DictionaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DictionaryViewHolder holder, int position) {

        // Only the text is bound per position; the icon listeners look the word up again at click
        // time through getAdapterPosition, so they follow whatever row the holder shows after
        // filtering rebinds it.
        holder.bindWord(list.get(position).getWord());
        holder.bindFav();
        holder.bindSave();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class DictionaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public DictionaryViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        void bindWord(String word) {

            TextView textView = itemView.findViewById(R.id.item_view_words_displayWord);
            textView.setText(word);

        }

        /**
         * Sets a fresh listener on each bind, replacing the one from the holder's previous row;
         * key and word are read from list when tapped, not when bound.
         */
        void bindSave() {

            ImageView imageView = itemView.findViewById(R.id.item_view_words_saveWord);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The third argument is the toast text shown once the row has been written.
                    new SaveInsertTask(list.get(getAdapterPosition()).getId(), list.get(getAdapterPosition()).getWord(), "Saved").execute();
                    Log.d(TAG, "Saved: " + list.get(getAdapterPosition()).getWord());

                }
            });

        }

        void bindFav() {

            ImageView imageView = itemView.findViewById(R.id.item_view_words_favWord);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new FavInsertTask(list.get(getAdapterPosition()).getId(), list.get(getAdapterPosition()).getWord(), "Saved in fav").execute();
                    Log.d(TAG, "Fav: " + list.get(getAdapterPosition()).getWord());

                }
            });

        }


        @Override
        public void onClick(View v) {

            // If a WordDetailActivity is already in the task, the activities above it are cleared
            // and it receives this intent instead of a new copy being created; the word and its id
            // travel as extras.
            Intent intent = new Intent(context, WordDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("word", list.get(getAdapterPosition()).getWord());
            intent.putExtra("id", list.get(getAdapterPosition()).getId());

            // Chooses by position: row 0 and odd rows hand the intent to
            // MyAdMob.showAdMobInterstitialAdapter when an ad is loaded, while even rows from 2 up
            // always open the detail directly; for example position 3 gives 3 % 2 = 1 and may show
            // an ad, position 4 gives 0 and does not.
            if (getAdapterPosition() == 0) {
                if (mInterstitialAd.isLoaded()) {
                    MyAdMob.showAdMobInterstitialAdapter(context, mInterstitialAd, intent);
                } else {
                    // Only the row-0 path asks for a new ad when none is loaded; the odd-row path
                    // just navigates.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    context.startActivity(intent);
                }

            } else if (getAdapterPosition() % 2 != 0) {
                if (mInterstitialAd.isLoaded()) {
                    MyAdMob.showAdMobInterstitialAdapter(context, mInterstitialAd, intent);
                } else {
                    context.startActivity(intent);

                }
            } else {
                context.startActivity(intent);
            }


            // Runs on every tap whichever branch was taken, so the history entry is written even
            // when an ad is shown first.
            new HistoryInsertTask(list.get(getAdapterPosition()).getId(), list.get(getAdapterPosition()).getWord()).execute();

        }

    }

    //*************************Save Meaning***************************************


    public class SaveInsertTask extends AsyncTask<Void, Void, Void> {

        private String key, word;
        private String toast;

        SaveInsertTask(String key, String word, String toast) {
            this.key = key;
            this.word = word;
            this.toast = toast;
        }


        /**
         * Runs on AsyncTask's worker thread, keeping the database write off the main thread.
         */
        @Override
        protected Void doInBackground(Void... voids) {

            DatabaseClient.getInstance(context).getAppDatabase()
                    .dictionaryDao()
                    .saveInsert(new DictionarySave(key, word));

            return null;

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread after the insert returns, which is why the
            // toast is shown here.
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();

        }
    }


    //*************************Fav Meaning***************************************


    public class FavInsertTask extends AsyncTask<Void, Void, Void> {

        private String key, word, toast;

        FavInsertTask(String key, String word, String toast) {
            this.key = key;
            this.word = word;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            DatabaseClient.getInstance(context).getAppDatabase()
                    .dictionaryDao()
                    .favInsert(new DictionaryFav(key, word));

            return null;

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();

        }
    }


//**************************History**************************************

    public class HistoryInsertTask extends AsyncTask<Void, Void, Void> {

        /**
         * Unlike the save and favourite tasks this one shows no toast, so history is recorded
         * silently.
         */
        private String key, word;

        HistoryInsertTask(String key, String word) {
            this.key = key;
            this.word = word;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            DatabaseClient.getInstance(context).getAppDatabase()
                    .dictionaryDao()
                    .historyInsert(new DictionaryHistory(key, word));

            return null;

        }

    }

    /**
     * performFiltering runs on a worker thread and only reads searchList, while publishResults
     * runs on the main thread and is the only place list is changed, followed by
     * notifyDataSetChanged.
     */
    private Filter wordFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Words> wordList = new ArrayList<>();

            // A null or empty query restores the whole snapshot.
            if (constraint == null || constraint.length() == 0) {
                wordList.addAll(searchList);

            } else {
                // Matching is a case-insensitive substring test on the word; the query is
                // lowercased and trimmed, so " Ap" becomes "ap" and matches both "Apple" and
                // "grape".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (Words item : searchList) {

                    if (item.getWord().toLowerCase().contains(filterPattern)) {
                        wordList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = wordList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

            // Clearing and refilling keeps the same list object the caller passed in rather than
            // swapping the reference.
            list.clear();
            list.addAll((List) filterResults.values);
            notifyDataSetChanged();

        }
    };

    public Filter getFilter() {
        return wordFilter;
    }
}
