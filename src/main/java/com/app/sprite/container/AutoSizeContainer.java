/*
 * Container that starts at 0 by 0 and grows to the largest child sizes added to it. a(b) adds a
 * child and then widens or heightens the container to fit it. b(b) rechecks all children after a
 * successful removal, but fixChildSize only grows, so a removal never shrinks the container. The
 * overloads taking c_2 are no-ops, and b(float) keeps the container's own value at 0 while passing
 * the real value to its children. w and x return the container to 0 by 0.
 */
package com.app.sprite.container;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.b;
import org.anddev.andengine.d.e.c;

/**
 * 自动扩充容器
 */
public class AutoSizeContainer extends BufferedSprite {

	private boolean autoSize = false;	
	
	public  AutoSizeContainer(float x, float y) {
      super(x, y, 0.0F , 0.0F);
		// Set after super(...) and before resetAlpha, so only children added after construction
		// resize the container.
		autoSize = true;
		resetAlpha();
    }
	
	private void resetAlpha(){
		b(0.0F);
	}
	
	@Override
    protected void a(GL10 gl10)
    {
        super.a(gl10);
        org.anddev.andengine.opengl.d.b.k(gl10);
        org.anddev.andengine.opengl.d.b.e(gl10);
    }
	
	/**
	 * A call whose argument has static type c_2 lands here and adds nothing; use a(b) so the size
	 * is updated.
	 */
	@Override
    @Deprecated
    public void a(c_2 entity){
    }
	
	public void a(b object) {
	        super.a(object);
	        fixChildSize(object);
	}
	
	// 容器尺寸扩大到能容纳该子元素
	private void fixChildSize(b obj){
		 if(autoSize && obj!=null){
			 try{
				 // Takes the per-axis maximum of the container's s() and t() and the child's B()
				 // and C(): a 100 by 40 container with an 80 by 60 child becomes 100 by 60.
				 float tw = s();
					float th = t();
					float w_ = obj.B();
					float h_ = obj.C();
					
					if (w_>tw) {
						tw = w_;
					}
					
					if (h_>th) {
						th = h_;
					}
					f(tw, th);
			 }catch(Exception e){
				 e.printStackTrace();
			 }
		 }
	}
	
	@Override
	public void b(float f) {
        // super.b always gets 0, whatever f is. Each child gets f, so a nested AutoSizeContainer
        // passes it on to its own children.
        super.b(0.0F);

        int i = J();
        for(int j = 0; j < i; j++)
        {
            c_2 spriteentity = e(j);
            
            // Children of type c that are not nested containers first get b(GL_SRC_ALPHA,
            // GL_ONE_MINUS_SRC_ALPHA).
            if(spriteentity instanceof c && !(spriteentity instanceof AutoSizeContainer))
                ((c) spriteentity).b(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            
            spriteentity.b(f);
        }

    }
	
	@Override
    @Deprecated
    public boolean b(c_2 spriteentity)
    {
        return false;
    }
	
	 public boolean b(b spriteentity)
	    {
		 // The recheck runs only when super reports success, and it can keep or grow the size but
		 // never reduce it.
		 boolean success= super.b(spriteentity);
		 if(success){
			 fixAllChildSizes();
		 }
		 return success;
	 }
	
	
	private void fixAllChildSizes(){
		 try{
			 // Iterates the parent's d_ list directly; an IndexOutOfBoundsException is logged on
			 // its own line, and other exceptions are printed.
			 for (c_2 e : (Iterable<c_2>) d_) {
				 if(e instanceof b){
				 	fixChildSize((b)e);
				 }
			}
		 }catch (IndexOutOfBoundsException e){
			 Log.e("fixWidthHeight", "IndexOutOfBoundsException");
		 }catch(Exception e){
			 e.printStackTrace();
		 }
	}
	
	@Override
	public void w() {
		super.w();
		x();
	}
	
	
	@Override
	public void x() {
		super.x();
		// After x, children already present don't resize the container again until the next add or
		// successful removal.
		f(0, 0);
	}
	
	
	

}
