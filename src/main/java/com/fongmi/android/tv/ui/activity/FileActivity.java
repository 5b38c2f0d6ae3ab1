/*
 * Replaces the activity's content with a list of the names in dir, sorted by String order, and
 * sets the title to dir's path.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

public class FileActivity extends Activity {
    public void showDirectory(File dir) {
        // dir must be listable. list returns bare entry names, files and folders alike, with no
        // marker for which is which.
        String[] names = dir.list();
        Arrays.sort(names);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setTitle(dir.getPath());
        setContentView(list);
    }
}
