/*
 * Reads and writes sound, music, score and first-login values in the private SharedPreferences
 * file named System. Each setter opens an editor, writes one key and calls commit, which writes
 * synchronously. Each getter supplies a default for a key that has never been written.
 */
package com.telrorix.beauty.util;

import android.content.Context;
import android.content.SharedPreferences;

public class GameSettings {
	/**
	 * 保存系统配置信息
	 */
	public static void setSoundEnabled(Context context,boolean b){
		// The matching getters default IsSound and IsMusic to true, so sound and music count as on
		// until a setter stores false.
		SharedPreferences sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		ed.putBoolean("IsSound",b);
		ed.commit();		
	}
	/**
	 * 保存系统配置信息
	 */
	public static void setMusicEnabled(Context context,boolean b){
		SharedPreferences sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		ed.putBoolean("IsMusic",b);
		ed.commit();		
	}
	// 获取系统配置信息
	public static boolean isSoundOn(Context context){
		SharedPreferences sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		return sp.getBoolean("IsSound",true);
	}
	public static boolean isMusicOn(Context context){
		SharedPreferences sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		return sp.getBoolean("IsMusic",true);
	}
	
	/**
	 * 保存成绩信息
	 * 
	 * @param context
	 * @param score
	 */
	public static void setUserScore(Context context, int score) {
		SharedPreferences score_sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor score_ed = score_sp.edit();
		score_ed.putInt("Score_user", score);
		score_ed.commit();
	}

	public static int getUserScore(Context context) {
		SharedPreferences score_sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		// A user score that was never saved reads as 50000. setUserScore stores whatever int it is
		// given, including zero or negative values.
		return score_sp.getInt("Score_user", 50000);
	}
	/**
	 * 保存成绩信息
	 * 
	 * @param context
	 * @param score
	 */
	public static void setComputerScore(Context context, int score) {
		SharedPreferences score_sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor score_ed = score_sp.edit();
		score_ed.putInt("Score_computer", score);
		score_ed.commit();
	}

	public static int getComputerScore(Context context) {
		SharedPreferences score_sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		// An unsaved computer score reads as 200000, four times the user default of 50000.
		return score_sp.getInt("Score_computer", 200000);
	}
	/**
	 * 保存成绩信息
	 * 
	 * @param context
	 * @param score
	 */
	public static void setTotalScore(Context context, int score) {
		SharedPreferences score_sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor score_ed = score_sp.edit();
		score_ed.putInt("Score_total", score);
		score_ed.commit();
	}

	public static int getTotalScore(Context context) {
		SharedPreferences score_sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		// Score_total reads as 0 until setTotalScore writes it.
		return score_sp.getInt("Score_total", 0);
	}
	/**
	 * 首次登入
	 */
	public static void setFirstLogin(Context context,boolean isFirstLogin) {
		SharedPreferences score_sp = context.getSharedPreferences("System",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor score_ed = score_sp.edit();
		// The flag is stored under FirstLogin exactly as passed, so true and false are both
		// recorded in the System file.
		score_ed.putBoolean("FirstLogin", isFirstLogin);
		score_ed.commit();
	}
}
