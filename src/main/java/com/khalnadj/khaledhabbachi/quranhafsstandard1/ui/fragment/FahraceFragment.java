/*
 * Shows the surah list from the database, marks the surah passed in as selection (an id from 1,
 * which defaults to 1), and scrolls to it. A tap navigates home with that surah's first page,
 * given as a pager item.
 */
package com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.List;

import app.core.ViewIds;
import app.data.QuranDatabase;
import app.data.Soura;
import app.nav.ActionToSoura;
import app.nav.FahraceFragmentArgs;
import app.quran.pager.SurahAdapter;

/**
 * The surah index: the selected surah (its id) is marked, and a tap opens the surah's first page.
 */
public class FahraceFragment extends Fragment {
    public FahraceFragment() {
        super(R.layout.fragment_fahrace);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // selection is a surah id that counts from 1, while list rows count from 0. So the adapter
        // mark and setSelection both use selection - 1: id 3 marks row 2.
        int selection = FahraceFragmentArgs.fromBundle(requireArguments()).getSelection();
        List<Soura> souras = new QuranDatabase(requireContext()).getSouras();
        SurahAdapter adapter = new SurahAdapter(requireContext(), souras);
        adapter.setSelectedIndex(selection - 1);
        ListView list = view.findViewById(ViewIds.listSouar);
        list.setAdapter(adapter);
        list.setSelection(selection - 1);
        list.setOnItemClickListener((parent, row, position, id) -> {
            ActionToSoura action = new ActionToSoura();
            // Pages count from 1 and pager items from 0, so a surah that starts on page 293 opens
            // item 292.
            action.arguments.put("position", souras.get(position).page - 1);
            Navigation.findNavController(view).navigate(action);
        });
    }
}
