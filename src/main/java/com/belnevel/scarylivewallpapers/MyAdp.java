/*
 * Turns a list of ListData into single-choice rows, each showing the entry's image left of its
 * name. One row at a time carries the check mark, and setposition moves it and redraws.
 */
package com.belnevel.scarylivewallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;

// Rows of the wallpaper (type 0) and sprite (type 1) dialogs: photo and name
public class MyAdp extends BaseAdapter {

	private ArrayList<ListData> list;
	private LayoutInflater inflater;
	/**
	 * -1 matches no position, so no row is checked until setposition is called.
	 */
	private int selected = -1;

	public MyAdp(ArrayList<ListData> list, Context context, int type) {
		this.list = list;
		inflater = LayoutInflater.from(context);
	}

	public void setposition(int position) {
		selected = position;
		// This makes the list rebind its visible rows so the old check clears.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A row is only inflated when there is no recycled view to reuse.
			convertView = inflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false);
		}
		CheckedTextView row = (CheckedTextView) convertView;
		row.setText(list.get(position).fname);
		// photo is a drawable resource id; the zeros leave top, right and bottom without images.
		row.setCompoundDrawablesWithIntrinsicBounds(list.get(position).photo, 0, 0, 0);
		// This is set on every bind because a recycled row keeps its old checked state.
		row.setChecked(position == selected);
		return row;
	}
}
