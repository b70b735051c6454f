/*
 * Shows a two-sided conversation in a RecyclerView, with each item marked "Left" or "Right" by its
 * type. Each row has a speaker icon that reads the target text aloud through the TextToSpeech
 * instance passed in. onBindViewHolder picks a side by type, fills that side's source and target
 * text, attaches the speak listener, makes that side visible and hides the other. The adapter
 * keeps references to the caller's list and engine without copying the list or releasing the
 * engine.
 */
package com.garbenia.translator.ui.adapter.conversation;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;
import com.garbenia.translator.ui.model.Conversation;

import java.util.List;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder> {

    private Context context;
    private List<Conversation> list;
    /**
     * Shared by every row; each speaker tap calls speak on this one engine.
     */
    private TextToSpeech textToSpeech;

    public ConversationAdapter(Context context, List<Conversation> list, TextToSpeech textToSpeech) {
        this.context = context;
        this.list = list;
        this.textToSpeech = textToSpeech;
    }

    @NonNull
    @Override
    public ConversationAdapter.ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ConversationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationAdapter.ConversationViewHolder holder, int position) {

        // A switch on a String throws NullPointerException when getType returns null. Any type
        // other than the two cases binds nothing, so the recycled row keeps its old content.
        switch (list.get(position).getType()) {
            case "Left":
                holder.bindLeftText(list.get(position).getText());
                holder.bindLeftTarget(list.get(position).getTarget());
                // Left rows speak their target text.
                holder.bindLeftLoudSpeak(list.get(position).getTarget());
                // The matching side is made visible and the other hidden, so a recycled row shows
                // only its own side.
                holder.mLeftLayout.setVisibility(View.VISIBLE);
                // bindRightLayout hides the right side with GONE, so a left row reserves no space
                // for it.
                holder.bindRightLayout(list.get(position).getType());
                break;
            case "Right":
                holder.mRightLayout.setVisibility(View.VISIBLE);
                // bindLayout hides the left side with INVISIBLE, which keeps its space, unlike the
                // GONE used for left rows.
                holder.bindLayout(list.get(position).getType());
                holder.bindRightText(list.get(position).getText());
                holder.bindRightTarget(list.get(position).getTarget());
                holder.bindRightLoudSpeak(list.get(position).getTarget());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ConversationViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder, while the bind methods call findViewById again on every bind.
         */
        LinearLayout mLeftLayout, mRightLayout;

        public ConversationViewHolder(@NonNull View itemView) {
            super(itemView);

            mLeftLayout = itemView.findViewById(R.id.lefLayout);
            mRightLayout = itemView.findViewById(R.id.rightLayout);
        }

        void bindLeftText(String text) {
            TextView mText = itemView.findViewById(R.id.speak_text_leftLayout);
            mText.setText(text);
        }

        void bindLeftTarget(String target) {
            TextView mtarget = itemView.findViewById(R.id.target_text_leftLayout);
            mtarget.setText(target);
        }


        void bindLeftLoudSpeak(String text) {
            ImageView mLoud = itemView.findViewById(R.id.loud_target_leftLayout);
            // Each bind replaces the previous listener, so a recycled row speaks its current
            // target text.
            mLoud.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // QUEUE_FLUSH drops whatever is queued or speaking, so a new tap interrupts
                    // the previous utterance.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
        }

        void bindRightText(String text) {
            TextView mText = itemView.findViewById(R.id.speak_text_rightLayout);
            mText.setText(text);
        }

        void bindRightTarget(String target) {
            TextView mTarget = itemView.findViewById(R.id.target_text_rightLayout);
            mTarget.setText(target);
        }


        void bindRightLoudSpeak(String text) {
            ImageView mLoud = itemView.findViewById(R.id.loud_target_rightLayout);
            mLoud.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
        }


        /**
         * Acts only for "Right"; the Right case calls it to hide the left side.
         */
        void bindLayout(String type) {
            LinearLayout mLayout = itemView.findViewById(R.id.lefLayout);

            if (type.equals("Right")) {
                mLayout.setVisibility(View.INVISIBLE);
            }

        }

        /**
         * Acts only for "Left"; the Left case calls it to hide the right side.
         */
        void bindRightLayout(String type) {
            LinearLayout mLayout = itemView.findViewById(R.id.rightLayout);

            if (type.equals("Left")) {
                mLayout.setVisibility(View.GONE);
            }
        }


    }
}
