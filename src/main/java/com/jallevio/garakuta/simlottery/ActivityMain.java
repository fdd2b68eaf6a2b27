/*
 * Hosts a menu page and a lottery page in one activity, swapping them into a single content
 * container with fragment transactions. The menu fragment reports the user's pick through
 * onFragment_Event, which maps each event to a PAGE_TYPE and calls showPage. showPage loads a
 * hard-coded prize table into the one shared lottery fragment, slides it in, and updates the
 * toolbar title and up arrow. mCurrentPage records the page on screen, so the back key and the
 * toolbar up button return to the menu from any lottery page and leave the activity only from the
 * menu. A banner ad is requested once at creation.
 */
package com.jallevio.garakuta.simlottery;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.jallevio.garakuta.theme.MaterialTheme;

import java.util.ArrayList;

/**
 * Serves as both the screen host and the IFragmentBase callback target. Navigation state lives
 * entirely in the fields below, so a new page needs a PAGE_TYPE value, a case in onFragment_Event
 * and a case in showPage.
 */
public class ActivityMain extends AppCompatActivity implements IFragmentBase {
    /**
     * Log tag for the verbose traces around key and menu handling.
     */
    private static final String TAG = "ActivityMain";

    /**
     * Kept as a field because every branch of showPage retitles it. It must be assigned before the
     * first showPage call in onCreate, or the menu branch would dereference null.
     */
    private Toolbar mToolbar;
    /**
     * Created once in onCreate and re-added on every return to the menu, so the same instance and
     * its field values, including mCallBack, survive between visits.
     */
    FragmentMenu mFragmentMenu;
    /**
     * One instance shared by every lottery page. Each showPage case replaces its data and status
     * before swapping it in, and the menu case calls stopThread on it, so it must exist before any
     * showPage call.
     */
    FragmentLottery mFragmentLottery;
    /**
     * Starts as NONE so the first menu display skips the slide animation. Every non-default branch
     * of showPage overwrites it, and onButtonBack reads it to decide whether the back key stays in
     * the activity.
     */
    private PAGE_TYPE mCurrentPage = PAGE_TYPE.NONE;

    //ページ遷移のタイプ
    private enum PAGE_TYPE {
        /**
         * Menu is the only non-lottery page. It is the target of every back navigation and the
         * only page on which the back key leaves the activity.
         */
        Menu,                               //メニュー

        /**
         * Each lottery value is reached from exactly one IFragmentBase.Event in onFragment_Event
         * and has one case in showPage that builds its prize table. Lottery_2018_summer_jumbo can
         * also be reached through showPage(1).
         */
        Lottery_2018_summer_jumbo,          //サマージャンボ
        Lottery_2018_summer_mini,           //サマージャンボミニ
        Lottery_2018_dream,                 //ドリームジャンボ
        Lottery_2018_dream_mini,            //ドリームジャンボミニ
        Lottery_2018_valentine,             //バレンタインドリーム
        Lottery_2018_valentine_mini,        //バレンタインドリームミニ
        /**
         * The 2017 and 2018 year-end groups include a petite variant whose prize table is much
         * shorter than those of the jumbo and mini pages.
         */
        Lottery_2017_last,                  //年末ジャンボ2017
        Lottery_2017_last_mini,             //年末ジャンボミニ2017
        Lottery_2017_last_petite,           //年末ジャンボプチ2017
        Lottery_2018_last,                  //年末ジャンボ2018
        Lottery_2018_last_mini,             //年末ジャンボミニ2018
        Lottery_2018_last_petite,           //年末ジャンボプチ2018
        Lottery_2019_dream,                 //ドリームジャンボ
        Lottery_2019_dream_mini,            //ドリームジャンボミニ
        Lottery_2019_summer_jumbo,          //サマージャンボ
        Lottery_2019_summer_mini,           //サマージャンボミニ
        Lottery_2019_last,                  //年末ジャンボ
        Lottery_2019_last_mini,             //年末ジャンボミニ

        /**
         * Marks the state before any page is shown, and no event maps to it. Passing it to
         * showPage reaches the default branch, which changes no field but still commits an empty
         * transaction.
         */
        NONE
    };

    /**
     * Setup order matters. The toolbar, both fragments and the callback must all exist before the
     * showPage(0) call at the end, since the menu branch touches mToolbar and mFragmentLottery.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied after this call but before setContentView, so the layout inflated
        // next picks up the green material theme.
        super.onCreate(savedInstanceState);

        //------------------
        // set theme
        setTheme(MaterialTheme.THEME_GREEN.getThemeResId());
        //------------------

        setContentView(R.layout.activity_main);

        //------------------
        // init toolbar and title bar
        //------------------
        mToolbar = findViewById(R.id.activity_home_toolbar);
        // Registers the toolbar as the support action bar. setHomeButtonEnabled relies on
        // getSupportActionBar being non-null after this; without it, that method silently does
        // nothing.
        setSupportActionBar(mToolbar);


        //------------------
        // create fragment
        //------------------

        //menu page
        mFragmentMenu = new FragmentMenu();
        // Only the menu fragment gets a callback here, so menu selections arrive in
        // onFragment_Event. The lottery fragment is instead driven directly through
        // setLotteryData, resetStatus and stopThread.
        mFragmentMenu.mCallBack = this; //couple CallBack function

        //lottery page
        mFragmentLottery = new FragmentLottery();


        //------------------
        // init AdMob
        //------------------
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The banner view comes from activity_main, so this lookup must follow setContentView.
        // MobileAds is initialized just above, before this banner makes its request.
        AdView adView = findViewById(R.id.adView);
        // A default request with no extra targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously and no listener is attached, so the page setup that follows
        // neither waits for the ad nor depends on it. The first page is then shown with
        // showPage(0), which maps to the menu.
        adView.loadAd(adRequest);

        //------------------
        // init first page
        //------------------
        showPage(0);
    }

    //-------------------
    // override Activity key function
    // back key returns to the menu page instead of leaving the activity
    //-------------------
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Entry trace. Each return path logs its own exit marker, so the chosen branch shows in
        // the log.
        Log.v(TAG, "onKeyDown >>");

        // Only the back key is intercepted, and its handling is delegated to onButtonBack, which
        // the toolbar up button also uses.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // A false result means the menu is already on screen, so default back handling runs
            // and can close the activity. For example, pressing back on a lottery page switches to
            // the menu, and a second press reaches the super call.
            if(!onButtonBack()){
                Log.v(TAG, "onKeyDown << call super (1)");
                // Hands the back key to the activity's default handling, since there is no earlier
                // page inside this activity.
                return super.onKeyDown(keyCode, event);
            }
            Log.v(TAG, "onKeyDown <<");
            // Returning true consumes the key, so the platform does not also act on it after the
            // page has already switched to the menu.
            return true;
        }
        Log.v(TAG, "onKeyDown << call super (2)");

        // Every other key code goes to default handling untouched.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by the back key and the toolbar up button. Returns false, doing nothing, when the
     * menu is showing, and true after switching to the menu from any other page.
     */
    public boolean onButtonBack(){
        // Defaults to handled; only the menu case clears it.
        boolean handle = true;

        switch(mCurrentPage){
            case Menu:
                // On the menu there is nowhere further back to go inside the activity, so the
                // caller is told to fall back to default behaviour.
                handle = false;
                break;

            default:
                //default go back to home page
                showPage(PAGE_TYPE.Menu);
                break;
        }

        // onKeyDown acts on this result, while onOptionsItemSelected ignores it.
        return handle;
    }

