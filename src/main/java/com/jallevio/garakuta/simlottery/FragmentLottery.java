/*
 * Runs a lottery purchase simulation on a background thread and shows its running totals. One
 * button buys a fixed batch of 1000 tickets and another starts or stops a run of mBoughtCount
 * tickets. Both paths go through buyLottery, which calls mLottery.doSimulate once per ticket, adds
 * to the counters, and posts updateDisplayedData to the UI thread every 100 tickets and again at
 * the end. The worker and the UI thread share those counters and the volatile mIsThreadStop flag,
 * which the UI side sets to end a run before the next ticket. Controls are disabled while a run is
 * active and enabled again when it ends.
 */
package com.jallevio.garakuta.simlottery;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FragmentLottery extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

	private static final String TAG = "FragmentLottery";

	private Lottery mLottery;

	private View           mView;
	private TextView       mTextWinrate;
	private TextView       mTextCount;
	private TextView       mTextCost;
	private TextView       mTextWinCount;
	private TextView       mTextWinMoney;
	
	private RadioGroup     mRadioGroup;
	private RadioButton    mRadioApart;
	private RadioButton    mRadioContinuous;
	
	private Button         mButtonStartStop;
	private Button         mButtonReset;
	private Button         mButtonBuy1Set;
	private AdapterList    mAdapter;
	
	/**
	 * Both start paths check isAlive first, so a new worker is created only when no earlier one is
	 * still running.
	 */
	private Thread         mThread;
	/**
	 * Written on the UI thread and read by the worker between tickets; volatile so the worker sees
	 * a stop request.
	 */
	private volatile boolean mIsThreadStop;
	/**
	 * Ticket count for a full simulate run: 10000000 until a reset recomputes it from getMaxKumi.
	 */
	private int            mBoughtCount = 10000000;

	public FragmentLottery() {
		mLottery = new Lottery();
		mLottery.mPrizeList = new ArrayList<>();
	}
	
	/**
	 * The adapter receives this list reference in onCreateView, so a list set after the view
	 * exists is not seen by the adapter.
	 */
	public void setLotteryData(ArrayList<LotteryData> list) {
		mLottery.mPrizeList = list;
	}
	
	public void stopThread() {
		// Does nothing unless a worker is running; otherwise it requests a stop and restores the
		// idle controls at once, without waiting for the thread to exit.
		if( mThread == null || !mThread.isAlive() ) {
			return;
		}

		mIsThreadStop = true;
		mButtonStartStop.setText(R.string.button_start);

		mRadioGroup.setEnabled(true);
		mRadioApart.setEnabled(true);
		mRadioContinuous.setEnabled(true);
		mButtonBuy1Set.setEnabled(true);
		mButtonReset.setEnabled(true);
	}
	
	// ステータスをリセットする
	public void resetStatus() {
		mLottery.reset();
		mKujiCount   = 0;		// くじの購入数
		mWinCount    = 0;
		mCost        = 0;
		mPrizeMoney  = 0;
		// A full run then buys getMaxKumi() times 1000000 tickets, so 100 gives 100000000.
		mBoughtCount = mLottery.getMaxKumi() * 1000000;
		updateDisplayedData();
	}
	
	// 引数を指定してステータスをリセットする
	public void resetStatus(int number) {
		mLottery.reset( number );
		mKujiCount   = 0;		// くじの購入数
		mWinCount    = 0;
		mCost        = 0;
		mPrizeMoney  = 0;
		mBoughtCount = mLottery.getMaxKumi() * 1000000;
		updateDisplayedData();
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int id) {
		// Radio ids map to buy methods 1 (apart) and 2 (continuous); any other id leaves the
		// method unchanged.
		switch( id ) {
			case R.id.radio_apart:
				mLottery.setBuyMethod(1);
				break;
			case R.id.radio_continuous:
				mLottery.setBuyMethod(2);
				break;
		}
	}
	
	@Override
	public void onClick(View v) {
		switch( v.getId() ) {
			case R.id.button_reset:
				onClick_reset();
				break;
			
			case R.id.button_buy_one_set:
				onClick_buy_one_set();
				break;
			
			case R.id.button_simulate:
				onClick_simulate();
				break;
			
			default:
				break;
		}
	}
	
	// ステータスをリセットする（ボタンクリック）
	private void onClick_reset() {
		resetStatus();
	}

	// 1セット購入ボタン押下時処理
	private void onClick_buy_one_set() {
		// A click while any worker is running is ignored.
		if( mThread == null || !mThread.isAlive() ) {
			mThread = new Thread( new Runnable() {
				@Override
				public void run() {
					Log.v(TAG, "onClick_simulate::thread >>");
					buyLottery(1000);
					Activity act = getActivity();
					if( act != null ) {
						// buyLottery has already posted its own re-enable; this runnable also
						// re-enables the start/stop button, which this path disables.
						act.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								mRadioGroup.setEnabled(true);
								mRadioApart.setEnabled(true);
								mRadioContinuous.setEnabled(true);
								mButtonBuy1Set.setEnabled(true);
								mButtonReset.setEnabled(true);
								mButtonStartStop.setEnabled(true);
							}
						});
					}
					// Each amount is divided by 100 as an integer before the float division: prize
					// 45000 and cost 300000 give 450 / 3000 * 100 = 15.0 %.
					String s = String.format(
							"onClick_simulate::thread 費用=%d, 当選金額=%d, 回収率=%2.1f %%, 残り=%d",
							mCost, mPrizeMoney, (float)(mPrizeMoney / 100) / (mCost / 100) * 100.f,
							mLottery.getRemain());
					Log.v(TAG, s);
					Log.v(TAG, "onClick_simulate::thread <<");
				}
			});
			// The flag is cleared and the controls disabled before start, so the worker never sees
			// a stop request left from an earlier run.
			mIsThreadStop = false;
			mRadioGroup.setEnabled(false);
			mRadioApart.setEnabled(false);
			mRadioContinuous.setEnabled(false);
			mButtonBuy1Set.setEnabled(false);
			mButtonReset.setEnabled(false);
			// Unlike a simulate run, the start/stop button is disabled too, so this batch cannot
			// be stopped midway.
			mButtonStartStop.setEnabled(false);
			mThread.start();
		}
	}
	
	// 表示値を更新する
	private void updateDisplayedData() {
		// The views exist only after onCreateView; a call before that, such as a reset, changes
		// only the counters.
		if( mTextCount == null ) {
			return;
		}
		mTextCount.setText(String.format("%,d枚", mKujiCount) );
		// Cost is recomputed from the ticket count at 300 per ticket, the same amount buyLottery
		// adds to mCost.
		mTextCost.setText( String.format("(%,d円)", mKujiCount * 300L) );
		mTextWinMoney.setText( String.format("%,d円", mPrizeMoney) );
		mTextWinCount.setText( String.format("(%,d枚)", mWinCount) );
		// Before any ticket is bought a placeholder is shown instead of dividing by zero.
		if( mCost != 0 ) {
			mTextWinrate.setText( String.format("回収率:%2.1f %%", (float)(mPrizeMoney / 100) / (mCost / 100) * 100.f) );
		} else {
			mTextWinrate.setText( "回収率:--.- %" );
		}
		// Redraws every row so the list shows the current state of its LotteryData entries.
		mAdapter.notifyDataSetChanged();
	}
	
	// シミュレートの実行回数（総購入数）
	private int    mKujiCount  = 0;		// くじの購入数
	private long   mWinCount   = 0;		// 当選カウント
	private long   mCost       = 0;		// 散財
	private long   mPrizeMoney = 0;		// 当選金額
	
	// スレッド動作用
	private void buyLottery(int boughtCount) {
		// Ends early when nothing remains to buy, when a stop is requested, or when doSimulate
		// returns null.
		for (int k=0; k<boughtCount; k++) {
			if( mLottery.getRemain() <=0 ) {
				Log.v(TAG, "onClick_simulate::thread remain is 0");
				break;
			}
			if( mIsThreadStop ) {
				Log.v(TAG, "onClick_simulate::thread called stop");
				break;
			}
			mKujiCount += 1;
			ArrayList<LotteryData> win_list = mLottery.doSimulate();
			// Cost is added before the null check, so a failed draw still counts 300.
			mCost += 300L;
			// A null result returns at once, so the final UI runnable below is not posted.
			if( win_list == null ) {
				// くじ引きに失敗した場合
				return;
			}
			// One ticket can yield several winning entries; each adds one to the count and its
			// money to the prize total.
			mWinCount += win_list.size();
			
			for (int i=0; i<win_list.size(); i++) {
				LotteryData win = win_list.get(i);
				mPrizeMoney += win.money;
			}
			
			final Activity act = getActivity();
			if( act != null ) {
				// The display refreshes only every 100 tickets, with a 10 ms sleep after each
				// post, so 1000 tickets give 10 refreshes and 100 ms of sleep.
				if( (mKujiCount % 100) == 0 ) {
					act.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							updateDisplayedData();
						}
					});
					try {
						Thread.sleep(10);
					} catch (Exception e) {
					}
				}
			}
		}
		
		// Posted once after the loop ends without a null result; it sets the stop flag, restores
		// the start label and controls, and shows the final totals.
		final Activity act = getActivity();
		if( act != null ) {
			act.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mIsThreadStop = true;
					mButtonStartStop.setText(R.string.button_start);
					mRadioGroup.setEnabled(true);
					mRadioApart.setEnabled(true);
					mRadioContinuous.setEnabled(true);
					mButtonBuy1Set.setEnabled(true);
					mButtonReset.setEnabled(true);
					updateDisplayedData();
				}
			});
		}
	}
	
	// シミュレートの実行処理（ボタンクリック）
	private void onClick_simulate() {
		// The same button toggles the run: while a worker runs it requests a stop, otherwise it
		// starts a new run.
		if( mThread != null && mThread.isAlive() ) {
			// The controls are restored right away, while the worker may still finish its current
			// ticket and post its own final update.
			mIsThreadStop = true;
			mButtonStartStop.setText(R.string.button_start);
			mRadioGroup.setEnabled(true);
			mRadioApart.setEnabled(true);
			mRadioContinuous.setEnabled(true);
			mButtonBuy1Set.setEnabled(true);
			mButtonReset.setEnabled(true);
			return;
		} else {
			mThread = new Thread( new Runnable() {
				@Override
				public void run() {
					Log.v(TAG, "onClick_simulate::thread >>");
					buyLottery(mBoughtCount);
					String s = String.format(
						"onClick_simulate::thread 費用=%d, 当選金額=%d, 回収率=%2.1f %%, 残り=%d",
								mCost, mPrizeMoney, (float)(mPrizeMoney / 100) / (mCost / 100) * 100.f,
								mLottery.getRemain());
					Log.v(TAG, s);
					Log.v(TAG, "onClick_simulate::thread <<");
				}
			});
			mIsThreadStop = false;
			mRadioGroup.setEnabled(false);
			mRadioApart.setEnabled(false);
			mRadioContinuous.setEnabled(false);
			mButtonBuy1Set.setEnabled(false);
			mButtonReset.setEnabled(false);
			// The start/stop button stays enabled and shows the stop label, so the run can be
			// ended from here.
			mButtonStartStop.setText( R.string.button_stop );
			mThread.start();
		}
	}
	
	// Viewが生成されたタイミングで呼ばれる
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.v(TAG, "onCreateView >>" );
		
		mView = inflater.inflate(R.layout.fragment_lottery, container, false);

		mTextCount    = mView.findViewById(R.id.text_current_count);
		mTextCost     = mView.findViewById(R.id.text_current_cost);
		mTextWinCount = mView.findViewById(R.id.text_inning_count);
		mTextWinMoney = mView.findViewById(R.id.text_winning_money);
		mTextWinrate  = mView.findViewById(R.id.text_winning_money_rate);

		RecyclerView listView = mView.findViewById(R.id.list_prize);
		FragmentActivity activity = getActivity();
		//noinspection ConstantConditions
		mAdapter = new AdapterList(activity);
		mAdapter.setDB(mLottery.mPrizeList);
		listView.setLayoutManager(new LinearLayoutManager(activity));
		listView.setAdapter(mAdapter);

		mButtonStartStop = mView.findViewById(R.id.button_simulate);
		mButtonStartStop.setOnClickListener(this);
		mButtonReset = mView.findViewById(R.id.button_reset);
		mButtonReset.setOnClickListener(this);
		mButtonBuy1Set = mView.findViewById(R.id.button_buy_one_set);
		mButtonBuy1Set.setOnClickListener(this);

		mRadioApart = mView.findViewById(R.id.radio_apart);
		mRadioContinuous = mView.findViewById(R.id.radio_continuous);
		mRadioGroup = mView.findViewById(R.id.group_bought_way);

		// ラジオボタンの処理
		// Any method other than 2 shows as the apart button.
		if( mLottery.getBuyMethod() != 2 ) {
			mRadioGroup.check(R.id.radio_apart);
		} else {
			mRadioGroup.check( R.id.radio_continuous );
		}
		// The listener is attached after the initial check, so restoring the saved method does not
		// call setBuyMethod.
		mRadioGroup.setOnCheckedChangeListener(this);

		Log.v(TAG, "onCreateView <<");
		return mView;
	}

}
