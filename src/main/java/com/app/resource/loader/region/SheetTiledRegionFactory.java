/*
 * Builds a SheetTiledRegion from an array of frames after checking that the array is not empty and
 * that every frame's p() is the same object as the first frame's. The check compares references,
 * not contents. Any failure prints the cause plus a second generic trace and returns null instead
 * of throwing.
 */
package com.app.resource.loader.region;

import org.anddev.andengine.opengl.c.a_2;
import org.anddev.andengine.opengl.c.e.b;

/**
 * 创建SheetTiledRegion
 */
public class SheetTiledRegionFactory {

	
	public static SheetTiledRegion create(final b [] tiles){
		SheetTiledRegion result = null;
		
		try{
			if(tiles == null ||  tiles.length <= 0){
				throw new Exception("createSheetTiledTextureRegion:数组出错");
			}
			a_2 texture = tiles[0].p();
			
			// 所有帧必须来自同一纹理
			for( b  tile: tiles){
				if(texture != tile.p()){
					throw new Exception("createSheetTiledTextureRegion:纹理不同");
				}
			}
			
			result = SheetTiledRegion.create(texture, tiles);
			
		}catch(Exception e){
			e.printStackTrace();
			try{
				throw new Exception("createSheetTiledTextureRegion:未知错误");
			}catch(Exception ee){
				ee.printStackTrace();
			}
		}
		
		return result;
	}
}
