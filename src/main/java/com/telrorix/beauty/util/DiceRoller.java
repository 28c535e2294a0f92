/*
 * Returns five independent values from 0 to 5 inclusive, and creates a new Random on every call.
 */
package com.telrorix.beauty.util;

import com.telrorix.beauty.table.ai.Phrases;

import java.util.Random;

/**
 * 随机投筛逻辑
 *
 */
public class DiceRoller implements Phrases{

	public static int[] rollDice(){
		Random rnd=new Random();
		int[] dice=new int[5];
        for (int k = 0; k < dice.length; k++) {
			dice[k]=rnd.nextInt(6);
		}
		return dice;
	}
}
