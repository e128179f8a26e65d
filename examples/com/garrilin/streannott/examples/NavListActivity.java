/*
 * Builds a three-group navigation list on a NavExpandableAdapter and drives expansion itself. The
 * group-click listener toggles the ExpandableListView and then tells the adapter, which changes
 * that row's arrow, so the list and the adapter must always be updated together.
 */
package com.garrilin.streannott.examples;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.ExpandableListView;

import com.garrilin.streannott.application_layout.adapter.NavExpandableAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Example screen holding NavExpandableAdapter, the caller's part: a few groups, some with
 * children; a group click expands or collapses it and flips its arrow through the adapter.
 */
public class NavListActivity extends Activity {

    public static final int COLOR = Color.rgb(0, 121, 107);

    public NavExpandableAdapter adapter;
    public ExpandableListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keyed by group position; Movies (1) has no entry, so it gets no children and no arrow.
        SparseArray<List<String>> children = new SparseArray<>();
        children.put(0, new ArrayList<>(Arrays.asList("Live", "Replay")));
        children.put(2, new ArrayList<>(Arrays.asList("English", "Français")));
        adapter = new NavExpandableAdapter(this, new ArrayList<>(Arrays.asList("Channels", "Movies", "Languages")),
                children, COLOR);
        list = new ExpandableListView(this);
        list.setAdapter(adapter);
        // Returning true consumes the click, so the list's own toggle does not run on top of this
        // one.
        list.setOnGroupClickListener((parent, row, groupPosition, id) -> {
            if (parent.isGroupExpanded(groupPosition)) {
                parent.collapseGroup(groupPosition);
                adapter.collapse(groupPosition, row);
            } else {
                parent.expandGroup(groupPosition);
                adapter.expand(groupPosition, row);
                // Recorded only on expand; collapsing leaves the last expanded position as it was.
                adapter.setLastExpandedPosition(groupPosition);
            }
            return true;
        });
        setContentView(list);
    }
}
