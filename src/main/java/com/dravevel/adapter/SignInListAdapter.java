/*
 * List adapter that turns each SignInDay into one row: the date formatted as yyyy-MM-dd above the
 * day's sign-ins, one per line. It holds its own copy of the days, and replaceAll swaps the
 * contents in place.
 */
package com.dravevel.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dravevel.entity.SignIn;
import com.dravevel.entity.SignInDay;
import com.dravevel.scenic.lgh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row a day: the date, then each sign-in's time and place.
 */
public class SignInListAdapter extends ArrayAdapter<SignInDay> {

    private final int resource;

    /**
     * Keeps its own copy of signInDays, so replaceAll may be given the caller's list.
     */
    public SignInListAdapter(Context context, int resource, List<SignInDay> signInDays) {
        // ArrayAdapter clears and adds to the very list it holds. If it held the caller's list,
        // replaceAll given that same list would empty it before adding it back.
        super(context, resource, new ArrayList<SignInDay>(signInDays));
        this.resource = resource;
    }

    /**
     * Replaces the rows in place, so the ListView keeps using this adapter.
     */
    public void replaceAll(List<SignInDay> signInDays) {
        clear();
        addAll(signInDays);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its two texts are set below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        SignInDay signInDay = getItem(position);
        StringBuilder signIns = new StringBuilder();
        for (SignIn signIn : signInDay.getSignIns()) {
            // Entries are joined by line breaks, each written as time, two spaces, address; two
            // sign-ins give "08:30  A\n17:00  B".
            signIns.append(signIns.length() > 0 ? "\n" : "").append(signIn.getSignTime()).append("  ")
                    .append(signIn.getAddress());
        }
        ((TextView) view.findViewById(R.id.signDateTV)).setText(DateFormat.format("yyyy-MM-dd", signInDay.getSignDate()));
        ((TextView) view.findViewById(R.id.signInsTV)).setText(signIns);
        return view;
    }
}
