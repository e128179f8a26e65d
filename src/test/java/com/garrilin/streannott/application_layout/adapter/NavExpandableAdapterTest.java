/*
 * Drives NavListActivity's list as a user would and reads rows back by flat position, where group
 * rows and visible child rows are counted together in order. Clicks go through the activity's
 * group listener, so each test checks the list together with the adapter's arrow, colour and last
 * expanded position.
 */
package com.garrilin.streannott.application_layout.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garrilin.streannott.R;
import com.garrilin.streannott.examples.NavListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NavExpandableAdapterTest {

    private NavListActivity activity;

    @Before
    public void showList() {
        activity = Robolectric.buildActivity(NavListActivity.class).setup().get();
        // Runs pending layout so getChildAt returns laid-out rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Flat positions: with Channels expanded, 0 is Channels, 1 Live, 2 Replay, 3 Movies and 4
     * Languages.
     */
    private TextView row(int flatPosition) {
        return (TextView) activity.list.getChildAt(flatPosition).findViewById(R.id.nav_list_header);
    }

    private TextView childRow(int flatPosition) {
        return activity.list.getChildAt(flatPosition).findViewById(R.id.lblListItem);
    }

    private void click(int flatPosition) {
        activity.list.performItemClick(activity.list.getChildAt(flatPosition), flatPosition, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Index 2 is the right-hand drawable; the filter comparison holds only for a SRC_IN tint in
     * COLOR.
     */
    private static void assertArrow(int expected, TextView header) {
        Drawable arrow = header.getCompoundDrawables()[2];
        assertEquals(expected, shadowOf(arrow).getCreatedFromResId());
        assertEquals(new PorterDuffColorFilter(NavListActivity.COLOR, PorterDuff.Mode.SRC_IN), arrow.getColorFilter());
    }

    @Test
    public void groupRowsExpandAndCollapseWithTheirArrow() {
        assertEquals("Channels", row(0).getText().toString());
        assertEquals(NavListActivity.COLOR, row(0).getCurrentTextColor());
        assertArrow(R.drawable.ic_arrow_down, row(0));

        click(0);
        assertArrow(R.drawable.ic_arrow_up, row(0));
        assertEquals("Live", childRow(1).getText().toString());
        assertEquals(NavListActivity.COLOR, childRow(1).getCurrentTextColor());
        assertEquals("Movies", row(3).getText().toString());
        assertEquals("Languages", row(4).getText().toString());
        assertEquals(0, activity.adapter.getLastExpandedPosition());

        click(0);
        assertArrow(R.drawable.ic_arrow_down, row(0));
        // Collapsed again, only the three group rows remain.
        assertEquals(3, activity.list.getChildCount());
    }

    @Test
    public void groupWithoutChildrenHasNoArrowEvenWhenExpanded() {
        View movies = activity.list.getChildAt(1);
        // Calls the adapter directly, bypassing the list: a group with no children gets no arrow
        // even when expanded.
        activity.adapter.expand(1, movies);
        assertNull(row(1).getCompoundDrawables()[2]);
    }

    @Test
    public void addItemAddsAGroupWithItsChildren() {
        // Position 3 is after Languages, so Radios appears as row 3 while nothing is expanded.
        activity.adapter.addItem("Radios", new ArrayList<>(Arrays.asList("Jazz", "News")), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Radios", row(3).getText().toString());
        assertArrow(R.drawable.ic_arrow_down, row(3));

        click(3);
        // With Radios expanded at row 3, Jazz is row 4 and News row 5.
        assertEquals("News", childRow(5).getText().toString());
    }
}
