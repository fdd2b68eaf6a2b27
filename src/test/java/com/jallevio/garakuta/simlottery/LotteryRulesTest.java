/*
 * Checks Lottery and AdapterList directly, with no activity: how one ticket matches prizes, how
 * the whole range is sold without repeats, column purchase, the end of a continuous scan, and the
 * prize rows' texts. Each Lottery test builds its own Lottery, calls reset(1) to fill kujiList
 * with the numbers 1100000 to 1199999, and sets mPrizeList by hand so hit counts can be checked.
 */
package com.jallevio.garakuta.simlottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** The rules that the jobs rest on: matching, selling and the prize list's texts. */
@RunWith(RobolectricTestRunner.class)
public class LotteryRulesTest {

    @Test
    public void aTicketWinsEveryPrizeItMatchesAndResetClearsTheHits() {
        Lottery lottery = new Lottery();
        lottery.reset(1);
        ArrayList<LotteryData> prizes = new ArrayList<>();
        for (int digit = 0; digit < 10; digit++) {
            // Ten prizes, one for each last digit, plus one prize that the test expects every
            // ticket to hit.
            prizes.add(new LotteryData(digit, 10, "下1桁" + digit, 300, "Digit", false, 0, false));
        }
        LotteryData everyTicket = new LotteryData(0, 1, "全部", 100, "All", false, 0, false);
        prizes.add(everyTicket);
        lottery.mPrizeList = prizes;

        for (int i = 0; i < 10; i++) {
            // Each ticket hits one digit prize and the every-ticket prize, so each call returns
            // two hits; ten tickets hit each digit once.
            assertEquals(2, lottery.doSimulate().size());
        }
        for (int digit = 0; digit < 10; digit++) {
            assertEquals(1, prizes.get(digit).winning_count);
        }
        assertEquals(10, everyTicket.winning_count);

        // reset() clears every prize's hits and restores all 100,000 unsold tickets.
        lottery.reset();
        for (LotteryData prize : prizes) {
            assertEquals(0, prize.winning_count);
        }
        assertEquals(100000, lottery.getRemain());
    }

    @Test
    public void everyTicketIsSoldOnceAndTheSoldAreDroppedPastHalf() {
        Lottery lottery = new Lottery();
        lottery.reset(1);
        Set<Integer> sold = new HashSet<>();
        // Sells the whole range: each number must fall between 1100000 and 1199999 and never come
        // up twice.
        for (int i = 1; i <= 100000; i++) {
            int number = lottery.getKuji().number;
            assertTrue(number >= 1100000 && number <= 1199999 && sold.add(number));
            // After 50,001 sales the array holds the 100,000 - 50,001 = 49,999 unsold numbers, so
            // the sold ones have been dropped from it.
            if (i == 50001) {
                assertEquals(49999, lottery.kujiList.length);
            }
        }
        assertEquals(0, lottery.getRemain());
    }

    @Test
    public void columnPurchaseDrawsRealTicketsFollowingTheFirstTenAndSellsThem() {
        Lottery lottery = new Lottery();
        lottery.reset(1);
        lottery.mPrizeList = new ArrayList<>();
        lottery.mPrizeList.add(new LotteryData(0, 1, "全部", 100, "All", false, 0, false));
        // Nearly half is sold first, so the column draws pass the point where the array is repacked.
        for (int i = 0; i < 49995; i++) {
            lottery.getKuji();
        }
        // After the first ten, each ticket is expected to be the matching one of the first ten
        // plus i / 10, wrapping within 100000 to 199999; for example first[5] = 199999 at i = 25
        // gives (199999 + 2 - 100000) % 100000 + 100000 = 100001.
        lottery.changeBuy(3, 30);
        int[] first = new int[10];
        for (int i = 0; i < 30; i++) {
            Lottery.KujiData kuji = lottery.getKuji();
            int bango = Integer.parseInt(kuji.bango);
            // The full number is kumi * 1,000,000 + bango.
            assertEquals(Integer.parseInt(kuji.kumi) * 1000000 + bango, kuji.number);
            if (i < 10) {
                first[i] = bango;
            } else {
                assertEquals((first[i % 10] + i / 10 - 100000) % 100000 + 100000, bango);
            }
        }
        assertEquals(1, lottery.doSimulate().size());
    }

    @Test
    public void aContinuousScanFromTheFirstSlotEndsWhenNoTicketHasTheEnding() throws Exception {
        Lottery lottery = new Lottery();
        lottery.reset(1);
        // With every ticket ending in 0 cleared and the scan starting from slot 0, getKuji must
        // return within 20 s instead of looping; a daemon thread cannot keep the JVM alive if it
        // hangs.
        lottery.setBuyMethod(2);
        for (int i = 0; i < lottery.kujiList.length; i++) {
            if (lottery.kujiList[i] % 10 == 0) {
                lottery.kujiList[i] = 0;
            }
        }
        lottery.preKujiIndex = 0;
        Thread scan = new Thread(lottery::getKuji);
        scan.setDaemon(true);
        scan.start();
        scan.join(20000);
        assertFalse(scan.isAlive());
    }

    @Test
    public void prizeRowsShowFullNumbersLowDigitsAndHits() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<LotteryData> prizes = new ArrayList<>();
        // 87149150 is expected to show as kumi 087, its number / 1,000,000 padded to three digits,
        // and bango 149150, the remainder.
        prizes.add(new LotteryData(87149150, 100000000, "1等", 500000000, "Ittou", true, 0, false));
        prizes.add(new LotteryData(149150, 1000000, "組違賞", 100000, "Kumichigai", true, 0, false));
        prizes.add(new LotteryData(83, 100, "5等", 3000, "Gotou", false, 0, false));
        // Two hits at 3,000 yen give "2本 (6,000円)".
        prizes.get(2).winning_count = 2;
        AdapterList adapter = new AdapterList(context);
        adapter.setDB(prizes);
        String[] numbers = {"番号 : 087組 149150", "番号 :       149150", "番号 :       下2桁 83"};
        for (int i = 0; i < numbers.length; i++) {
            // Each row gets a fresh holder under a throwaway FrameLayout parent.
            AdapterList.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(numbers[i], holder.textNumber.getText().toString());
            if (i == 2) {
                assertEquals("5等", holder.textName.getText().toString());
                assertEquals("2本 (6,000円)", holder.textResult.getText().toString());
            }
        }
    }
}
