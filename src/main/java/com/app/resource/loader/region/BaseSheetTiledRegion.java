/*
 * Presents separate texture regions that share one texture as a single tiled region, where the
 * current index picks which region answers each query. The superclass gets the first region's l()
 * and m(), then 1 and the region count. a(int) stores the index and calls r(). b, c, f, g, h and i
 * return the matching value of the current tile.
 */
package com.app.resource.loader.region;

import org.anddev.andengine.opengl.c.a_2;
import org.anddev.andengine.opengl.c.e.b;
import org.anddev.andengine.opengl.c.e.d;

public class BaseSheetTiledRegion extends d {

	protected b[] tiles;
	private int currentIndex;
	private int tileCount;
	
	/**
	 * An empty array throws ArrayIndexOutOfBoundsException while reading element 0 for the super
	 * call.
	 */
	public BaseSheetTiledRegion(final a_2 pTexture, final b ... pTextureRegions) {
		super(pTexture, 0, 0,pTextureRegions[0].l(),
				pTextureRegions[0].m(), 1, pTextureRegions.length);
		this.currentIndex = 0;
		this.tileCount = 0;
		this.tiles = pTextureRegions;
		this.tileCount = this.tiles.length;
		// A call to the a() override made during super(...) sees tiles as null and does nothing,
		// so it runs here once tiles is set.
		this.a();
		
	}

	
	@Override
	protected void a() {
		// 父类构造时tiles尚未赋值
		if(this.tiles != null)
		{
			super.a();
		}

	}
	
	
	@Override
	public int b() {
		return this.getCurrentTile().l();
	}

	@Override
	public int c() {
		return this.getCurrentTile().m();
	}

	@Override
	public void a(final int pTileX, final int pTileY) {
		// pTileX is ignored; pTileY becomes the tile index.
		this.a(pTileY);

	}

	public b getCurrentTile() {
		return this.tiles[this.e()];
	}

	@Override
	public void a(final int pTileIndex) {
		// No range check: an index outside 0 to tiles.length - 1 is stored, and the next
		// getCurrentTile throws ArrayIndexOutOfBoundsException.
		this.currentIndex = pTileIndex;
		super.r();

	}

	@Override
	public int e() {
		return this.currentIndex;
	}




	@Override
	public float f() {
		return this.getCurrentTile().f();
	}

	@Override
	public float g() {
		return this.getCurrentTile().g();
	}

	@Override
	public float h() {
		return this.getCurrentTile().h();
	}

	@Override
	public float i() {
		return this.getCurrentTile().i();
	}
	
	

}
