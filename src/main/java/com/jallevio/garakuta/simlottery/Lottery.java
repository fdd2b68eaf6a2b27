/*
 * Simulates buying lottery tickets one at a time from a pool of every ticket and checking each
 * against the prize list. initKujiData fills kujiList with one int code per ticket, getKuji picks
 * the next ticket by the current buy method and zeroes its slot, and doSimulate calls getKuji and
 * counts the prizes the code matches. buyCnt, buySet, preKujiIndex and tatebaraList carry state
 * from one purchase to the next. mPrizeList has to be filled before doSimulate runs.
 */
package com.jallevio.garakuta.simlottery;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public class Lottery {
    private final String TAG = "Lottery";
    /**
     * One purchased ticket; the kumi and bango text is filled only by the method 3 and 6 branch,
     * and number is 0 when no ticket was chosen.
     */
    public static class KujiData
    {
        public String kumi;
        public String bango;
        public int number;
        public KujiData(String kumi, String bango, int number)
        {
            this.kumi = kumi;
            this.bango = bango;
            this.number = number;
        }
    }

    int maxKumi = 100;
    int maisu  = 0;
    int numTotal  = 0;
    int kinTotal  = 0;
    /**
     * Chooses the getKuji branch: 1 and 4 start at a random slot, 2 and 5 continue from the last
     * one, 3 and 6 follow the tatebara pattern; 1 to 3 match one final digit, 4 to 6 match two,
     * and 0 or any other value picks nothing.
     */
    int buyMethod = 1;
    /**
     * Position within the current set, from 0 up to buySet - 1; for methods 1, 2, 4 and 5 it is
     * the final digit or digits the next ticket must carry.
     */
    int buyCnt = 0;
    int buySet = 10;
    ArrayList<LotteryData> mPrizeList;
    String preKumi = null;
    String preBango = null;
    int[] kujiList;
    /**
     * Slot just after the last ticket taken by methods 2 and 5, or -1 so that the next scan starts
     * at random.
     */
    int preKujiIndex = -1;
    int remaincount = 0;
    public Lottery()
    {
        tatebaraList = new ArrayList<>();
        reset(maxKumi);
    }
    public void reset()
    {
        maisu  = 0;
        numTotal  = 0;
        kinTotal  = 0;
        buyCnt = 0;
        initKujiData();
        preKumi = null;
        preBango = null;
        preKujiIndex = -1;
        tatebaraList.clear();

        // 当選数リセット!
        if (mPrizeList != null)
        for (LotteryData data : mPrizeList)
        {
            data.winning_count = 0;
        }

    }
    public void reset(int maxKumi)
    {
        this.maxKumi  = maxKumi;
        reset();
    }

    /**
     * Starts a new set under the given method and set size; sold tickets and preKujiIndex are
     * kept, so the pool carries over.
     */
    public void changeBuy(int buyMethod, int buySet)
    {
        this.buyMethod = buyMethod;
        buyCnt = 0;
        this.buySet = buySet;
        preKumi = null;
        preBango = null;
        tatebaraList.clear();
    }
    public void initKujiData()
    {
        int index = 0;
        // Each kumi holds bango 100000 through 199999, so 100 kumi give 10,000,000 slots of one
        // int each.
        remaincount = maxKumi * 100000;
        Log.v(TAG, "initKujiData remaincount = " + remaincount);
        kujiList = new int[remaincount];
        for (int iKumi = 1; iKumi <= maxKumi; iKumi++)
        {
            // Codes pack the kumi above the six bango digits: kumi 12 with bango 123456 becomes
            // 12123456, and a sold slot holds 0, which no code equals.
            int kumiCode = iKumi * 1000000;

            for (int iBango = 100000; iBango <= 199999; iBango++)
            {
                kujiList[index] = kumiCode + iBango;
                index++;
            }
        }
    }
    ArrayList<String> tatebaraList = new ArrayList<>();

    public int getRemain(){
        return remaincount;
    }
    public int getMaxKumi(){return maxKumi;}
    public int getBuyMethod(){return buyMethod;}
    public void setBuyMethod(int value){buyMethod = value;}

    public ArrayList<LotteryData> doSimulate()
    {
        ArrayList<LotteryData> resultList = new ArrayList<>();
        // 当せんの確認
        KujiData kuji = getKuji();
        if(kuji.number == 0) return resultList;
        for (int i=0 ; i < mPrizeList.size(); i++)
        {
            LotteryData data = mPrizeList.get(i);
            // A prize matches on the low digits: with degit 1000000 and number 123456, code
            // 12123456 % 1000000 = 123456 wins in any kumi, and one ticket can match several
            // prizes.
            if (kuji.number % data.degit == data.number)
            {
                if ( i >= 0 && i < 6) {
                    Log.v(TAG, data.name);
                }
                // Counts build up on the shared prize objects until reset, so the returned entries
                // show running totals.
                data.winning_count++;
                resultList.add(data);
            }
        }
        return resultList;
    }
    public KujiData getKuji()
    {
		String strKumi = "";
		String strBango = "";
        int rkuji = 0;

        switch (buyMethod)
        {
		case 1:		//	末尾が購入順と一致する券をランダムな位置から探す
		case 4:
		{
			int start = (int)(Math.random() * kujiList.length) - 1;
			if (start < 0) start = 0;
			if (buyCnt == buySet){
				buyCnt = 0;
			}
			// The scan walks forward from the random slot, wrapping from the last slot to the
			// first, until it finds an unsold code ending in buyCnt; with method 1 and buySet 10 a
			// set takes codes ending 0, 1, up to 9, then starts over.
			int rkuji2 = start;
			while (true)
			{
				rkuji = kujiList[rkuji2];
				if (rkuji > 0 && (buyMethod == 1 ? rkuji % 10 == buyCnt : rkuji % 100 == buyCnt))
				{
					break;
				}
				if (rkuji2 == kujiList.length - 1)
				{
					rkuji2 = -1;
				}
				rkuji2++;
				if (rkuji2 == start)
				{
					// 一周しても見つからなかった
					if (rkuji2 != 0) rkuji2--;
					break;
				}
			}
			kujiList[rkuji2] = 0;
			buyCnt++;
			break;
		}

		case 2:		//	前回の位置から続けて末尾が購入順と一致する券を探す
		case 5:
		{
			// At each set boundary the remembered position is dropped, so every set starts at a
			// random place.
			if (buyCnt == buySet){
				buyCnt = 0;
				preKujiIndex = -1;
			}
			// Starting one before preKujiIndex makes the loop begin exactly at the remembered
			// slot, so within a set the matching tickets are taken in pool order.
			int start = preKujiIndex - 1;
			if (preKujiIndex <= -1 || preKujiIndex >= kujiList.length) {
				start = (int) (Math.random() * kujiList.length) - 1;
			}
			// The wrap below never reaches -1, so -1 stands for the last slot and the scan ends.
			if (start < 0) start = kujiList.length - 1;
			for (int rkuji2 = (start+1) % kujiList.length; rkuji2 != start; rkuji2++)
			{
				rkuji = kujiList[rkuji2];
				if (buyMethod == 2) {
					if (rkuji != 0 && rkuji % 10 == buyCnt) {
						preKujiIndex = rkuji2;
						kujiList[rkuji2]=0;
                        // preKujiIndex ends up past the taken slot and is wrapped to 0 below if it
                        // runs off the end.
                        preKujiIndex++;
						break;
					}
				} else {
					if (rkuji != 0 && rkuji % 100 == buyCnt) {
						preKujiIndex = rkuji2;
						kujiList[rkuji2]=0;
						preKujiIndex++;
						break;
					}
				}


				if(rkuji2 == kujiList.length - 1)
				{
					rkuji2 = -1;
				}
			}
			
			if (preKujiIndex >= kujiList.length){
				preKujiIndex = 0;
			}
			buyCnt++;
			break;
		}

			
		case 3:		//	縦ばら買い
		case 6:
			// The first third of a set draws random tickets whose last digit (method 3) or last
			// two digits (method 6) equal buyCnt, and stores each as a three-digit kumi followed
			// by a six-digit bango.
			if (buyCnt < buySet / 3)
			{
				strKumi = String.format("%03d", (int)Math.floor((Math.random()*(maxKumi-1))+1));

				String tmp = String.valueOf(Math.floor((Math.random()*99999)+100000));

                if (this.buyMethod == 3 ) {
					strBango = tmp.substring(0, 5) + buyCnt % 10;
				} else {
					strBango = tmp.substring(0, 4) + String.format("%02d", buyCnt);
				}

                tatebaraList.add(strKumi + strBango);
			}
			else
			{
				String hitsu;

		        // Later purchases reuse stored entry buyCnt % 10 and add buyCnt / 10 to its bango:
		        // with method 3, buyCnt 13 takes entry 3, say 007154323, and gives kumi 007 with
		        // bango 154324; a sum of 200000 or more is pulled back by 100000.
		        if (this.buyMethod == 3)
		        {
			        hitsu = tatebaraList.get(buyCnt % 10);
		        } else {
			        hitsu = tatebaraList.get(buyCnt % 100);
		        }
		        // Cutting at 3 works only while kumi fit in three digits, as the %03d format gives
		        // for maxKumi up to 1000.
		        strKumi = hitsu.substring(0, 3);

				strBango = String.valueOf(Integer.parseInt(hitsu.substring(3, 9)) + buyCnt / (this.buyMethod == 3 ? 10 : 100));
				if (Integer.parseInt(strBango) >= 200000) {
					strBango = String.valueOf(Integer.parseInt(strBango) - 100000);
				}
			}
			rkuji = Integer.parseInt(strKumi) * 1000000 + Integer.parseInt(strBango);
			// The ticket's slot is marked sold. A ticket sold before has no slot, so the remaining
			// count taken below is given back.
			int slot = 0;
			while (slot < kujiList.length && kujiList[slot] != rkuji) slot++;
			if (slot < kujiList.length) kujiList[slot] = 0; else remaincount++;
			buyCnt++;
			if (buyCnt >= buySet){
				buyCnt = 0;
				// A new set starts with an empty stored list, so its first third draws at random
				// again.
				tatebaraList = new ArrayList<String>();
			}

            break;
		case 0:
		default:
		}
        // The pool count drops by one on every call, whichever branch ran.
        this.remaincount--;
        // 半分以上売れたら、売れ残りだけの配列に詰め直す
        if ((kujiList.length / 2 > remaincount) && remaincount > 100) {
            // The new array is sized by remaincount, so the copy depends on that count matching
            // the non-zero slots; with 10,000,000 slots it first runs once fewer than 5,000,000
            // remain.
            int[] tmp=new int[remaincount];
            int index = 0;
            for (int i = 0; i < kujiList.length; i++) {
                // The continuous method's position moves with its slot.
                if (i == preKujiIndex) preKujiIndex = index;
                if (kujiList[i] != 0)
                {
                    tmp[index] = kujiList[i];
                    index++;
                }
            }
            kujiList = tmp;
        }
        return new KujiData(strKumi,strBango,rkuji);
    }}
