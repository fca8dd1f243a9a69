package org.welsalor.base.filterlist;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mivetra.base.R;

/**
 * Rows grouped into sections by getSectionKey, in the order the keys first appear. The first row
 * of each section carries the section title above it; the side index and the pinned header use
 * the sections. filter keeps only rows whose getFilterText contains the text.
 */
public abstract class FilterListAdapter extends BaseAdapter implements SectionIndexer {
    protected Context context;
    protected LayoutInflater inflater;
    private List allRows = new ArrayList();
    private List rows = new ArrayList();
    /**
     * Section key and the section's rows, in display order.
     */
    private List<Pair<String, List>> sections = new ArrayList<Pair<String, List>>();
    private String filterText;

    public FilterListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Takes the data the page loaded, typically with setItems.
     */
    protected abstract void setData(Object data);

    protected abstract String getSectionKey(Object model);

    protected abstract String getFilterText(Object model);

    /**
     * Title of the section that the row at the position belongs to.
     */
    protected abstract String getSectionTitle(int position);

    /**
     * The key as the section indexer shows it.
     */
    public abstract String formatSectionKey(String key);

    /**
     * The key as the side index shows it.
     */
    protected abstract String formatIndexLabel(String key);

    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    public void setItems(List items) {
        allRows = items != null ? new ArrayList(items) : new ArrayList();
        rebuild();
    }

    public void add(Object item) {
        allRows.add(item);
        rebuild();
    }

    public void filter(String text) {
        filterText = text;
        rebuild();
    }

    /**
     * The sections: pairs of section key and rows.
     */
    public List getItems() {
        return sections;
    }

    private void rebuild() {
        Map<String, List> grouped = new LinkedHashMap<String, List>();
        String key = filterText != null ? filterText.toLowerCase() : null;
        for (Object row : allRows) {
            if (key != null && key.length() > 0) {
                String text = getFilterText(row);
                if (text == null || !text.toLowerCase().contains(key)) {
                    continue;
                }
            }
            String sectionKey = getSectionKey(row);
            List sectionRows = grouped.get(sectionKey);
            if (sectionRows == null) {
                sectionRows = new ArrayList();
                grouped.put(sectionKey, sectionRows);
            }
            sectionRows.add(row);
        }
        sections = new ArrayList<Pair<String, List>>();
        rows = new ArrayList();
        for (Map.Entry<String, List> entry : grouped.entrySet()) {
            sections.add(new Pair<String, List>(entry.getKey(), entry.getValue()));
            rows.addAll(entry.getValue());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean isSectionStart(int position) {
        return position >= 0 && position < rows.size()
                && getPositionForSection(getSectionForPosition(position)) == position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        if (isSectionStart(position)) {
            TextView header = (TextView) inflater.inflate(R.layout.filter_list_item_header, row, false);
            header.setText(getSectionTitle(position));
            row.addView(header);
        }
        row.addView(getItemView(position, null, row));
        return row;
    }

    @Override
    public Object[] getSections() {
        String[] keys = new String[sections.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = formatSectionKey(sections.get(i).first);
        }
        return keys;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        int position = 0;
        for (int i = 0; i < sectionIndex && i < sections.size(); i++) {
            position += sections.get(i).second.size();
        }
        return position;
    }

    @Override
    public int getSectionForPosition(int position) {
        int end = 0;
        for (int i = 0; i < sections.size(); i++) {
            end += sections.get(i).second.size();
            if (position < end) {
                return i;
            }
        }
        return Math.max(0, sections.size() - 1);
    }
}
