/*
 * Holds one prize tier: a ticket wins it when its code modulo degit equals number, and the tier
 * carries the payout, display settings and a running win count.
 */
package com.jallevio.garakuta.simlottery;

public class LotteryData {
    public String code;			//キー
    public String name;			// 賞の名前
    public int number;			// 当選番号
    public int degit;			// けた数
    public int money;			// 金額
    public int fontColor;		// フォント色
    public boolean isHighPrize = false;	// 高額当選か
    public boolean isBold = false;		// フォントのBold表示
    public int winning_count;	// 当選回数
    public LotteryData(int number , int degit , String name,int money,String code, boolean highprize, int fontColor, boolean bold) {
        this.code = code;
        this.name = name;
        this.number = number;
        this.degit = degit;
        this.money = money;
        this.isHighPrize = highprize;
        this.fontColor = fontColor;
        this.isBold = bold;
        // Counts start at zero; Lottery adds to them, and its reset sets them back to zero.
        this.winning_count = 0;
    }


}
