/*
 * Loads a text asset under info/ as a list of lines and picks one line at random from the infos
 * file. If an IOException occurs, its stack trace is printed and the lines read so far are
 * returned, which can be none.
 */
package com.telrorix.beauty.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class InfoReader {

	public InfoReader() {
	}

	public static String randomInfo(Context context) {
		List infos=InfoReader.readLines(context, "infos");	
		Random rnd=new Random();
		// If infos yields no lines, nextInt(0) throws IllegalArgumentException.
		int i=rnd.nextInt(infos.size());
		return (String)infos.get(i);
	}
	
	public static List readLines(Context context,String path) {
		BufferedReader br = null;
		InputStreamReader isr = null;
		List result = new ArrayList();
		try {
			AssetManager am = context.getAssets();
			isr = new InputStreamReader(am
					.open("info/" + path));
			br = new BufferedReader(isr);
			String str;
			// readLine strips line terminators, so each element is one line without its newline.
			while ((str = br.readLine()) != null) {
				result.add(str);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			if(br!=null){
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				if(isr!=null){
					try {
						isr.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return result;
	}
	
	
}
