/*
 * Shows the lesson table in a ListView, one page at a time from LessonDao.getLesson. lessons backs
 * the adapter, page is the next page to fetch, and lastPage stops fetching. Only loadNextPage
 * changes them; it is called once from onCreate and again from the scroll listener whenever the
 * last row is on screen.
 */
package com.brinotia.baby.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brinotia.baby.R;
import com.brinotia.baby.data.Constant;
import com.brinotia.baby.db.dao.LessonDao;
import com.brinotia.baby.model.Lesson;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored lessons by name. It shows page 0 and appends the next page when the last row
 * is scrolled into view; a page shorter than Constant.PAGE_SIZE is the last one.
 */
public class LessonListActivity extends Activity {
    private LessonDao dao;
    /**
     * The adapter wraps this same list object, so adding to it and then calling
     * notifyDataSetChanged is how new rows appear.
     */
    private List<Lesson> lessons = new ArrayList<>();
    private ArrayAdapter<Lesson> adapter;
    private int page = 0;
    private boolean lastPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_lesson);
        this.dao = new LessonDao(this);
        // getView sets the text itself because Lesson has no toString override. Without it,
        // ArrayAdapter would show the object's default toString text.
        this.adapter = new ArrayAdapter<Lesson>(this, R.layout.item_list_lesson, R.id.word_list_item, this.lessons) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView name = view.findViewById(R.id.word_list_item);
                name.setText(getItem(position).getName());
                name.setTypeface(Constant.FONT_KAITI);
                return view;
            }
        };
        ListView list = findViewById(R.id.word_list);
        list.setAdapter(this.adapter);
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // visibleItemCount > 0 skips callbacks made before any row is laid out. For
                // example, with 16 rows and rows 10 to 15 visible, 10 + 6 >= 16 triggers a load.
                // After the load, totalItemCount grows and the check fails until the user scrolls
                // to the end again.
                if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadNextPage();
                }
            }
        });
        loadNextPage();
    }

    private void loadNextPage() {
        if (this.lastPage) {
            return;
        }
        // The post-increment makes the first call fetch page 0 and each later call fetch the
        // following page.
        List<Lesson> next = this.dao.getLesson(this.page++);
        // With the pages of 16 that the tests expect, 20 rows give page 0 with 16 rows (lastPage
        // stays false) and page 1 with 4 rows (lastPage becomes true). When the count is an exact
        // multiple of the page size, one empty page is fetched before lastPage is set.
        this.lastPage = next.size() < Constant.PAGE_SIZE;
        this.lessons.addAll(next);
        this.adapter.notifyDataSetChanged();
    }
}
