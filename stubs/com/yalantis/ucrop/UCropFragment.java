// Stand-in for uCrop's UCropFragment: the crop screen as a fragment, here only its crop view.
package com.yalantis.ucrop;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.view.GestureCropImageView;

/**
 * Shows the crop view e.
 */
public class UCropFragment extends Fragment {
    public GestureCropImageView e;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e = new GestureCropImageView(inflater.getContext());
        return e;
    }
}
