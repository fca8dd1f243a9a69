package org.welsalor.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.mivetra.base.R;
import org.welsalor.base.dao.FeedbackInfo;

/**
 * Feedback messages as a chat. The side that is viewing sits on the right: the user's own
 * messages, or the replies when the developer views a user's messages (isReply).
 */
public class FeedbackAdapter extends BaseListAdapter {
    private final boolean isReply;
    private final String appName;

    public FeedbackAdapter(Context context, List items, boolean isReply, String appName) {
        super(context, items);
        this.isReply = isReply;
        this.appName = appName;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isOwn((FeedbackInfo) getItem(position)) ? 1 : 0;
    }

    private boolean isOwn(FeedbackInfo info) {
        return info.isReply == isReply;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedbackInfo info = (FeedbackInfo) getItem(position);
        boolean own = isOwn(info);
        View row = convertView;
        if (row == null) {
            row = inflater.inflate(own ? R.layout.chatting_item_msg_text_right
                    : R.layout.chatting_item_msg_text_left, parent, false);
        }
        ((TextView) row.findViewById(R.id.tv_sendtime)).setText(info.date);
        ((TextView) row.findViewById(R.id.tv_chatcontent)).setText(info.message);
        TextView userName = (TextView) row.findViewById(R.id.tv_username);
        // Only the developer's view names the other side, by its app.
        if (isReply && !own && appName != null) {
            userName.setText(appName);
            userName.setVisibility(View.VISIBLE);
        } else {
            userName.setVisibility(View.GONE);
        }
        return row;
    }
}