    //----------------------
    // menu 返回键
    //----------------------
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Entry trace for toolbar and options menu item presses.
        Log.v(TAG, "onOptionsItemSelected >>");

        // True by default, so an up button press counts as handled even when onButtonBack did
        // nothing.
        boolean handle = true;
        switch (item.getItemId()) {
            // android.R.id.home is the toolbar up button, which setHomeButtonEnabled shows on
            // lottery pages only. It goes through the same path as the back key.
            case android.R.id.home:
                // The return value is dropped: on the menu nothing happens, and the event is still
                // reported as handled.
                onButtonBack();
                break;
            default:
                // Other items fall through to the superclass, whose result is returned unchanged.
                handle = super.onOptionsItemSelected(item);
                break;
        }

        Log.v(TAG, "onOptionsItemSelected <<");
        return handle;
    }

    /**
     * Receives selections from the menu fragment and turns each event into a page switch. obj is
     * not used, and events without a case here fall to the default branch and are ignored.
     */
    @Override
    public void onFragment_Event(IFragmentBase.Event event, Object obj) {
        switch (event) {
            // Events are mapped by hand, not by name, because the event constants use different
            // casing and wording from PAGE_TYPE. For example, SHOW_2018_Summer_Jumbo leads to
            // Lottery_2018_summer_jumbo, so a new lottery needs its own case here.
            case SHOW_2018_Summer_Jumbo:
                showPage(PAGE_TYPE.Lottery_2018_summer_jumbo);
                break;

            case SHOW_2018_Summer_Jumbo_mini:
                showPage(PAGE_TYPE.Lottery_2018_summer_mini);
                break;

            case SHOW_2018_Dream:
                showPage(PAGE_TYPE.Lottery_2018_dream);
                break;

            case SHOW_2018_Dream_mini:
                showPage(PAGE_TYPE.Lottery_2018_dream_mini);
                break;

            // The valentine events open the two 2018 valentine pages, whose prize tables each
            // carry their own special prize rows.
            case SHOW_2018_valentine:
                showPage(PAGE_TYPE.Lottery_2018_valentine);
                break;

            case SHOW_2018_valentine_mini:
                showPage(PAGE_TYPE.Lottery_2018_valentine_mini);
                break;

            // The 2017 year-end events open the three 2017 pages. In showPage the jumbo and mini
            // pages pass 200 to resetStatus, and the petite page passes 100.
            case SHOW_2017_last:
                showPage(PAGE_TYPE.Lottery_2017_last);
                break;

            case SHOW_2017_last_mini:
                showPage(PAGE_TYPE.Lottery_2017_last_mini);
                break;

            case SHOW_2017_last_petite:
                showPage(PAGE_TYPE.Lottery_2017_last_petite);
                break;

            case SHOW_2018_last:
                showPage(PAGE_TYPE.Lottery_2018_last);
                break;

            case SHOW_2018_last_mini:
                showPage(PAGE_TYPE.Lottery_2018_last_mini);
                break;

            case SHOW_2018_last_petite:
                showPage(PAGE_TYPE.Lottery_2018_last_petite);
                break;

            // The 2019 events follow the same pattern as the 2018 ones, with no valentine or
            // petite variant for that year.
            case SHOW_2019_dream:
                showPage(PAGE_TYPE.Lottery_2019_dream);
                break;

            case SHOW_2019_dream_mini:
                showPage(PAGE_TYPE.Lottery_2019_dream_mini);
                break;

            case SHOW_2019_summer_jumbo:
                showPage(PAGE_TYPE.Lottery_2019_summer_jumbo);
                break;

            case SHOW_2019_summer_mini:
                showPage(PAGE_TYPE.Lottery_2019_summer_mini);
                break;

            case SHOW_2019_last:
                showPage(PAGE_TYPE.Lottery_2019_last);
                break;

            case SHOW_2019_last_mini:
                showPage(PAGE_TYPE.Lottery_2019_last_mini);
                break;

            // Any event without a case leaves the current page and mCurrentPage unchanged.
            default:
                break;
        }
    }

    /**
     * Both arguments are ignored; titles are set directly on mToolbar in showPage, not through
     * this callback.
     */
    @Override
    public void onFragment_SetTitle(Boolean flagVisible, String title) {
    }

    /**
     * Shows or hides the toolbar up arrow. showPage passes false for the menu and true for every
     * lottery page. The Boolean is unboxed, so a null argument would throw.
     */
    private void setHomeButtonEnabled(Boolean flagVisible){
        ActionBar actionBar = getSupportActionBar();

        // With no support action bar registered, the call is a no-op. Once onCreate has run
        // setSupportActionBar, this branch is not taken.
        if (actionBar == null) {return;}

        // Both calls get the same flag, so the arrow's visibility and its clickability stay in
        // step.
        actionBar.setDisplayHomeAsUpEnabled(flagVisible);
        actionBar.setHomeButtonEnabled(flagVisible);
    }

    //----------------------
    // page show start from page 0
    //----------------------
    public void showPage(int index){
        // Index-based entry: 0 opens the menu and 1 opens the 2018 summer jumbo page. onCreate
        // uses index 0.
        switch (index){
            case 0:
                //menu page
                showPage(PAGE_TYPE.Menu);
                break;

            case 1:
                showPage(PAGE_TYPE.Lottery_2018_summer_jumbo);
                break;

            // Any other index, negative or above 1, does nothing and creates no transaction.
            default:
                break;
        }
    }

    /**
     * Builds one fragment transaction for the requested page and commits it at the end. The menu
     * gets a reverse slide, except on its first display. Each lottery case creates a fresh prize
     * list, hands it to the shared lottery fragment, resets its status, then slides it in with the
     * up arrow enabled. Every case also sets mCurrentPage and the toolbar title.
     */
    public void showPage(PAGE_TYPE page){
        //------------------
        //get next transaction
        //------------------
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Always true. Every lottery case passes it to setHomeButtonEnabled, while the menu case
        // passes false directly.
        Boolean flagSetToolbarHomeIcon = true;
        // Each case ends with break, so exactly one page is set up per call. The switch covers
        // every enum value except NONE.
        switch (page){
            //------------------
            //menu page
            //------------------
            case Menu:
                //no animation for the very first page
                if(PAGE_TYPE.NONE != mCurrentPage){
                    // setCustomAnimations only affects operations added after it, so it must
                    // precede the replace call below. This enter and exit pair mirrors the
                    // in_right and out_left pair used for lottery pages, so returning slides the
                    // other way.
                    transaction.setCustomAnimations(R.anim.in_left,     R.anim.out_right);
                }
                //close thread if need
                mFragmentLottery.stopThread();
                // The stopThread call just above runs on every menu display, including the first
                // one from onCreate, before the lottery fragment was ever attached. It therefore
                // has to cope with a fragment that never started. replace then swaps whatever sits
                // in the content container for the menu instance, under the tag content.
                transaction.replace(R.id.content, mFragmentMenu, "content");
                // The menu is the navigation root, so the up arrow is hidden here. onButtonBack
                // would do nothing there anyway.
                setHomeButtonEnabled(false);
                // Recording Menu here is what makes the next back press return false from
                // onButtonBack and reach default handling.
                mCurrentPage = PAGE_TYPE.Menu;
                // The menu title is the app name, while each lottery case sets its own string
                // resource instead.
                mToolbar.setTitle(R.string.app_name);
                break;

            //------------------
            // サマージャンボ2018
            //------------------
            case Lottery_2018_summer_jumbo:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // Every row in these tables passes, in order: a number, a power of ten greater
                // than it, a prize label, an amount, a romanized key, a flag, Color.BLACK and
                // false. Every row shown keeps the first argument below the second, as in 87149150
                // with 100000000.
                dataList.add( new LotteryData( 87149150, 100000000  ,   "1等" , 500000000 , "Ittou", true, Color.BLACK, false));

                // The two 前後賞 rows are the 1等 number minus and plus one: 87149150 gives 87149149
                // here and 87149151 on the next row. Every 前後賞 row in this method follows that
                // neighbour rule for one of its table's 1等 numbers.
                dataList.add( new LotteryData( 87149149, 100000000  ,   "前後賞" , 100000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 87149151, 100000000  ,   "前後賞" , 100000000 , "Zengo", true, Color.BLACK, false));

                // The 組違賞 row repeats the last six digits of the 1等 number, with 1000000 as the
                // second argument: 87149150 mod 1000000 is 149150. Each 組違賞 row in this method is
                // built the same way from its own table's 1等 number.
                dataList.add( new LotteryData( 149150, 1000000  ,   "組違賞" , 100000 , "Kumichigai", true, Color.BLACK, false));

                // Rows sharing a label, such as these two 2等 rows, are separate entries, one per
                // number, and the list keeps insertion order.
                dataList.add( new LotteryData(   34124909, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   51149111, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));

                // The second argument varies by row rather than by table. Here 3等 uses 10000000,
                // 4等 1000000, 5等 100, 6等 10 and 夏祭り賞 10000.
                dataList.add( new LotteryData( 164383, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                dataList.add( new LotteryData( 121328, 1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 190081, 1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 179041, 1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));

                // The sixth argument is false on the 5等 and 6等 rows and true on every other row of
                // this table.
                dataList.add( new LotteryData(      83,      100, "5等",       3000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(       8,       10, "6等",        300, "Rokutou", false,    Color.BLACK, false));

                // The two 夏祭り賞 rows share the label and the amount 20000 but carry different
                // numbers, 2903 and 7201.
                dataList.add( new LotteryData( 2903,    10000, "夏祭り賞", 20000, "Summer" , true,    Color.BLACK, false));
                dataList.add( new LotteryData( 7201,    10000, "夏祭り賞", 20000, "Summer" , true,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // Every case calls setLotteryData before resetStatus, and both before the fragment
                // is attached by replace. The resetStatus argument is 100 or 200 depending on the
                // case; here it is 100.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                // The same mFragmentLottery instance goes into the container for every lottery.
                // replace swaps out the menu fragment under the shared tag content.
                transaction.replace(R.id.content, mFragmentLottery, "content");
                // flagSetToolbarHomeIcon is true, so the up arrow appears and android.R.id.home
                // presses reach onButtonBack.
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                // Setting a lottery value here makes the next back press return to the menu
                // instead of leaving the activity.
                mCurrentPage = PAGE_TYPE.Lottery_2018_summer_jumbo;
                // Each lottery page has its own title string resource, and it replaces the app
                // name set by the menu case.
                mToolbar.setTitle(R.string.menu_2018_summer);

                break;
            }
            //------------------
            // サマージャンボミニ
            //------------------
            case Lottery_2018_summer_mini:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // This table has four 1等 rows, each with its own pair of 前後賞 neighbours below,
                // giving eight 前後賞 rows. For example, 30179174 pairs with 30179173 and 30179175.
                dataList.add( new LotteryData( 30179174, 100000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 38176598, 100000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 76141501, 100000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 76110178, 100000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 30179173, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 30179175, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 38176597, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 38176599, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 76141500, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 76141502, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 76110179, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 76110177, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));

                // Unlike in the jumbo table, 2等 here is a single row with 10000000 as its second
                // argument.
                dataList.add( new LotteryData( 3162344, 10000000, "2等", 10000000, "Nitou"    , true, Color.BLACK, false));

                dataList.add( new LotteryData( 116753, 1000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                dataList.add( new LotteryData( 1825, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));

                // The 5等, 6等 and 7等 rows pass false as the sixth argument, and every other row of
                // this table passes true.
                dataList.add( new LotteryData(      163,    1000, "5等",      10000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(       23,     100, "6等",       3000, "Rokutou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(        3,      10, "7等",        300, "Nanatou", false,    Color.BLACK, false));

                // The one special prize row in this table uses the key SummerMini and the amount
                // 20000.
                dataList.add( new LotteryData( 2143,    10000, "夏祭りミニ賞", 20000, "SummerMini" , true,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // Like the 2018 summer jumbo table, this one passes 100 to resetStatus.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2018_summer_mini;
                mToolbar.setTitle(R.string.menu_2018_summer_mini);

                break;
            }

            //------------------
            // ドリームジャンボ2018
            //------------------
            case Lottery_2018_dream:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // Same layout as the 2018 summer jumbo: one 1等 row, then its two 前後賞 neighbours
                // 82166134 and 82166136, then a 組違賞 row.
                dataList.add( new LotteryData( 82166135, 100000000  ,   "1等" , 300000000 , "Ittou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 82166134, 100000000  ,   "前後賞" , 100000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 82166136, 100000000  ,   "前後賞" , 100000000 , "Zengo", true, Color.BLACK, false));

                // 166135 is 82166135 mod 1000000, the last six digits of the 1等 number.
                dataList.add( new LotteryData( 166135, 1000000  ,   "組違賞" , 100000 , "Kumichigai", true, Color.BLACK, false));

                // Six 2等 rows follow, each a distinct eight-digit number paired with 100000000.
                dataList.add( new LotteryData(   58147213, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   58124486, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   97150325, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   45102064, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   93150942, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   40123751, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 108405, 1000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                dataList.add( new LotteryData( 4801, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));

                // The 5等, 6等 and 7等 rows pass false as the sixth argument. The rest, including the
                // ドリーム賞 row, pass true.
                dataList.add( new LotteryData( 90,      1000, "5等",      10000, "Gotou"    , false, Color.BLACK, false));
                dataList.add( new LotteryData( 42,       100, "6等",       3000, "Rokutou"    , false, Color.BLACK, false));
                dataList.add( new LotteryData(  8,        10, "7等",        300, "Nanatou", false, Color.BLACK, false));

                // A single ドリーム賞 row at 20000, with 10000 as its second argument.
                dataList.add( new LotteryData( 845, 10000, "ドリーム賞", 20000, "Dream" , true,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // This dream table also passes 100 to resetStatus.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2018_dream;
                mToolbar.setTitle(R.string.menu_2018_dream);

                break;
            }
            //------------------
            // ドリームジャンボミニ2018
            //------------------
            case Lottery_2018_dream_mini:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // Five 1等 rows. 4104744 and 1111453 have only seven digits, but like every other
                // row they stay below their second argument, 100000000.
                dataList.add( new LotteryData( 89175141, 100000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData(  4104744, 100000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 18102950, 100000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData(  1111453, 100000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData(  63165244, 100000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));

                // Ten 前後賞 rows, two per 1等 number and in the same order as the 1等 rows: 89175141
                // gives 89175140 and 89175142.
                dataList.add( new LotteryData( 89175140, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 89175142, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 4104743, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 4104745, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 18102949, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 18102951, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 1111452, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 1111454, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 63165243, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 63165245, 100000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));

                // A single 2等 row with 10000000 as both its second argument and its amount.
                dataList.add( new LotteryData( 5161664, 10000000, "2等", 10000000, "Nitou"    , true, Color.BLACK, false));

                // Three 3等 rows at 5000000 each, all seven-digit numbers paired with 10000000.
                dataList.add( new LotteryData( 6147138, 10000000, "3等", 5000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 5174700, 10000000, "3等", 5000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 9119786, 10000000, "3等", 5000000, "Santou"    , true, Color.BLACK, false));

                dataList.add( new LotteryData(   118426, 1000000, "4等", 1000000, "Yontou"    , true, Color.BLACK, false));

                // Two 5等 rows with different numbers. The 5等 through 8等 rows pass false as the
                // sixth argument, and all earlier rows pass true.
                dataList.add( new LotteryData(      1140,      10000, "5等",     100000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(      3265,      10000, "5等",     100000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(       653,       1000, "6等",      10000, "Rokutou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(        52,        100, "7等",       3000, "nanaou", false,    Color.BLACK, false));
                dataList.add( new LotteryData(        4,        10, "8等",        300, "hachitou", false,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The 2018 dream mini table passes 100 to resetStatus.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2018_dream_mini;
                mToolbar.setTitle(R.string.menu_2018_dream_mini);

                break;
            }
            //------------------
            // バレンタインドリーム
            //------------------
            case Lottery_2018_valentine:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // One 1等 row with two 前後賞 rows at 50000000 each, half the 100000000 used by the
                // 2018 summer and dream jumbo tables.
                dataList.add( new LotteryData( 25145727, 100000000  ,   "1等" , 200000000 , "Ittou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 25145726, 100000000  ,   "前後賞" , 50000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 25145728, 100000000  ,   "前後賞" , 50000000 , "Zengo", true, Color.BLACK, false));

                // 145727 is 25145727 mod 1000000, the last six digits of the 1等 number.
                dataList.add( new LotteryData( 145727, 1000000  ,   "組違賞" , 100000 , "Kumichigai", true, Color.BLACK, false));

                // Five 2等 rows, each an eight-digit number paired with 100000000.
                dataList.add( new LotteryData(   19129255, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   32172693, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   90182833, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   35129203, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   39170742, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 183718, 1000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                dataList.add( new LotteryData( 8075, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 3190, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));

                // The 5等, 6等 and 7等 rows pass false, and every other row here passes true.
                dataList.add( new LotteryData( 557,      1000, "5等",      10000, "Gotou"    , false, Color.BLACK, false));
                dataList.add( new LotteryData( 59,       100, "6等",       3000, "Rokutou"    , false, Color.BLACK, false));
                dataList.add( new LotteryData(  1,        10, "7等",        300, "Nanatou", false, Color.BLACK, false));

                // Four バレンタイン賞 rows at 20000 each, all with the sixth argument true and 10000 as
                // the second argument.
                dataList.add( new LotteryData( 8043, 10000, "バレンタイン賞", 20000, "Dream" , true,    Color.BLACK, false));
                dataList.add( new LotteryData( 8898, 10000, "バレンタイン賞", 20000, "Dream" , true,    Color.BLACK, false));
                dataList.add( new LotteryData( 1991, 10000, "バレンタイン賞", 20000, "Dream" , true,    Color.BLACK, false));
                dataList.add( new LotteryData( 785, 10000, "バレンタイン賞", 20000, "Dream" , true,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The valentine table passes 100 to resetStatus.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2018_valentine;
                mToolbar.setTitle(R.string.menu_2018_valentine);

                break;
            }
            //------------------
            // バレンタインドリームミニ
            //------------------
            case Lottery_2018_valentine_mini:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // Five 1等 rows at 20000000 each, every number paired with 100000000.
                dataList.add( new LotteryData( 58171265, 100000000  ,   "1等" , 20000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 58111207, 100000000  ,   "1等" , 20000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 42162161, 100000000  ,   "1等" , 20000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 30125338, 100000000  ,   "1等" , 20000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 49192183, 100000000  ,   "1等" , 20000000 , "Ittou", true, Color.BLACK, false));

                // Ten 前後賞 rows at 5000000 each, two neighbours for each 1等 number above.
                dataList.add( new LotteryData( 58171264, 100000000  ,   "前後賞" , 5000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 58171266, 100000000  ,   "前後賞" , 5000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 58111206, 100000000  ,   "前後賞" , 5000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 58111208, 100000000  ,   "前後賞" , 5000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 42162160, 100000000  ,   "前後賞" , 5000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 42162162, 100000000  ,   "前後賞" , 5000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 30125339, 100000000  ,   "前後賞" , 5000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 30125337, 100000000  ,   "前後賞" , 5000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 49192182, 100000000  ,   "前後賞" , 5000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 49192184, 100000000  ,   "前後賞" , 5000000 , "Zengo", true, Color.BLACK, false));

                // A single 2等 row, a six-digit number with 1000000 as the second argument.
                dataList.add( new LotteryData( 153293, 1000000, "2等", 2000000, "Nitou"    , true, Color.BLACK, false));

                // The two 3等 rows differ in digit count but share 10000 as the second argument: 9
                // and 1278 are both below it.
                dataList.add( new LotteryData( 9, 10000, "3等", 100000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 1278, 10000, "3等", 100000, "Santou"    , true, Color.BLACK, false));

                // A single 4等 row with 1000 as the second argument and amount 10000.
                dataList.add( new LotteryData( 6, 1000, "4等", 10000, "Yontou"    , true, Color.BLACK, false));

                // The 5等 and 6等 rows pass false as the sixth argument.
                dataList.add( new LotteryData(      34,        100, "5等",      3000, "Gotou"    , false, Color.BLACK, false));
                dataList.add( new LotteryData(       4,        10, "6等",       300, "Rokutou"    , false, Color.BLACK, false));

                // This special prize row uses 1000 as its second argument and passes false, unlike
                // the special rows of the summer and dream tables.
                dataList.add( new LotteryData( 503, 1000, "バレンタインミニ等", 20000, "hachitou", false, Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The valentine mini table passes 100 to resetStatus.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2018_valentine_mini;
                mToolbar.setTitle(R.string.menu_2018_valentine_mini);

                break;
            }
            //------------------
            //年末ジャンボ2017
            //------------------

            case Lottery_2017_last:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                //"年末ジャンボ2017"
                dataList.add( new LotteryData( 165186859, 1000000000  ,   "1等" , 700000000 , "Ittou", true, Color.BLACK, false));

                // The 1等 number here has nine digits, 165186859, so it and these 前後賞 rows use
                // 1000000000. The neighbours are 165186860 and 165186858. These are int literals:
                // 1000000000 is still below the int maximum 2147483647, but a ten-billion literal
                // would not compile as an int.
                dataList.add( new LotteryData( 165186860, 1000000000  ,   "前後賞" , 150000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 165186858, 1000000000  ,   "前後賞" , 150000000 , "Zengo", true, Color.BLACK, false));

                // 186859 is 165186859 mod 1000000, the last six digits of the nine-digit 1等
                // number.
                dataList.add( new LotteryData( 186859, 1000000  ,   "組違賞" , 300000 , "Kumichigai", true, Color.BLACK, false));

                // A single 2等 row, a seven-digit number with 10000000 as the second argument.
                dataList.add( new LotteryData( 4133153, 10000000  ,   "2等" , 10000000 , "Nitou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 194314, 1000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                // Seven 4等 rows at 100000 each, all six-digit numbers paired with 1000000 and
                // passing true.
                dataList.add( new LotteryData( 184793, 1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 152618, 1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 144606, 1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 145961, 1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 100987, 1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 188864, 1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 193880, 1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));

                // The 5等, 6等 and 7等 rows pass false as the sixth argument.
                dataList.add( new LotteryData(      973,      1000, "5等",      10000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(       57,       100, "6等",       3000, "Rokutou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(        5,        10, "7等",        300, "Nanatou", false,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The value 200 is used only here and in the 2017 mini, 2018 year-end jumbo, 2019
                // dream mini and 2019 year-end jumbo cases; all other cases pass 100.
                mFragmentLottery.resetStatus(200);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2017_last;
                mToolbar.setTitle(R.string.menu_2017_last);

                break;
            }
            //------------------
            // 年末ミニジャンボ2017
            //------------------
            case Lottery_2017_last_mini:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // Seven 1等 rows, all paired with 1000000000, including the seven-digit 5186502.
                dataList.add( new LotteryData( 52117905, 1000000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 48151439, 1000000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 29162080, 1000000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 5186502, 1000000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 38182778, 1000000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 24133131, 1000000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 85154734, 1000000000  ,   "1等" , 50000000 , "Ittou", true, Color.BLACK, false));


                // Fourteen 前後賞 rows, two per 1等 number above, for example 52117904 and 52117906
                // around 52117905.
                dataList.add( new LotteryData( 52117904, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 52117906, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 48151438, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 48151440, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 29162081, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 29162079, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 5186501, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 5186503, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 38182779, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 38182777, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 24133130, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 24133132, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 85154733, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 85154735, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));


                // A single 2等 row, a six-digit number with 10000000 as the second argument.
                dataList.add( new LotteryData( 129592, 10000000  ,   "2等" , 10000000 , "Nitou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 147945, 1000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                dataList.add( new LotteryData( 3741, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));

                // The 5等, 6等 and 7等 rows pass false, and all rows above pass true.
                dataList.add( new LotteryData(      527,      1000, "5等",      10000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(       87,       100, "6等",       3000, "Rokutou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(        2,        10, "7等",        300, "hachitou", false,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The 2017 mini table passes 200 to resetStatus, the same as the 2017 jumbo table.
                mFragmentLottery.resetStatus(200);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2017_last_mini;
                mToolbar.setTitle(R.string.menu_2017_last_mini);

                break;
            }

            //------------------
            // 年末ジャンボプチ2017
            //------------------
            case Lottery_2017_last_petite:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // A short table with no 前後賞 or 組違賞 rows: one 1等, three 2等 and two 3等.
                dataList.add( new LotteryData( 135996, 1000000  ,   "1等" , 7000000 , "Ittou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 3813, 10000  ,   "2等" , 100000 , "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 9220, 10000  ,   "2等" , 100000 , "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 9890, 10000  ,   "2等" , 100000 , "Nitou", true, Color.BLACK, false));

                // The 3等 rows pass false as the sixth argument, while the 1等 and 2等 rows pass
                // true.
                dataList.add( new LotteryData( 247, 1000, "3等", 10000, "Santou"    , false, Color.BLACK, false ));
                dataList.add( new LotteryData( 758, 1000, "3等", 10000, "Santou"    , false, Color.BLACK, false ));

                mFragmentLottery.setLotteryData(dataList);
                // The data goes in before the status reset here too, with 100 as the argument.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2017_last_petite;
                mToolbar.setTitle(R.string.menu_2017_last_petite);

                break;
            }
            //------------------
            // 年末ジャンボ2018
            //------------------
            case Lottery_2018_last:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();


                // The year-end jumbo layout again, with 1000000000 as the second argument even for
                // the eight-digit 1等 number 96122234.
                dataList.add( new LotteryData( 96122234, 1000000000  ,   "1等" , 700000000 , "Ittou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 96122233, 1000000000  ,   "前後賞" , 150000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 96122235, 1000000000  ,   "前後賞" , 150000000 , "Zengo", true, Color.BLACK, false));

                // 122234 is 96122234 mod 1000000, the last six digits of the 1等 number.
                dataList.add( new LotteryData( 122234, 1000000  ,   "組違賞" , 100000 , "Kumichigai", true, Color.BLACK, false));

                // One of the three 2等 numbers, 135186460, has nine digits, and it stays below its
                // second argument 1000000000.
                dataList.add( new LotteryData(   135186460, 1000000000  ,   "2等" , 10000000 , "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   29197327, 1000000000  ,   "2等" , 10000000 , "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   93131661, 1000000000  ,   "2等" , 10000000 , "Nitou", true, Color.BLACK, false));

                // Five 3等 rows, all seven-digit numbers paired with 10000000.
                dataList.add( new LotteryData( 3195345, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 3139690, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 4193003, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 7111260, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 9161433, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                // From 4等 down, the sixth argument is false, whereas the 4等 rows of the 2017
                // year-end table pass true.
                dataList.add( new LotteryData( 9246, 10000, "4等", 100000, "Yontou"    , false, Color.BLACK, false));
                dataList.add( new LotteryData( 7311, 10000, "4等", 100000, "Yontou"    , false, Color.BLACK, false));

                dataList.add( new LotteryData( 823, 1000, "5等",      10000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(  13, 100, "6等",       3000, "Rokutou"   , false,    Color.BLACK, false));
                dataList.add( new LotteryData(   2, 10, "7等",        300, "Nanatou"    , false,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The 2018 year-end jumbo table passes 200 to resetStatus.
                mFragmentLottery.resetStatus(200);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2018_last;
                mToolbar.setTitle(R.string.menu_2018_last);

                break;
            }
            //------------------
            // 年末ミニジャンボ2018
            //------------------
            case Lottery_2018_last_mini:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // Five 1等 rows at 30000000 each, all paired with 1000000000.
                dataList.add( new LotteryData( 8166981, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 57188509, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 13155711, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 66100379, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 40112538, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));


                // Ten 前後賞 rows at 10000000, two per 1等 number, for example 8166980 and 8166982
                // around 8166981.
                dataList.add( new LotteryData( 8166980, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 8166982, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 57188508, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 57188510, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 13155710, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 13155712, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 66100378, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 66100380, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 40112537, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 40112539, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));

                // A single 2等 row, a seven-digit number with 10000000.
                dataList.add( new LotteryData( 1183525, 10000000, "2等", 10000000, "Nitou"    , true, Color.BLACK, false));

                dataList.add( new LotteryData( 116244, 1000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                // Three 4等 rows, all four-digit numbers paired with 10000 and passing true.
                dataList.add( new LotteryData( 5205, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 7131, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 5178, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));

                // The 5等, 6等 and 7等 rows pass false.
                dataList.add( new LotteryData(      478,      1000, "5等",      10000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(       56,       100, "6等",       3000, "Rokutou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(        4,        10, "7等",        300, "hachitou", false,    Color.BLACK, false));

                // Two 年末ラッキー賞 rows at 20000, both passing false as the sixth argument, whereas the
                // 夏祭り賞 rows pass true.
                dataList.add( new LotteryData( 4803, 10000, "年末ラッキー賞", 20000, "lucky" , false,    Color.BLACK, false));
                dataList.add( new LotteryData( 2148, 10000, "年末ラッキー賞", 20000, "lucky" , false,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // Unlike the 2018 year-end jumbo table, this mini table passes 100 to resetStatus.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2018_last_mini;
                mToolbar.setTitle(R.string.menu_2018_last_mini);

                break;
            }
            // Four rows only, one each of 1等, 2等, 3等 and 4等; the 3等 and 4等 rows pass false.
            case Lottery_2018_last_petite:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                //"年末ジャンボプチ2018"
                dataList.add( new LotteryData( 197702, 1000000  ,   "1等" , 7000000 , "Ittou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 821, 10000  ,   "2等" , 100000 , "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 614, 1000, "3等", 10000, "Santou"    , false, Color.BLACK, false ));

                dataList.add( new LotteryData( 7, 10, "4等", 300, "Yontou"    , false, Color.BLACK, false ));


                mFragmentLottery.setLotteryData(dataList);
                // The 2018 petite table passes 100 to resetStatus, as the 2017 petite table does.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2018_last_petite;
                mToolbar.setTitle(R.string.menu_2018_last_petite);

                break;
            }
            //------------------
            // ドリームジャンボ
            //------------------
            case Lottery_2019_dream:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // One 1等 row paired with 1000000000, with 前後賞 neighbours at 100000000 each below.
                dataList.add( new LotteryData( 98144427, 1000000000  ,   "1等" , 300000000 , "Ittou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 98144426, 1000000000  ,   "前後賞" , 100000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 98144428, 1000000000  ,   "前後賞" , 100000000 , "Zengo", true, Color.BLACK, false));

                // 144427 is 98144427 mod 1000000, the last six digits of the 1等 number.
                dataList.add( new LotteryData( 144427, 1000000  ,   "組違賞" , 100000 , "Kumichigai", true, Color.BLACK, false));

                // Three 2等 rows, each an eight-digit number paired with 1000000000.
                dataList.add( new LotteryData(  72193558, 1000000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(  88153745, 1000000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(  56104596, 1000000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));

                // Six 3等 rows; 152243 and 192311 have six digits but share 10000000 with the
                // seven-digit rows.
                dataList.add( new LotteryData( 152243,  10000000, "3等" , 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 1167055, 10000000, "3等" , 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 5140312, 10000000, "3等" , 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 8116716, 10000000, "3等" , 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData(  192311, 10000000, "3等" , 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 9197984, 10000000, "3等" , 1000000, "Santou"    , true, Color.BLACK, false));

                // The 4等 rows and every row below pass false as the sixth argument.
                dataList.add( new LotteryData( 6620,     10000 , "4等", 100000, "Yontou"    , false, Color.BLACK, false));
                dataList.add( new LotteryData( 6718,     10000 , "4等", 100000, "Yontou"    , false, Color.BLACK, false));

                dataList.add( new LotteryData( 748, 1000, "5等",  10000, "Gotou"    , false, Color.BLACK, false));
                dataList.add( new LotteryData(  44,  100, "6等",   3000, "Rokutou"   , false, Color.BLACK, false));
                dataList.add( new LotteryData(   7,   10, "7等",    300, "Nanatou"   , false, Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The 2019 dream table passes 100 to resetStatus.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2019_dream;
                mToolbar.setTitle(R.string.menu_2019_dream);

                break;
            }
            //------------------
            // ドリームジャンボミニ
            //------------------
            case Lottery_2019_dream_mini:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // Five 1等 rows at 30000000 each, all paired with 1000000000.
                dataList.add( new LotteryData( 17142898, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 61134061, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 70195508, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 69147565, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 98113577, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));

                // Ten 前後賞 rows at 10000000, two per 1等 number, for example 17142897 and 17142899
                // around 17142898.
                dataList.add( new LotteryData( 17142897, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 17142899, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 61134060, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 61134062, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 70195507, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 70195509, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 69147564, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 69147566, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 98113576, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 98113578, 1000000000  ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));

                // A single 2等 row at 5000000, a seven-digit number with 10000000.
                dataList.add( new LotteryData( 9169433, 10000000, "2等", 5000000, "Nitou"    , true, Color.BLACK, false));

                // Two 3等 rows paired with 1000000, followed by three 4等 rows paired with 10000,
                // all passing true.
                dataList.add( new LotteryData( 190248, 1000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 112974, 1000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                dataList.add( new LotteryData( 7644, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 7901, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 4912, 10000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));

                // The 5等, 6等 and 7等 rows pass false.
                dataList.add( new LotteryData(      346,        1000, "5等",      10000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(       85,         100, "6等",       3000, "Rokutou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(        4,          10, "7等",        300, "hachitou", false,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The 2019 dream mini table passes 200 to resetStatus, unlike the 2018 dream mini
                // table.
                mFragmentLottery.resetStatus(200);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2019_dream_mini;
                mToolbar.setTitle(R.string.menu_2019_dream_mini);

                break;
            }
            //------------------
            // サマージャンボ
            //------------------
            case Lottery_2019_summer_jumbo:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // One 1等 row at 500000000 with 100000000 as the second argument, as in the 2018
                // summer jumbo table.
                dataList.add( new LotteryData( 11124617, 100000000  ,   "1等" , 500000000 , "Ittou", true, Color.BLACK, false));

                dataList.add( new LotteryData( 11124616, 100000000  ,   "前後賞" , 100000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 11124618, 100000000  ,   "前後賞" , 100000000 , "Zengo", true, Color.BLACK, false));

                // 124617 is 11124617 mod 1000000, the last six digits of the 1等 number.
                dataList.add( new LotteryData( 124617, 1000000  ,   "組違賞" , 100000 , "Kumichigai", true, Color.BLACK, false));

                // Two 2等 rows, both eight-digit numbers paired with 100000000.
                dataList.add( new LotteryData(   21178188, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData(   30127220, 100000000  ,   "2等" , 10000000, "Nitou", true, Color.BLACK, false));

                // Three 3等 rows paired with 10000000 and then six 4等 rows paired with 1000000, all
                // passing true.
                dataList.add( new LotteryData( 3150932, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 194185,  10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData(1120221,  10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                dataList.add( new LotteryData( 155886,  1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 110691,  1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 119637,  1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 193080,  1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 144136,  1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 134994,  1000000, "4等", 100000, "Yontou"    , true, Color.BLACK, false));

                // Only two low tiers here, 5等 and 6等, both passing false.
                dataList.add( new LotteryData( 84, 100, "5等", 3000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(  8,  10, "6等",  300, "Rokutou"   , false,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The 2019 summer jumbo table passes 100 to resetStatus.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2019_summer_jumbo;
                mToolbar.setTitle(R.string.menu_2019_summer);

                break;
            }
            //------------------
            // サマージャンボミニ
            //------------------
            case Lottery_2019_summer_mini:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // Five 1等 rows at 30000000 each, all paired with 1000000000.
                dataList.add( new LotteryData( 59110987, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 86191651, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 48190635, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 34110462, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 66185443, 1000000000  ,   "1等" , 30000000 , "Ittou", true, Color.BLACK, false));


                // Ten 前後賞 rows, two per 1等 number, for example 59110986 and 59110988 around
                // 59110987.
                dataList.add( new LotteryData( 59110986, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 59110988, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 86191650, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 86191652, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 48190634, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 48190636, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 34110461, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 34110463, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 66185442, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 66185444, 1000000000 ,   "前後賞" , 10000000 , "Zengo", true, Color.BLACK, false));

                // Two 2等 rows, both six-digit numbers paired with 1000000.
                dataList.add( new LotteryData( 114189, 1000000, "2等", 1000000, "Nitou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 185610, 1000000, "2等", 1000000, "Nitou"    , true, Color.BLACK, false));

                // Two 3等 rows; 898 has three digits but still sits below the shared second
                // argument 10000.
                dataList.add( new LotteryData(   2811, 10000 , "3等", 100000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData(    898, 10000 , "3等", 100000, "Santou"    , true, Color.BLACK, false));

                // The 4等 row still passes true; only 5等 and 6等 pass false in this table.
                dataList.add( new LotteryData(    509,        1000, "4等",      10000, "Yontou"    , true,    Color.BLACK, false));

                dataList.add( new LotteryData(    23 ,         100, "5等",       3000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(     6 ,          10, "6等",        300, "Rokutou", false,    Color.BLACK, false));

                //サマーくじ
                dataList.add( new LotteryData(  6270, 10000, "夏祭り賞", 20000, "Summer" , true,    Color.BLACK, false));
                // Three 夏祭り賞 rows in all, each at 20000 with the sixth argument true.
                dataList.add( new LotteryData(  5732, 10000, "夏祭り賞", 20000, "Summer" , true,    Color.BLACK, false));
                dataList.add( new LotteryData(  3917, 10000, "夏祭り賞", 20000, "Summer" , true,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The 2019 summer mini table passes 100 to resetStatus.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2019_summer_mini;
                mToolbar.setTitle(R.string.menu_2019_summer_mini);

                break;
            }

            //------------------
            //年末ジャンボ2019
            //------------------

            case Lottery_2019_last:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                //"年末ジャンボ2019"
                dataList.add( new LotteryData( 39153893, 1000000000  ,   "1等" , 700000000 , "Ittou", true, Color.BLACK, false));

                // The 前後賞 neighbours of 39153893 are 39153892 and 39153894, at 150000000 each.
                dataList.add( new LotteryData( 39153892, 1000000000  ,   "前後賞" , 150000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 39153894, 1000000000  ,   "前後賞" , 150000000 , "Zengo", true, Color.BLACK, false));

                // 153893 is 39153893 mod 1000000, the last six digits of the 1等 number.
                dataList.add( new LotteryData( 153893, 1000000  ,   "組違賞" , 100000 , "Kumichigai", true, Color.BLACK, false));

                // Three 2等 rows of nine, nine and eight digits, all below their second argument
                // 1000000000.
                dataList.add( new LotteryData( 127153771, 1000000000  ,   "2等" , 10000000 , "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 112160975, 1000000000  ,   "2等" , 10000000 , "Nitou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 11141070, 1000000000  ,   "2等" , 10000000 , "Nitou", true, Color.BLACK, false));

                // Five 3等 rows; 151057 has six digits but shares 10000000 with the seven-digit
                // rows.
                dataList.add( new LotteryData( 6180568, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 9191832, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 6173801, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData(  151057, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));
                dataList.add( new LotteryData( 4158441, 10000000, "3等", 1000000, "Santou"    , true, Color.BLACK, false));

                // From 4等 down, including the 年末ラッキー賞 row, every row passes false.
                dataList.add( new LotteryData( 5223, 10000, "4等", 100000, "Yontou"    , false, Color.BLACK, false));

                // Two 5等 rows with different numbers, both paired with 1000.
                dataList.add( new LotteryData(      214,       1000, "5等",      10000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(      728,       1000, "5等",      10000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(       11,        100, "6等",       3000, "Rokutou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(        7,         10, "7等",        300, "Nanatou", false,    Color.BLACK, false));

                // A single 年末ラッキー賞 row at 20000 with 10000 as its second argument.
                dataList.add( new LotteryData( 1960, 10000, "年末ラッキー賞", 20000, "lucky" , false,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The 2019 year-end jumbo table passes 200 to resetStatus.
                mFragmentLottery.resetStatus(200);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2019_last;
                mToolbar.setTitle(R.string.menu_2019_last);

                break;
            }
            //------------------
            // 年末ミニジャンボ2019
            //------------------
            case Lottery_2019_last_mini:
            {
                //init data
                ArrayList<LotteryData> dataList = new ArrayList<>();

                // Four 1等 rows with 100000000 as the second argument, whereas the 2018 year-end
                // mini table uses 1000000000.
                dataList.add( new LotteryData( 55199161,  100000000 , "1等", 30000000, "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData(  1618441,  100000000 , "1等", 30000000, "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData(  1132216,  100000000 , "1等", 30000000, "Ittou", true, Color.BLACK, false));
                dataList.add( new LotteryData( 83132216,  100000000 , "1等", 30000000, "Ittou", true, Color.BLACK, false));


                // Eight 前後賞 rows at 1000000 each, versus 10000000 in the 2018 year-end mini table,
                // two per 1等 number above.
                dataList.add( new LotteryData(  55199160, 100000000 ,   "前後賞" , 1000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData(  55199162, 100000000 ,   "前後賞" , 1000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData(  1618440,  100000000 ,   "前後賞" , 1000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData(  1618442,  100000000 ,   "前後賞" , 1000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData(  1132215,  100000000 ,   "前後賞" , 1000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData(  1132217,  100000000 ,   "前後賞" , 1000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 83132215,  100000000 ,   "前後賞" , 1000000 , "Zengo", true, Color.BLACK, false));
                dataList.add( new LotteryData( 83132217,  100000000 ,   "前後賞" , 1000000 , "Zengo", true, Color.BLACK, false));

                // A single 2等 row, a six-digit number paired with 1000000.
                dataList.add( new LotteryData( 195520, 1000000, "2等", 1000000, "Nitou"    , true, Color.BLACK, false));

                // Three 3等 rows paired with 10000, then three 4等 rows paired with 1000, all
                // passing true.
                dataList.add( new LotteryData(      97,      10000, "3等",     100000, "Santou"    , true,    Color.BLACK, false));
                dataList.add( new LotteryData(    9108,      10000, "3等",     100000, "Santou"    , true,    Color.BLACK, false));
                dataList.add( new LotteryData(    7393,      10000, "3等",     100000, "Santou"    , true,    Color.BLACK, false));

                dataList.add( new LotteryData(     897,       1000, "4等",      10000, "Yontou"    , true,    Color.BLACK, false));
                dataList.add( new LotteryData(     624,       1000, "4等",      10000, "Yontou"    , true,    Color.BLACK, false));
                dataList.add( new LotteryData(     213,       1000, "4等",      10000, "Yontou"    , true,    Color.BLACK, false));

                // The 5等 and 6等 rows pass false.
                dataList.add( new LotteryData(      16 ,        100, "5等",       3000, "Gotou"    , false,    Color.BLACK, false));
                dataList.add( new LotteryData(       0 ,         10, "6等",        300, "Rokutou"    , false,    Color.BLACK, false));

                //set data
                mFragmentLottery.setLotteryData(dataList);
                // The 2019 year-end mini table passes 100 to resetStatus.
                mFragmentLottery.resetStatus(100);

                //show lottery page
                transaction.setCustomAnimations(R.anim.in_right, R.anim.out_left);
                transaction.replace(R.id.content, mFragmentLottery, "content");
                setHomeButtonEnabled(flagSetToolbarHomeIcon);
                mCurrentPage = PAGE_TYPE.Lottery_2019_last_mini;
                mToolbar.setTitle(R.string.menu_2019_last_mini);

                break;
            }

            //------------------
            // others
            //------------------
            default:
                // Only NONE reaches here, since every other PAGE_TYPE has a case. The transaction
                // below is still committed while empty, and mCurrentPage and the toolbar stay as
                // they were. As usual for FragmentTransaction.commit, the swap is scheduled rather
                // than run at once, so it happens after this method returns.
                break;
        }

        //show page!
        transaction.commit();
    }
}
