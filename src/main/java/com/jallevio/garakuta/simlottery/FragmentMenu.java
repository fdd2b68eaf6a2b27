/*
 * Builds the top menu screen: it inflates the menu layout, registers itself as the click listener
 * on eighteen draw buttons for 2017 through 2019, runs the rate-this-app check, and starts loading
 * seven banner ads. A click becomes one IFragmentBase.Event, which goes to mCallBack with a null
 * parameter, so the host, not this fragment, decides what screen comes next. All wiring happens in
 * onCreateView, so each time the view is created again the listeners are set again and the ads are
 * requested afresh.
 */
package com.jallevio.garakuta.simlottery;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.kobakei.ratethisapp.RateThisApp;

/**
 * Acts as its own click listener, so a single onClick handles every menu button by view id.
 */
public class FragmentMenu extends Fragment implements View.OnClickListener {
    private static final String TAG = "FragmentMenu";
    /**
     * Receiver for menu events. It starts null and nothing in this class assigns it, so until it
     * is set from elsewhere in the package every click is dropped.
     */
    IFragmentBase mCallBack = null;
    /**
     * Keeps the root inflated in onCreateView; it is replaced each time the view is created again.
     */
    private View mView;

    public FragmentMenu() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.v(TAG,"onCreateView >>");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view a second parent.
        mView = inflater.inflate(R.layout.fragment_menu, container, false);
        // Each id wired here needs a matching case in onClick, or the button reacts with nothing;
        // the 2018 and 2017 groups below follow the same rule.
        mView.findViewById(R.id.button_2019_last).setOnClickListener(this);
        mView.findViewById(R.id.button_2019_last_mini).setOnClickListener(this);
        mView.findViewById(R.id.button_2019_summer).setOnClickListener(this);
        mView.findViewById(R.id.button_2019_summer_mini).setOnClickListener(this);
        mView.findViewById(R.id.button_2019_dream).setOnClickListener(this);
        mView.findViewById(R.id.button_2019_dream_mini).setOnClickListener(this);

        mView.findViewById(R.id.button_2018_last).setOnClickListener(this);
        mView.findViewById(R.id.button_2018_last_mini).setOnClickListener(this);
        mView.findViewById(R.id.button_2018_last_petite).setOnClickListener(this);
        mView.findViewById(R.id.button_2018_summer).setOnClickListener(this);
        mView.findViewById(R.id.button_2018_summer_mini).setOnClickListener(this);
        mView.findViewById(R.id.button_2018_dream).setOnClickListener(this);
        mView.findViewById(R.id.button_2018_dream_mini).setOnClickListener(this);
        mView.findViewById(R.id.button_2018_valentine).setOnClickListener(this);
        mView.findViewById(R.id.button_2018_valentine_mini).setOnClickListener(this);
        mView.findViewById(R.id.button_2017_last).setOnClickListener(this);
        mView.findViewById(R.id.button_2017_last_mini).setOnClickListener(this);
        mView.findViewById(R.id.button_2017_last_petite).setOnClickListener(this);


        // RateDialog
        RateThisApp.Config config = new RateThisApp.Config(3, 5);
        // init and onCreate have to run before showRateDialogIfNeeded, because the check reads the
        // config and the state these calls set up.
        RateThisApp.init(config);
        RateThisApp.onCreate(this.getActivity());
        // Because this sits in onCreateView, the rating check runs on every view creation, not
        // once per app start.
        RateThisApp.showRateDialogIfNeeded(this.getActivity());

        // Admob 広告表示の活性化
        ((AdView)mView.findViewById(R.id.adView_2018_last)).loadAd( new AdRequest.Builder().build());
        ((AdView)mView.findViewById(R.id.adView_2018_summer)).loadAd( new AdRequest.Builder().build());
        ((AdView)mView.findViewById(R.id.adView_2018_dream)).loadAd( new AdRequest.Builder().build());
        ((AdView)mView.findViewById(R.id.adView_2018_valentine)).loadAd( new AdRequest.Builder().build());
        ((AdView)mView.findViewById(R.id.adView_2019_dream)).loadAd( new AdRequest.Builder().build());
        ((AdView)mView.findViewById(R.id.adView_2019_summer)).loadAd( new AdRequest.Builder().build());
        ((AdView)mView.findViewById(R.id.adView_2019_last)).loadAd( new AdRequest.Builder().build());

        // By here each of the seven ad views has been given its own newly built request; an ad id
        // missing from the layout would leave findViewById returning null and fail on loadAd.
        Log.v(TAG,"onCreateView <<");
        return mView;
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked view's id to exactly one event; any id without a case falls through and
        // nothing happens.
        switch (v.getId())
        {
            case R.id.button_2017_last:
                // The event carries no parameter, so the receiver must act on the event value
                // alone.
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2017_last, null);
                break;
            case R.id.button_2017_last_mini:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2017_last_mini, null);
                break;
            case R.id.button_2017_last_petite:
                if (mCallBack != null)  mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2017_last_petite, null);
                break;
            case R.id.button_2018_dream:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2018_Dream, null);
                break;
            case R.id.button_2018_dream_mini:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2018_Dream_mini, null);
                break;
            case R.id.button_2018_last:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2018_last, null);
                break;
            case R.id.button_2018_last_mini:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2018_last_mini, null);
                break;
            case R.id.button_2018_last_petite:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2018_last_petite, null);
                break;
            case R.id.button_2018_summer:
                // The 2018 summer buttons map to the Summer_Jumbo constants, whose names do not
                // match the button ids.
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2018_Summer_Jumbo, null);
                break;
            case R.id.button_2018_summer_mini:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2018_Summer_Jumbo_mini, null);
                break;
            case R.id.button_2018_valentine:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2018_valentine, null);
                break;
            case R.id.button_2018_valentine_mini:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2018_valentine_mini, null);
                break;

            case R.id.button_2019_dream:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2019_dream, null);
                break;
            case R.id.button_2019_dream_mini:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2019_dream_mini, null);
                break;
            case R.id.button_2019_last:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2019_last, null);
                break;
            case R.id.button_2019_last_mini:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2019_last_mini, null);
                break;
            // button_2019_summer maps to SHOW_2019_summer_jumbo while its mini maps to
            // SHOW_2019_summer_mini, so check the enum for the exact constant when adding a
            // button.
            case R.id.button_2019_summer:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2019_summer_jumbo, null);
                break;
            case R.id.button_2019_summer_mini:
                if (mCallBack != null) mCallBack.onFragment_Event(IFragmentBase.Event.SHOW_2019_summer_mini, null);
                break;

        }

    }

}
