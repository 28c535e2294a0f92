/*
 * Provides random integers drawn from one shared Random, plus four log helpers under the tag "tag"
 * that return at once while debugEnabled is false.
 */
package com.telrorix.beauty.util;

import android.util.Log;

import com.telrorix.beauty.table.ai.Phrases;

import java.util.Random;

public class GameUtils implements Phrases
{
	private static boolean debugEnabled=false;

  public GameUtils()
  {
  }
  private static Random random=new Random();
  public static int randomInt(int from,int to){
	  // The result runs from from inclusive to to exclusive, and to minus from must be positive,
	  // or nextInt throws IllegalArgumentException.
	  int value=random.nextInt(to-from)+from;
	  return value;
  }
  public static int randomHundred(int from,int to){
	  // Integer division truncates, so 3457 becomes 3400; for from 1000 and to 5000 every result
	  // is a multiple of 100 from 1000 to 4900.
	  int value=(random.nextInt(to-from)+from)/100*100;
	  return value;
  }
  public static void logDebug(String msg)
  {
	  if(!debugEnabled) return;
		Log.d("tag",msg);
  }
  
  public static void logInfo(String msg)
  {
	  if(!debugEnabled) return;
		Log.i("tag",msg);
  }
  
  public static void logVerbose(String msg)
  {
	  if(!debugEnabled) return;
		Log.v("tag",msg);
  }
  
  public static void logWarning(String msg)
  {
	  if(!debugEnabled) return;
		Log.w("tag",msg);
  }
}
