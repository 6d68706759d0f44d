package com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.List;

import app.core.ViewIds;
import app.data.Part;
import app.data.QuranDatabase;
import app.nav.PartFragmentArgs;
import app.quran.pager.PartAdapter;

/**
 * The list of the 30 parts: the selected part (from 1) is marked, and its rows open the page of
 * a hizb, quarter or half.
 */
public class PartFragment extends Fragment {
    public PartFragment() {
        super(R.layout.fragment_part);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        int selection = PartFragmentArgs.fromBundle(requireArguments()).getSelection();
        List<Part> parts = new QuranDatabase(requireContext()).getParts();
        PartAdapter adapter = new PartAdapter(requireContext(), parts);
        // The selection is a part number from 1, so part 2 marks row 1.
        adapter.setSelectedIndex(selection - 1);
        ListView list = view.findViewById(ViewIds.listPart);
        list.setAdapter(adapter);
        // Scrolls so the marked part is in view.
        list.setSelection(selection - 1);
    }
}
