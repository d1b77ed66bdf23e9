/*
 * Binding adapters that forward the setAdapter and LayoutManager attributes unchanged to
 * RecyclerView's own setters, so a layout can wire a list without Java code.
 */
package jx.ttc.mylibrary.dbinding;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

public class RecyclerViewBindingAdapter {



    @BindingAdapter(value = {"setAdapter"})
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }


    @BindingAdapter(value = {"LayoutManager"})
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager adapter) {
        recyclerView.setLayoutManager(adapter);
    }
}
