/*
 * Feeds a two-level navigation list. Header strings come by position from mListDataHeader, and
 * each group's child strings come from a SparseArray keyed by that same position. Group and child
 * rows are inflated once, then rebound with recycled views, and all text and arrows are tinted
 * with the one color given at construction. A header gets a trailing up or down arrow only when
 * its group has children. The caller can call expand and collapse on a clicked header view to swap
 * that arrow directly, and can keep the open group in mLastExpandedPosition.
 */
package com.garrilin.streannott.application_layout.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrilin.streannott.R;
import com.garrilin.streannott.application_layout.AppLayoutUtils;

import java.util.List;

public class NavExpandableAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<String> mListDataHeader;
    /**
     * Keyed by group position, not by header text; a position with no entry is treated as a group
     * with zero children by getChildrenCount.
     */
    private SparseArray<List<String>> mListDataChild;
    /**
     * -1 means no group has been recorded yet; only setLastExpandedPosition changes it, and the
     * adapter never reads it itself.
     */
    private int mLastExpandedPosition = -1;
    private final int mColor;

    public NavExpandableAdapter(Context context, List<String> listDataHeader,
                                SparseArray<List<String>> listChildData, int color) {
        mContext = context;
        mListDataHeader = listDataHeader;
        mListDataChild = listChildData;
        mColor = color;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Looks up the group's list in the SparseArray and indexes into it, so the group must have
        // an entry and childPosition must be below its size.
        return this.mListDataChild.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are unique only within a group, which is consistent with hasStableIds
        // returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        final String childText = (String) getChild(groupPosition, childPosition);
        // A recycled row is rebound as is; a new row is inflated only when none is passed in.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                view = inflater.inflate(R.layout.item_nav_expandable_list, null);
            }
        }
        // If the inflater service was unavailable, view is still null here and null is returned
        // unbound.
        if (view != null) {
            TextView txtListChild = view.findViewById(R.id.lblListItem);
            txtListChild.setTextColor(mColor);
            txtListChild.setText(childText);
        }
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A missing key yields 0. For example, with headers [A, B] and only key 0 put,
        // getChildrenCount(1) is 0, so B is drawn without an arrow and cannot show children.
        return this.mListDataChild.get(groupPosition) == null ? 0 : this.mListDataChild.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.mListDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.mListDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position doubles as the id, so ids move when headers are inserted before others.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        final String headerTitle = (String) getGroup(groupPosition);
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                view = inflater.inflate(R.layout.group_nav_expandable, null);
            }
        }
        if (view != null) {
            TextView lblListHeader = view.findViewById(R.id.nav_list_header);
            ImageView arrowView = view.findViewById(R.id.nav_list_arrow);
            lblListHeader.setTextColor(mColor);
            lblListHeader.setText(headerTitle);
            arrowView.setColorFilter(mColor);
            // Rows are reused for other groups, so every row is bound here, its arrow by the
            // group's state. expand() and collapse() swap it at once on a click.
            if (getChildrenCount(groupPosition) > 0) {
                lblListHeader.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext,
                        isExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down),
                        null);
                // Space between the header text and its arrow.
                lblListHeader.setCompoundDrawablePadding((int) mContext.getResources().getDimension(R.dimen.default_margin));
                // Tints the drawable only after it has been attached to the TextView, so the arrow
                // matches the text color.
                AppLayoutUtils.setTextViewDrawableColor(lblListHeader, mColor);
            } else {
                lblListHeader.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                        null);
            }
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Appends the header at the end but stores the children under groupPosition. The two line up
     * only when groupPosition equals the new header's index, for example 3 when three headers
     * already exist. An existing key is overwritten, and notifyDataSetChanged then rebinds the
     * visible rows.
     */
    public void addItem(String item, List<String> groupList, int groupPosition) {
        mListDataHeader.add(item);
        mListDataChild.put(groupPosition, groupList);
        notifyDataSetChanged();
    }

    /**
     * Points the arrow down right away on the given group row and does nothing for childless
     * groups. Any failure to find or cast the header view is printed and ignored.
     */
    public void collapse(int position, View parentView) {
        if (getChildrenCount(position) > 0) {
            try {
                ((TextView) parentView.findViewById(R.id.nav_list_header)).setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down), null);
                AppLayoutUtils.setTextViewDrawableColor(parentView.findViewById(
                        R.id.nav_list_header), mColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as collapse but with the up arrow. parentView must be the group row that contains
     * nav_list_header.
     */
    public void expand(int position, View parentView) {
        if (getChildrenCount(position) > 0) {
            try {
                ((TextView) parentView.findViewById(R.id.nav_list_header)).setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_up), null);
                AppLayoutUtils.setTextViewDrawableColor(parentView.findViewById(R.id.nav_list_header), mColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getLastExpandedPosition() {
        return mLastExpandedPosition;
    }

    public void setLastExpandedPosition(int lastExpandedPosition) {
        mLastExpandedPosition = lastExpandedPosition;
    }
}
