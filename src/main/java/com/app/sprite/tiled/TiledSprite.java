/*
 * Sprite drawn from a SheetTiledRegion. The region is either passed in or a fresh copy looked up
 * by key through TextureLoader. a(int) forwards the tile index to the region and records it. f()
 * and getSheetRegion return the region as a SheetTiledRegion. animated is private and has no
 * setter, so w always calls reloadTexture after the parent's w.
 */
package com.app.sprite.tiled;

import com.app.resource.loader.TextureLoader;
import com.app.resource.loader.region.SheetTiledRegion;

import org.anddev.andengine.d.f.a;
import org.anddev.andengine.opengl.c.e.d;
import org.anddev.andengine.opengl.e.c;

public class TiledSprite extends a{

	private int tileIndex = 0;

	private boolean autoResize = false;
	private boolean animated = true;
	
	public TiledSprite(float pX, float pY, String pathName) {
		// An unknown key throws NullPointerException inside TextureLoader.getRegion, before the
		// sprite exists.
		this(pX, pY, TextureLoader.getRegion(pathName));
	}

	public TiledSprite(float pX, float pY, SheetTiledRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	@Override
	public void a(int pTileIndex) {
		
		// With autoResize set and a new index, the region's values are read before and after the
		// switch, and f is called only when they differ; otherwise the index is only forwarded.
		if (this.autoResize && this.tileIndex != pTileIndex) {
			final float oldWidth = this.getSheetRegion().b();
			final float oldHeight = this.getSheetRegion().c();
			SheetTiledRegion textureRegion = this.getSheetRegion();
			textureRegion.a(pTileIndex);
			final float newWidth = textureRegion.c();
			final float newHeight = textureRegion.c();
			if (oldWidth != newWidth || oldHeight != newHeight) {
				this.f(newWidth, newHeight);
			}
		} else {
			this.getSheetRegion().a(pTileIndex);
		}
		
		// Records the last index asked for, so a repeat call with the same index skips the resize
		// branch.
		this.tileIndex = pTileIndex;
	}



	@Override
	public d f() {
		return getSheetRegion();
	}

	public SheetTiledRegion getSheetRegion(){
		return (SheetTiledRegion)super.f();
	}
	
	
	@Override
	public void w() {
		super.w();
		
		if (isAnimated()) {
			reloadTexture();
		}

	}
	
	
	public boolean isAnimated() {
		return this.animated;
	}
	
	
	public void reloadTexture(){
		((SheetTiledRegion) this.d).reloadTextures();
		final org.anddev.andengine.opengl.c.e.a.a textureBuffer = this.d.q();
		if (textureBuffer.a()) {
			textureBuffer.f();
		}

		final c renderBuffer = this.p();
		if (renderBuffer.a()) {
			renderBuffer.f();
		}
		
	}
	

}
