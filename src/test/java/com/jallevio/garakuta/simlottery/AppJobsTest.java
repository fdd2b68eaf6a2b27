/*
 * Drives ActivityMain under Robolectric from launch, as a user would: opening every draw page from
 * the menu, buying one set, running and stopping the simulation, resetting, switching the buying
 * way, going back and up, and the rating prompt. Each test builds a fresh activity with start(),
 * acts through click, pressBack or performClick, and reads the result from views, the toolbar and
 * the prize adapter's list. The simulation runs on a worker thread that posts to the main looper,
 * so tests pair real sleeps with looper idling before they read counters. The rating test relies
 * on the "RateThisApp" preferences carrying over between its start() calls.
 */
package com.jallevio.garakuta.simlottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** One test for each job of the app, run from the launcher's start as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * Each name is joined to "button_" to find the menu button's id and to "menu_" to find the
     * page title string, both looked up by name through id().
     */
    private static final String[] DRAWS = {
            "2017_last", "2017_last_mini", "2017_last_petite", "2018_valentine", "2018_valentine_mini",
            "2018_dream", "2018_dream_mini", "2018_summer", "2018_summer_mini", "2018_last",
            "2018_last_mini", "2018_last_petite", "2019_dream", "2019_dream_mini", "2019_summer",
            "2019_summer_mini", "2019_last", "2019_last_mini"};

    @Test
    public void startShowsTheMenuUnderTheGreenToolbar() {
        ActivityMain activity = start();

        assertTrue(page(activity) instanceof FragmentMenu);
        assertEquals(activity.getString(R.string.app_name), title(activity));
        assertFalse(upArrowShown(activity));
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        // resolveAttribute with resolveRefs true puts the final ARGB value in data, so the green
        // theme's colorPrimary is compared as a plain int.
        assertEquals(0xFF388E3C, primary.data);
    }

    @Test
    public void eachMenuButtonOpensItsDrawWithTitlePrizesAndUpArrow() {
        ActivityMain activity = start();
        for (String draw : DRAWS) {
            click(activity, id(activity, "button_" + draw, "id"));

            assertTrue(draw, page(activity) instanceof FragmentLottery);
            assertEquals(draw, activity.getString(id(activity, "menu_" + draw, "string")), title(activity));
            assertTrue(draw, upArrowShown(activity));
            // Every draw's prize list is expected to start with the "1等" row.
            assertEquals(draw, "1等", prizes(activity).get(0).name);
            // Back returns to the menu, so the next draw's button is on screen for the next pass.
            pressBack(activity);
        }
    }

    @Test
    public void buyOneSetBuysAThousandTicketsAndCountsTheirWinnings() throws Exception {
        ActivityMain activity = start();
        click(activity, R.id.button_2018_summer);

        // Clicked without idling, so the disabled reset button can be seen while the worker is
        // still buying.
        activity.findViewById(R.id.button_buy_one_set).performClick();
        assertFalse(activity.findViewById(R.id.button_reset).isEnabled());
        // Reset turning enabled again is taken as the end of the purchase.
        waitForControls(activity);

        // 1,000 tickets at 300 yen each give 300,000 yen, shown with grouping commas.
        assertEquals("1,000枚", text(activity, R.id.text_current_count));
        assertEquals("(300,000円)", text(activity, R.id.text_current_cost));
        // Expected totals are rebuilt from the adapter's prize list, apart from the shown texts.
        long money = 0;
        long hits = 0;
        for (LotteryData prize : prizes(activity)) {
            money += (long) prize.winning_count * prize.money;
            hits += prize.winning_count;
            if (prize.name.equals("6等")) {
                // Apart tickets take the last digits 0 to 9 in turn: one in ten ends in 8.
                assertEquals(100, prize.winning_count);
            }
        }
        assertEquals(String.format("%,d円", money), text(activity, R.id.text_winning_money));
        assertEquals(String.format("(%,d枚)", hits), text(activity, R.id.text_inning_count));
        // Mirrors the shown rate: money / 100 drops the remainder before the float division, then
        // / 3000 * 100 gives percent of the 300,000 yen cost; for example 150,000 yen gives 1500 /
        // 3000 * 100 = 50.0, shown as "回収率:50.0 %".
        assertEquals(String.format("回収率:%2.1f %%", (float) (money / 100) / 3000 * 100.f),
                text(activity, R.id.text_winning_money_rate));
        LotteryData first = prizes(activity).get(0);
        // The first row shows the hit count and its total money, both with grouping commas.
        assertEquals(String.format("%,d本 (%,d円)", first.winning_count, first.winning_count * first.money),
                rowText(activity, 0, R.id.text_result));
        // Once buying ends, all four controls are expected enabled again.
        for (int id : new int[] {R.id.button_simulate, R.id.button_reset, R.id.radio_apart, R.id.radio_continuous}) {
            assertTrue(activity.findViewById(id).isEnabled());
        }
    }

    @Test
    public void startRunsUntilStop() throws Exception {
        ActivityMain activity = start();
        click(activity, R.id.button_2018_summer);

        activity.findViewById(R.id.button_simulate).performClick();
        assertEquals(activity.getString(R.string.button_stop), text(activity, R.id.button_simulate));
        assertFalse(activity.findViewById(R.id.button_buy_one_set).isEnabled());
        // The real sleep gives the worker time to buy; idle() then delivers the updates it posted.
        Thread.sleep(300);
        idle();
        activity.findViewById(R.id.button_simulate).performClick();

        assertEquals(activity.getString(R.string.button_start), text(activity, R.id.button_simulate));
        assertTrue(activity.findViewById(R.id.button_buy_one_set).isEnabled());
        // Read twice, 300 ms apart: a non-zero count that no longer moves shows the worker has
        // stopped.
        String stoppedAt = settledCount(activity);
        assertFalse(stoppedAt.equals("0枚"));
        assertEquals(stoppedAt, settledCount(activity));
    }

    @Test
    public void resetZeroesTheCountersAndEveryPrize() throws Exception {
        ActivityMain activity = start();
        click(activity, R.id.button_2018_summer);
        click(activity, R.id.button_buy_one_set);
        waitForControls(activity);

        click(activity, R.id.button_reset);

        assertEquals("0枚", text(activity, R.id.text_current_count));
        assertEquals("(0円)", text(activity, R.id.text_current_cost));
        assertEquals("0円", text(activity, R.id.text_winning_money));
        assertEquals("(0枚)", text(activity, R.id.text_inning_count));
        // With nothing bought the rate shows dashes instead of a number.
        assertEquals("回収率:--.- %", text(activity, R.id.text_winning_money_rate));
        for (LotteryData prize : prizes(activity)) {
            assertEquals(0, prize.winning_count);
        }
        assertEquals("0本 (0円)", rowText(activity, 0, R.id.text_result));
    }

    @Test
    public void buyingWayRadiosSetHowTheDrawTakesTickets() throws Exception {
        ActivityMain activity = start();
        click(activity, R.id.button_2018_summer);
        // Reflection reads the page's private mLottery so ticket draws can be checked directly.
        Field field = FragmentLottery.class.getDeclaredField("mLottery");
        field.setAccessible(true);
        Lottery lottery = (Lottery) field.get(page(activity));

        click(activity, R.id.radio_continuous);
        // Continuous buying is expected to give ten tickets in a row from one ending in 0, for
        // example 1100120 followed by 1100121 through 1100129.
        int first = lottery.getKuji().number;
        assertEquals(0, first % 10);
        for (int i = 1; i < 10; i++) {
            assertEquals(first + i, lottery.getKuji().number);
        }

        click(activity, R.id.radio_apart);
        // The apart radio is expected to set buy method 1.
        assertEquals(1, lottery.getBuyMethod());
    }

    @Test
    public void backAndUpReturnToTheMenuAndBackOnTheMenuLeaves() throws Exception {
        ActivityMain activity = start();
        click(activity, R.id.button_2018_summer);
        // The run is left going, so the back press has to stop it.
        activity.findViewById(R.id.button_simulate).performClick();
        Thread.sleep(100);

        pressBack(activity);
        assertTrue(page(activity) instanceof FragmentMenu);
        assertEquals(activity.getString(R.string.app_name), title(activity));
        assertFalse(upArrowShown(activity));
        // The run has stopped: the page opens again with nothing bought behind it.
        click(activity, R.id.button_2018_summer);
        assertEquals("0枚", settledCount(activity));

        // The up arrow is found as the toolbar's ImageButton child; idle() lets the fragment
        // change finish.
        upArrow(activity).performClick();
        idle();
        assertTrue(page(activity) instanceof FragmentMenu);
        // Up goes back to the menu without finishing the activity; only back on the menu finishes
        // it.
        assertFalse(activity.isFinishing());

        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratePromptShowsOnTheFifthLaunchThreeDaysAfterInstall() {
        Context context = RuntimeEnvironment.getApplication();
        // The first launch saves today's date, so five launches alone don't meet the install-days
        // criterion.
        for (int launch = 1; launch <= 5; launch++) {
            start();
        }
        assertNull(ShadowDialog.getLatestDialog());

        // Launches counted afresh on an install three days old: the fifth one meets both criteria.
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .clear().putLong("install_date", System.currentTimeMillis() - Duration.ofDays(3).toMillis()).commit();
        for (int launch = 1; launch <= 4; launch++) {
            start();
        }
        assertNull(ShadowDialog.getLatestDialog());
        // The fifth launch counted after the reset is the one expected to show the dialog.
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    private static ActivityMain start() {
        // setup() takes the activity through creation to resumed and visible; idle() then runs
        // what it posted.
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // idleFor moves the paused main looper's clock on 500 ms, running tasks due in that time,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void click(ActivityMain activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void pressBack(ActivityMain activity) {
        // A down then an up event, as a real key press makes, since back handling may act on the
        // up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Lets the worker post its last update, then reads the ticket count. */
    private static String settledCount(ActivityMain activity) throws InterruptedException {
        Thread.sleep(300);
        idle();
        return text(activity, R.id.text_current_count);
    }

    private static void waitForControls(ActivityMain activity) throws InterruptedException {
        View reset = activity.findViewById(R.id.button_reset);
        // Polls up to 1000 times, 10 ms apart (about 10 s), running only the tasks already due,
        // because the worker posts in real time from another thread.
        for (int i = 0; i < 1000 && !reset.isEnabled(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(reset.isEnabled());
        idle();
    }

    private static int id(ActivityMain activity, String name, String type) {
        // getIdentifier returns 0 when no resource has that name and type.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    private static Fragment page(ActivityMain activity) {
        // Relies on ActivityMain adding each page under the tag "content".
        return activity.getSupportFragmentManager().findFragmentByTag("content");
    }

    private static String title(ActivityMain activity) {
        return ((Toolbar) activity.findViewById(R.id.activity_home_toolbar)).getTitle().toString();
    }

    private static boolean upArrowShown(ActivityMain activity) {
        // The up arrow is taken as shown when the action bar's DISPLAY_HOME_AS_UP flag is set.
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private static View upArrow(ActivityMain activity) {
        Toolbar toolbar = activity.findViewById(R.id.activity_home_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no up arrow on the toolbar");
    }

    private static String text(ActivityMain activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<LotteryData> prizes(ActivityMain activity) {
        // Reads the adapter's mDB field: the prize objects whose counts the shown rows use.
        return ((AdapterList) ((RecyclerView) activity.findViewById(R.id.list_prize)).getAdapter()).mDB;
    }

    private static String rowText(ActivityMain activity, int row, int id) {
        RecyclerView list = activity.findViewById(R.id.list_prize);
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so only
        // visible rows can be read.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }
}
