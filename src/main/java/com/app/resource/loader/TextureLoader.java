/*
 * Loads sheet description files from assets and turns their named regions into SheetTiledRegion
 * objects, one per folder key, stored in a map under that key. loadAssetFile splits the path,
 * parses the file through d, passes the manager to the parsed object's a, sorts the region names
 * and passes them to groupTextures. groupTextures buckets the names by FolderKeyUtils.getFolderKey
 * and calls createSheetRegion once per bucket. The static helpers go through
 * AppResources.getInstance, so after AppResources.reset they work on a new, empty loader.
 */
package com.app.resource.loader;

import android.content.Context;
import android.util.Log;

import com.app.resource.AppResources;
import com.app.resource.loader.region.SheetTiledRegion;
import com.app.resource.loader.region.SheetTiledRegionFactory;
import com.app.util.FolderKeyUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.a.a.a.a.a.a.a.d;
import org.anddev.andengine.opengl.c.e.b;
import org.anddev.andengine.opengl.c.e_2;

/**
 * 纹理读取器
 *
 * 读取的纹理文件仅能放在assets目录或者其子目录下
 */
@SuppressWarnings("unchecked")
public class TextureLoader {
	private Map regions;
	
	public TextureLoader(){
		regions = new HashMap();
	}
	
	/**
	 * Keys are folder keys, not file names; an unknown key makes regions.get return null and
	 * getRegionCopy then throws NullPointerException.
	 */
	public static SheetTiledRegion getRegion(String regionName){
		return AppResources.getInstance().getTextureLoader().getRegionCopy(regionName);
	}
	
	public static void loadAssetFileGlobal(Context context, e_2 pTextureManager, String filepath){
		AppResources.getInstance().getTextureLoader().loadAssetFile(context, pTextureManager, filepath);
	}
	
	public static void loadAssetFilesGlobal(Context context, e_2 pTextureManager, String... filepaths){
		AppResources.getInstance().getTextureLoader().loadAssetFiles(context, pTextureManager, filepaths);
	}
	
	/**
	 * Each call returns a new SheetTiledRegion with its own current index starting at 0, so
	 * sprites sharing one key can show different tiles.
	 */
	public SheetTiledRegion getRegionCopy(String regionName){
		return ((SheetTiledRegion) regions.get(regionName)).copy();
	}
	
	public void loadAssetFile(Context context, e_2 pTextureManager, String filepath){
		try {
			
			// Every failure here, a null path included, is only printed; the method returns
			// without adding any region.
			if(filepath==null){
				throw new Exception("资源路径不能为null");
			}
			
			// Example: "gfx/ui/pack.xml" gives folder "gfx/ui/" and file "pack.xml". For
			// "pack.xml" lastIndexOf is -1, so the folder is "" and the file name is the whole
			// path. For "/pack.xml" the index is 0, so the folder is also "".
			String folderName = filepath.lastIndexOf("/") > 0 ? filepath.substring(0,filepath.lastIndexOf("/") + 1) : "";
			String fileName = filepath.substring(filepath.lastIndexOf("/")+1,filepath.length());

			Log.i("addTexturesFromAssetsFile", "folderName:"+folderName);
			Log.i("addTexturesFromAssetsFile", "fileName:"+fileName);
			
			final d textureData = new d(pTextureManager, folderName);
			
			org.a.a.a.a.a.a.a.c pTexture = textureData.a(context.getAssets(), fileName); 
			
			pTexture.a(pTextureManager);
			
			HashMap mTextureRegions = pTexture.a().a();
			
			ArrayList<String> keys = new ArrayList<String>();
			
			for(Object k : mTextureRegions.keySet()){
				keys.add((String) k);
			}
			
			// Sorting fixes the order in which each folder's frames are added, so a tile index
			// picks the same region on every load; the order is lexicographic, so "f10" comes
			// before "f2".
			Collections.sort(keys);
			
			groupTextures(keys,mTextureRegions);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Each path is loaded on its own, so one failing file does not stop the rest.
	 */
	public void loadAssetFiles(Context context, e_2 pTextureManager, String... filepaths){
		for(String path : filepaths){
			loadAssetFile(context, pTextureManager, path);
		}
	}

	// 按文件夹key将纹理分组，每组生成一个SheetTiledRegion
	private void groupTextures(List<String> keys, HashMap textures){
		// Each list keeps the sorted key order, and that order becomes the tile order of the
		// region.
		Map<String, List> channel = new HashMap<String, List>();
		
		for(int i=0; i<keys.size(); i++){
			String k = keys.get(i);
			String folderkey = FolderKeyUtils.getFolderKey(k);
			
			if(channel.get(folderkey)==null){
				channel.put(folderkey, new ArrayList<b>());
			}
			
			channel.get(folderkey).add(textures.get(k));
		}
		
		// A key already in regions, for example from an earlier file, is overwritten by the new
		// region.
		for(String key : channel.keySet()){
			createSheetRegion(key,channel.get(key));
		}
	}
	
	private void createSheetRegion(String key,List<b> frames){
		
		try {
			// groupTextures only creates a list when it adds a frame to it, so this check only
			// matters for other callers.
			if(frames==null || frames.size()<=0){
				throw new Exception("帧列表不能为null");
			}
			
			
			b[] textures = new b[frames.size()];
			for(int i=0;i< textures.length; i++){
				textures[i] = frames.get(i);
			}
			
			// The factory returns null for frames from different textures; that null is stored,
			// and a later getRegionCopy for the key throws NullPointerException.
			SheetTiledRegion sheetRegion = SheetTiledRegionFactory.create(textures);
			
			regions.put(key, sheetRegion);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
