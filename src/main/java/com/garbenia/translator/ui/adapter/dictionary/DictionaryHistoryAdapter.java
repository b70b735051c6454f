/*
 * Lists dictionary history entries in a RecyclerView. Tapping a row opens the word detail screen,
 * and tapping its delete icon removes the entry. Each view holder looks up its row in the shared
 * list by adapter position. A delete launches a DeleteTask that calls historyDelete on a
 * background thread. Then, on the main thread, the task removes the row from the same list,
 * notifies the adapter, shows a toast and may show an AdMob interstitial. The constructor's list
 * is held by reference and edited in place, so the caller sees the removals too.
 */
package com.garbenia.translator.ui.adapter.dictionary;

import android.content.Context;
import android.content.Intent;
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
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryHistory;
import com.garbenia.translator.ui.activity.dictionary.WordDetailActivity;

import java.util.List;

public class DictionaryHistoryAdapter extends RecyclerView.Adapter<DictionaryHistoryAdapter.DictionaryViewHolder>
{
    private static final String TAG = "DictionaryAdapter";

    private Context context;
    private List<DictionaryHistory> list;

    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private com.facebook.ads.InterstitialAd interstitialAd;

    public DictionaryHistoryAdapter(Context context, List<DictionaryHistory> list)
    {
        this.context = context;
        this.list = list;

        // The AdMob interstitial starts loading here, so it may be ready by the time the first
        // delete checks isLoaded.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.adMob_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    @NonNull
    @Override
    public DictionaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionaryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_dictionary, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionaryViewHolder holder, int position) {
        // bindDelete is called on every bind, replacing the listener on a recycled view; the
        // position is read when the icon is tapped, not when the row is bound.
        holder.bindWord(list.get(position).getWord());
        holder.bindDelete();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class DictionaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public DictionaryViewHolder(@NonNull View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
        }

        void bindWord(String word) {
            TextView displayWord = itemView.findViewById(R.id.item_view_dictionary_displayWord);
            displayWord.setText(word);
        }

        void bindDelete() {
            ImageView deleteWord = itemView.findViewById(R.id.item_view_dictionary_delete);
            deleteWord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // During a pending removal or after detaching, getAdapterPosition is
                    // NO_POSITION (-1), and list.get(-1) would throw, so the tap does nothing.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The entry's id, key and word are captured now, so the task is unaffected by
                    // later changes at this position.
                    new DeleteTask(list.get(getAdapterPosition()).getId(), list.get(getAdapterPosition()).getKey(), list.get(getAdapterPosition()).getWord(), "Removed", getAdapterPosition()).execute();
                }
            });
        }

        @Override
        public void onClick(View v)
        {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, WordDetailActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a WordDetailActivity already in the task and
            // delivers this intent to it instead of opening another instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("word", list.get(getAdapterPosition()).getWord());
            // The extra named "id" holds the entry's key string, not getId().
            intent.putExtra("id", list.get(getAdapterPosition()).getKey());
            context.startActivity(intent);
        }
    }

    public class DeleteTask extends AsyncTask<Void, Void, Void> {

        private int id;
        private int position;
        private String key;
        private String word;
        private String toast;

        /**
         * Position is captured at click time for the ad rule; the list is changed only after the
         * database delete completes.
         */
        DeleteTask(int id, String key, String word, String toast, int position) {
            this.id = id;
            this.key = key;
            this.word = word;
            this.toast = toast;
            this.position = position;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Executes on a background thread; the entity is built from the captured fields, so
            // the list, which the main thread may be changing, is never read here.
            DatabaseClient.getInstance(context).getAppDatabase().dictionaryDao().historyDelete(new DictionaryHistory(id, key, word));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The row is looked up again by its id, as an earlier delete may have moved it, or
            // already removed it when the same row was tapped twice. The list must shrink before
            // notifyItemRemoved, or the adapter reports a count that does not match the data.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == id) {
                    list.remove(i);
                    // Example: ids [3, 6, 9] and id 9 give i = 2, which is removed and notified.
                    // When nothing matches, no row is removed, yet the toast is shown anyway.
                    notifyItemRemoved(i);
                    break;
                }
            }
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();

            // Show an interstitial when the first or an odd-positioned item was removed
            if (position == 0) {
                if (mInterstitialAd.isLoaded()) {
                    MyAdMob.showAdMobInterstitialOnly(mInterstitialAd);
                }
                else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            } else {
                if (position % 2 != 0) {
                    if (mInterstitialAd.isLoaded()) {
                        MyAdMob.showAdMobInterstitialOnly(mInterstitialAd);
                    }
                    else {
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
            }
        }
    }
}
