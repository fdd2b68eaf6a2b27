/*
 * Binds a list of LotteryData to RecyclerView rows inflated from list_prize, one row per entry.
 * Each row shows the entry's name, its winning count with the total amount (winning count times
 * money), and its number. The number is shown with a kumi part when that part is above zero;
 * otherwise it is padded to a width derived from degit.
 */
package com.jallevio.garakuta.simlottery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AdapterList extends RecyclerView.Adapter<AdapterList.ViewHolder> {
	
	static final String TAG = "AdapterList";
	
	public interface OnItemClickListener {
		public void onItemClicked(int position);
		public void onEdit(int position);
		public void onDelete(int position);
	}
	
	/**
	 * Held by reference, not copied; while it is null the adapter reports zero rows.
	 */
	ArrayList<LotteryData>    mDB;
	private Context           mContext;
	private ViewHolder        mSelectedView;
	private int               mSelectedItem        = -1;
	private OnItemClickListener mOnItemClickListener;
	  
	public AdapterList(Context context) {
		mContext = context;
	}
	
	public void setDB(ArrayList<LotteryData> db) {
		mDB = db;
	}
	
	public void setOnItemClickListener(OnItemClickListener listener) {
		mOnItemClickListener = listener;
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		
		TextView textName;
		TextView textResult;
		TextView textNumber;

		TranslateAnimation mAnimation_InLeft;
		
	    private ViewHolder(View itemView) {
	        super(itemView);
	        
	        textName   = itemView.findViewById(R.id.text_prize);
	        textResult = itemView.findViewById(R.id.text_result);
	        textNumber = itemView.findViewById(R.id.text_number);
	        
	    }
	}
	
	@Override
	public int getItemCount() {
		if(mDB == null){
			return 0;
		}
	    return mDB.size();
	}

	public Object getItem(int position) {
		if(mDB == null){
			return null;
		}
	  	return mDB.get(position);
	}

	@Override
	public long getItemId(int position) {
	  	// The position serves as the id, so ids follow row order rather than the data.
	  	return position;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
	
		LotteryData data = (LotteryData)getItem(position);
	
		holder.textName.setText(data.name);
		// The amount is winning_count times money, so 3 wins of 10000 show as "3本 (30,000円)".
		holder.textResult.setText(String.format("%,d本 (%,d円)", data.winning_count, (data.winning_count * data.money)));
		// Splits number into the part above the lowest six decimal digits and those six digits:
		// 12345678 gives kumi 12 and bango 345678.
		int kumi = data.number / 1000000;
		int bango = data.number % 1000000;
		if(kumi <= 0) {
			int degit = data.degit;
			int d = 0;
			// d counts how many divisions by 10 leave degit above zero, capped at 6: degit 1000
			// becomes 100, 10, 1, then 0, so d is 3.
			for (int i=0; i<6; i++){
				degit /= 10;
				if(degit == 0)
					break;
				d += 1;
			}
			// The doubled %% keeps a literal %, so d of 3 builds "番号 :       下3桁 %3d"; only d of 6
			// drops the 下…桁 part.
			String format = ( d == 6 ) ? String.format("番号 :       %%%dd", d) : String.format("番号 :       下%d桁 %%%dd", d, d);
			
			holder.textNumber.setText(String.format(format, bango));
		} else {
			// kumi is zero-padded to three digits and bango to six, so 12 and 345 show as "012組
			// 000345".
			holder.textNumber.setText(String.format("番号 : %03d組 %06d", kumi, bango));
		}
	}

	@Override
	public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		View itemView = LayoutInflater.from(mContext).inflate(R.layout.list_prize, parent, false);
		
	    return new ViewHolder(itemView);
	}
}
