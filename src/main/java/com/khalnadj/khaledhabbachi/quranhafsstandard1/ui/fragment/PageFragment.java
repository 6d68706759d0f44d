/*
 * Lists the pages using the surah table, then marks and scrolls to the pager item passed as
 * selection. A row tap navigates home with that row's position as the pager item to show.
 */
package com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.List;

import app.core.ViewIds;
import app.data.QuranDatabase;
import app.data.Soura;
import app.nav.ActionToPageDirections;
import app.nav.PageFragmentArgs;
import app.quran.pager.SouraAdapter;

/**
 * The list of the 604 pages: the selected pager item is marked, and a tap opens that page.
 */
public class PageFragment extends Fragment {
    public PageFragment() {
        super(R.layout.fragment_page);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Unlike the surah and part lists, selection here is already a pager item that counts from
        // 0, so nothing is subtracted. These args have no default, and fromBundle throws without
        // it.
        int selection = PageFragmentArgs.fromBundle(requireArguments()).getSelection();
        List<Soura> souras = new QuranDatabase(requireContext()).getSouras();
        SouraAdapter adapter = new SouraAdapter(requireContext(), souras, position -> {
            ActionToPageDirections action = new ActionToPageDirections();
            // The row position is passed unchanged: row 7 shows page 8 and opens pager item 7.
            action.arguments.put("position", position);
            Navigation.findNavController(view).navigate(action);
        });
        adapter.selectedPosition = selection;
        RecyclerView list = view.findViewById(ViewIds.listPage);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        list.scrollToPosition(selection);
    }
}
