/*
 * Adds copying and buffer reloading to the base tiled region. The create methods build a region
 * over a given texture and frames. copy gives a caller an independent index over new tile objects.
 * reloadTextures checks the region's own q() buffer and then each tile's.
 */
package com.app.resource.loader.region;

import org.anddev.andengine.opengl.c.a_2;
import org.anddev.andengine.opengl.c.e.b;

/**
 * 创建的时候要注意纹理的有效性
 */
public class SheetTiledRegion extends BaseSheetTiledRegion{

	public SheetTiledRegion(final a_2 pTexture, final b ... pTextureRegions) {
		super(pTexture, pTextureRegions);
	}
	
	public static SheetTiledRegion create(final a_2 pTexture, final b [] pTextureRegions) {
		return create(pTexture, pTextureRegions, false);
	}

	public static SheetTiledRegion create(final a_2 pTexture, final b [] pTextureRegions, final boolean pFlipped) {
		return new SheetTiledRegion(pTexture, pTextureRegions);
	}


	private void reloadIfNeeded(final org.anddev.andengine.opengl.c.e.a.a pTextureBuffer) {
		// f() is called only when a() returns true, so a buffer that does not report it is left
		// alone.
		if (pTextureBuffer.a()) {
			pTextureBuffer.f();
		}
	}

	
	public SheetTiledRegion copy(){
		// The copy is built through the constructor, so it starts at tile 0 whatever this
		// instance's current index is; each element comes from that tile's b().
		b[] tempRegions = new b[this.s()];
		
		for(int i=0;i<tempRegions.length;i++){
			tempRegions[i] = this.tiles[i].b(); 
		}
		
		return new SheetTiledRegion(this.b_3, tempRegions);
		
	}
	
	
	
	public void reloadTextures() {
		this.reloadIfNeeded(this.q());

		if (this.tiles != null) {
			for ( b tiledTextureRegion : this.tiles) {
				this.reloadIfNeeded(tiledTextureRegion.q());
			}
		}
	}

}
