package com.dalbedor.vpnperapp.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalbedor.vpnperapp.MainActivity;

// Home destination: a line for the current exit address (BackgroundTask.SHOW_IDENTITY fills it); its handler is MainActivity's list handler.
public final class HomeFragment extends Fragment {
    public static TextView textView;
    public static TextView statusText;
    public Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        handler = ((MainActivity) requireActivity()).messageHandler;
        textView = new TextView(requireContext());
        statusText = textView;
        return textView;
    }
}
