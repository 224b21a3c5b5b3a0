/*
 * Reads the saved category list each time its view is created and shows it in a vertical list, or
 * shows the empty message when there is none.
 */
package id.MeldeVia.BlackWallpaper.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.adapters.AdapterCategory;
import id.MeldeVia.BlackWallpaper.databases.prefs.SharedPref;
import id.MeldeVia.BlackWallpaper.models.Category;

import java.util.List;

/**
 * Lists the categories of the saved config.
 */
public class FragmentCategory extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_category, container, false);
        // Categories come only from the stored config; this fragment makes no network call.
        List<Category> categories = new SharedPref(requireActivity()).getCategoryList();
        // A null list and an empty list both lead to the empty message.
        if (categories != null && categories.size() > 0) {
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(new AdapterCategory(getActivity(), categories));
        } else {
            rootView.findViewById(R.id.no_item_message).setVisibility(View.VISIBLE);
        }
        return rootView;
    }
}
