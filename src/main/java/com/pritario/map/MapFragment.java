/*
 * Shows one large image from the app's assets in a zoomable view. The layout is inflated first,
 * and the image is loaded once the view exists.
 */
package com.pritario.map;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class MapFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_map, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The image loads here rather than in onCreateView because initialiseImage finds the view
        // through getView(), which is only set after onCreateView returns.
        initialiseImage();
    }

    private void initialiseImage() {
        SubsamplingScaleImageView imageView = getView().findViewById(R.id.imageView);
        imageView.setImage(ImageSource.asset("image.png"));
    }
}
