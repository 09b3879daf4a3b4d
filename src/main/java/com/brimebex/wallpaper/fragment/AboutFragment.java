/*
 * Shows the About rows from MasterData in a vertical list and turns taps on contact rows into
 * intents. The same list feeds both the adapter and the tap handler, so a tapped position picks
 * the About entry that the row displays. The row's type chooses between mail, browser and dialer.
 */
package com.brimebex.wallpaper.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brimebex.wallpaper.adapter.AboutAdapter;
import com.brimebex.wallpaper.data.About;
import com.brimebex.wallpaper.data.MasterData;
import com.brimebex.wallpaper.databinding.FragmentAboutBinding;
import com.brimebex.wallpaper.util.RecyclerItemClickListener;

import java.util.List;

public class AboutFragment extends Fragment {

    private FragmentAboutBinding binding;
    /**
     * Built once per fragment instance when the field is initialised, so a rebuilt view reuses
     * this list.
     */
    private List<About> aboutList = new MasterData().getAbout();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater, container, false);

        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(new AboutAdapter(aboutList));

        // A contact row opens mail, the browser or the dialer on its value; other rows do nothing.
        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            // The position is the adapter position reported by RecyclerItemClickListener for the
            // row under the tap.
            About about = aboutList.get(position);
            switch (about.getType()) {
                case EMAIL:
                    // The value is appended after mailto: as it stands, with no encoding.
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + about.getValue())));
                    break;
                case URL:
                    // URL values are parsed as they are, so each must carry its own scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(about.getValue())));
                    break;
                case PHONE:
                    // ACTION_DIAL only fills in the number in the dialer; it places no call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + about.getValue())));
                    break;
            }
        }));

        // The binding's root is returned as the fragment's view, with its list and touch listener
        // already set up.
        return binding.getRoot();
    }
}
