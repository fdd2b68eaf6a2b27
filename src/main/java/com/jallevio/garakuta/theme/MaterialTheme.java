package com.jallevio.garakuta.theme;

import com.jallevio.garakuta.simlottery.R;

/**
 * The app's colour themes; each names its style in res/values/styles.xml.
 */
public enum MaterialTheme {
    THEME_GREEN(R.style.MaterialTheme_Green);

    private final int mThemeResId;

    MaterialTheme(int themeResId) {
        mThemeResId = themeResId;
    }

    public int getThemeResId() {
        return mThemeResId;
    }
}
