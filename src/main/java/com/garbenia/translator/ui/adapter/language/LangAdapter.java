/*
 * Lists languages with their code and a count, filters them by name, and on a tap stores the
 * chosen language and opens the screen that uses it. The type string set at construction decides
 * the target: "translation" saves through GlobalMethods.saveLang and opens TranslationActivity,
 * and any other value opens ConversationActivity and saves a left or right conversation language.
 * As in the dictionary adapter, list is the caller's list that the filter rewrites in place, and
 * searchList is the full copy taken at construction that each filter pass reads.
 */
package com.garbenia.translator.ui.adapter.language;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;
import com.garbenia.translator.ui.activity.conversation.ConversationActivity;
import com.garbenia.translator.ui.activity.conversation.ConversationHelper;
import com.garbenia.translator.ui.activity.translation.TranslationActivity;
import com.garbenia.translator.ui.model.Languages;
import com.garbenia.translator.util.GlobalMethods;

import java.util.ArrayList;
import java.util.List;

public class LangAdapter extends RecyclerView.Adapter<LangAdapter.LangViewHolder> {

    private Context context;
    private List<Languages> list, searchList;
    /**
     * Compared with equals in onClick against "translation" and "Left"; anything else is treated
     * as the right conversation side.
     */
    private String type;

    public LangAdapter(Context context, List<Languages> list, String type) {

        this.context = context;
        this.list = list;
        this.type = type;

        // Copied before any filtering so the full set can be restored from an empty query.
        searchList=new ArrayList<>(list);

    }

    @NonNull
    @Override
    public LangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.item_row_lang, parent,false);
        return new LangViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LangViewHolder holder, int position) {

        holder.bindCode(list.get(position).getCode());
        holder.bindCount(list.get(position).getCount());
        holder.bindLang(list.get(position).getLang());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class LangViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LangViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

        }

        void bindLang(String lang){
            TextView textView=itemView.findViewById(R.id.item_row_lang);
            textView.setText(lang);
        }

        void bindCode(String code){
            TextView textView=itemView.findViewById(R.id.item_row_code);
            // For code "fr" this shows "(Code: fr )", including the space before the closing
            // bracket.
            textView.setText("(Code: "+code+" )");
        }

        void bindCount(int count){
            TextView textView=itemView.findViewById(R.id.item_row_counter);
            textView.setText(String.valueOf(count));
        }

        @Override
        public void onClick(View v) {

            if (type.equals("translation")){

                Intent intent= new Intent(context, TranslationActivity.class);
                // NEW_TASK lets startActivity work when context is not an Activity; CLEAR_TOP with
                // SINGLE_TOP brings back an existing instance in the task instead of adding
                // another.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);

                // The choice is read from list at the tapped position, which after filtering is
                // the filtered list, so the saved language matches the row shown.
                GlobalMethods.saveLang(context,list.get(getAdapterPosition()).getLang(), list.get(getAdapterPosition()).getCode());

            }else {

                Intent intent= new Intent(context, ConversationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);

                // Only an exact "Left" picks the left slot; every other non-translation type,
                // including a misspelt one, writes the right slot.
                if (type.equals("Left")){

                    ConversationHelper.saveConLeftLang(context, list.get(getAdapterPosition()).getLang(), list.get(getAdapterPosition()).getCode());

                }else {
                    ConversationHelper.saveConRightLang(context, list.get(getAdapterPosition()).getLang(), list.get(getAdapterPosition()).getCode());
                }

            }

        }
    }

    /**
     * Same split as the dictionary filter: matching runs off the main thread against searchList,
     * and publishResults replaces list's contents on the main thread.
     */
    private Filter languageFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Languages> languageList=new ArrayList<>();

            if (constraint == null || constraint.length() == 0){

                languageList.addAll(searchList);

            }else {
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (Languages item : searchList){

                    // Only the language name is matched, case-insensitively and as a substring, so
                    // typing a code such as "fr" finds names containing those letters, not the
                    // language with that code.
                    if (item.getLang().toLowerCase().contains(filterPattern)){
                        languageList.add(item);
                    }
                }
            }

            FilterResults results=new FilterResults();
            results.values=languageList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

            list.clear();
            list.addAll((List) filterResults.values);
            notifyDataSetChanged();

        }
    };

    public Filter getFilter(){

        return languageFilter;
    }
}
