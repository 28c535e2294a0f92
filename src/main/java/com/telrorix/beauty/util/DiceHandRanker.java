/*
 * Orders and scores five-die hands. rankByFrequency sorts an array in place so that values with
 * higher counts come first, breaking ties by smaller value. classifyHand turns that order into a
 * score from 3 to 10 by counting how often the value at each position occurs. Both helper sorts
 * are in-place exchange sorts that return the array they were given.
 */
package com.telrorix.beauty.util;

import com.telrorix.beauty.table.ai.Phrases;

public class DiceHandRanker implements Phrases {

    /**
     * 计算属性的个数
     */
    public static int countOccurrences(int[]a,int value) {
        int counter = 0;
        for(int i=0;i<a.length;i++){
            if (a[i]==value) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * 按照属性个数排序
     */
    public static int[] rankByFrequency(int[] a) {
        // The caller's array is reordered and returned. For example, {5,2,5,3,2} becomes
        // {2,2,3,5,5} with counts {2,2,1,2,2}, and sortByRank then yields {2,2,5,5,3}.
        a=sortAscending(a);
        int[] counter = new int[a.length];
        for (int i = 0; i < counter.length; i++) {
            counter[i] = countOccurrences(a,a[i]);
        }
        a=sortByRank(a,counter);
        return a;
    }

    /**
     * 排序算法
     *return[定位1,定位2,...,定位n]
     *注：排序结果直接作用于输入对象，并返回排序结果
     */
    private static int[] sortByRank(int[] a,int[] rank) {
        for (int i = 0; i < a.length; i++) {
            for (int j = i+1; j < a.length; j++) {
                // A higher count moves forward, and among equal counts a smaller value does. rank
                // is swapped alongside a so each count stays paired with its value.
                if(rank[i]<rank[j]){
                    int t = a[i];
                    a[i] = a[j];
                    a[j] = t;
                    t=rank[i];
                    rank[i] = rank[j];
                    rank[j] = t;
                }else if(rank[i]==rank[j]&&a[i]>a[j]){
                    int t = a[i];
                    a[i] = a[j];
                    a[j] = t;
                    t=rank[i];
                    rank[i] = rank[j];
                    rank[j] = t;
                }
            }
        }
        return a;
    }

    /**
     * 最简化规则：用相同的骰子数的不同属性作为分类的充要条件,必须在升序条件下执行
     */
    public static int classifyHand(int[] dice) {
        int handValue=5;
        int types=dice.length;
        int[] type=new int[types];
        for(int i=0;i<types;i++){
            type[i]=countOccurrences(dice,dice[i]);
        }
        // These checks read type[0], so the most frequent value must come first. Five alike scores
        // 10 and four alike scores 8. Three plus a pair, as in {3,3,3,1,1} with type[3]=2, scores
        // 7, and three alone scores 6. Two pairs, as in {2,2,5,5,3} with type[2]=2, score 5, and a
        // single pair scores 4.
        if (type[0]==5) {
            handValue=10;
        }else if (type[0]==4) {
            handValue=8;
        }else if (type[0]==3) {
            if(type[3]==2){
                handValue=7;
            }else {
                handValue=6;
            }
        }else if (type[0]==2) {
            if(type[2]==2){
                handValue=5;
            }else {
                handValue=4;
            }
        }else if (type[0]==1) {
            // With every count at 1 and the values ascending, only {0,1,2,3,4} or {1,2,3,4,5} have
            // these ends, so they score 9; any other spread of distinct values scores 3.
            if(dice[0]==0&&dice[4]==4){
                handValue=9;
            }else if(dice[0]==1&&dice[4]==5){
               handValue=9;
            }else {
                handValue=3;
            }
        }else {
            handValue=3;
        }
        return handValue;
    }

    /**
    * 升序排序，直接作用于输入对象
    *return [小值,...,大值]
    */
    private static int[] sortAscending(int a[]) {
        for (int i = 0; i < a.length; i++) {
            for (int j = i+1; j < a.length; j++) {
                if(a[i]>a[j]){
                    int t = a[i];
                    a[i] = a[j];
                    a[j] = t;
                }
            }
        }
        return a;
    }
}
