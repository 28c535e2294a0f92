/*
 * Base activity that keeps a stack of GameScene children on one root scene and routes input and
 * lifecycle to them. setScene attaches a scene and pushes it on top, pausing the one below.
 * clearScene removes a scene, gives its result to the new top scene and resumes it, or finishes
 * the activity when no GameScene is left. Key events, activity results and touches (through
 * ActivityRootScene) go only to the topmost GameScene, while onPause and onResume reach every
 * GameScene child. Subclasses supply initGame and createEngineOptions.
 */
package com.app.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.app.handler.UiHandlerManager;
import com.app.resource.AppResources;
import com.app.core.sprite.scene.GameScene;
import com.app.core.sprite.scene.PlainScene;
import com.app.sprite.base.SpriteEntity;

import org.anddev.andengine.d.c_2;

public abstract class GameActivity extends org.anddev.andengine.f.a.c {
	/**
	 * Guards finding the top scene together with the add or remove on the root, so a push and a
	 * pop cannot interleave between those two steps.
	 */
	private Object lock=new Object();

    /**
     * 获取根场景上最上层的游戏场景
     */
    GameScene getGameScene() {
        org.anddev.andengine.d.d.b root=getCurrentScene();
        if (root != null) {
            GameScene lastScene=null;
            // Scans indices from J()-1 down to 0 and stops at the first GameScene, so the one at
            // the highest index wins; other child types are skipped, and the result is null when
            // none is found.
            for (int i=root.J() - 1; i >=0; i--) {
                c_2 child=root.e(i);
                if (child != null && child instanceof GameScene) {
                    lastScene=(GameScene) child;
                    break;
                }
            }
            return lastScene;
        } else {
            return null;
        }
    }
    /**
     * @see #setScene(GameScene, SpriteEntity, int)
     * @param child
     * @return
     */
    public GameScene setScene(GameScene child) {
        return setScene(child, null);
    }
    /**
     * 往根场景添加一个子场景
     * 
     * @param child 场景
     * @param callback 监听者
     * @return
     */
    public GameScene setScene(GameScene child, SpriteEntity callback) {
        // With no layer given, -1 is stored on the child.
        return setScene(child, callback, -1);
    }

    /**
     * 往根场景添加一个子场景，并暂停当前最上层的场景
     * 
     * @param child
     * @param callback
     * @param layer stored on the child; clearScene hands it to the scene below with the result
     * @return
     */
    public GameScene setScene(GameScene child, SpriteEntity callback, int layer) {
        if (child == null) {
            return null;
        }
        // The layer is stored before attaching and comes back as the first argument of
        // onSceneResult on the lower scene; e.g. setScene(s, null, 3), then s.setResult(1, d) and
        // s.close(), gives onSceneResult(3, 1, d).
        child.setLayerIndex(layer);
        // Attaching runs the child's onAttached, onCreateResources, onResume and onCreateScene
        // before the lower scene is paused.
        child.attachToActivity(this, callback);
        GameScene lastScene=null;
        synchronized (lock) {
			lastScene = getGameScene();
			if (lastScene != null) {
			    lastScene.onPause(); //强制暂停
			    // A PlainScene child leaves the lower scene without the e(false) call; for other
			    // children clearScene later reverses it with e(true).
			    if (!(child instanceof PlainScene))
				lastScene.e(false);
			}
			getCurrentScene().a(child);
		}
        return child;
    }
   

    public void clearScene(GameScene child) {
        if (child == null) {
            return;
        }
        synchronized (lock) {
			getCurrentScene().b(child);
			GameScene lastScene=getGameScene();
			if (lastScene != null) {
			    // The default code -1, or any negative code, skips onSceneResult, but the lower
			    // scene is still resumed.
			    if (child.getResultCode() >= 0) {
			        lastScene.onSceneResult(child.getLayerIndex(), child.getResultCode(), child.getResultData());
			    }
			    lastScene.onResume(); //强制恢复
			    lastScene.e(true);
			    // This x() call runs only when a lower scene remains.
			    child.x();
			} else {
			    // Closing the last GameScene ends the activity.
			    finish();
			
			}
		}
    }

    @Override
    public void e(){
	    AppResources.getInstance().getFontManager().loadFont(this.v(), this.w(), "defaultFont", 0, 32,  0xFF000000);
    }
    /**
     * 资源初始化
     */
    protected abstract void initGame();

    protected abstract org.anddev.andengine.c.c.a_2 createEngineOptions();

    @Override
    protected int k() {
        // Looks up the layout named main by name at run time; getIdentifier returns 0 when no such
        // resource exists.
        return this.getResources().getIdentifier("main", "layout", this.getApplication().getPackageName());
    }

    @Override
    protected int l() {
        return this.getResources().getIdentifier("game_rendersurfaceview", "id", this.getApplication().getPackageName());
    }

    @Override
    public org.anddev.andengine.c.a_2 m() {
        final org.anddev.andengine.c.c.a_2 engineOptions=createEngineOptions();
        return new org.anddev.andengine.c.a_2(engineOptions);
    }

    @Override
    public org.anddev.andengine.d.d.b n() {
        return new ActivityRootScene(this);
    }

    @Override
    public org.anddev.andengine.c.a_2 o() {
        return super.o();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        GameScene scene=getGameScene();
        if (scene != null) {
            // The request code is passed as the layer argument of the Intent overload.
            scene.onSceneResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
    	// Shared handler and resource state is reset and initGame runs before the base onCreate.
    	UiHandlerManager.reset();
    	AppResources.reset();
        this.initGame();
        super.onCreate(pSavedInstanceState);
        
        org.anddev.andengine.c.c.a_2 opts = a_3.d();
        opts.b().b();
        opts.b().c();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       
    }

    @Override
	@Deprecated
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        GameScene scene=getGameScene();
        if (scene != null) {
            // A top scene gets the key even when it returns false; super.onKeyDown is used only
            // when there is no GameScene.
            return scene.handleKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        GameScene scene=getGameScene();
        if (scene != null) {
            return scene.handleKeyUp(keyCode, event);
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        org.anddev.andengine.d.d.b scene=getCurrentScene();
        if (scene != null) {
            final int childCount=scene.J();
            // Every GameScene child is paused in index order, not just the top one.
            for (int i=0; i < childCount; i++) {
                c_2 child=scene.e(i);
                if (child != null && child instanceof GameScene) {
                    ((GameScene) child).onPause();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        org.anddev.andengine.d.d.b scene=getCurrentScene();
        if (scene != null) {
            final int childCount=scene.J();
            for (int i=0; i < childCount; i++) {
                c_2 child=scene.e(i);
                if (child != null && child instanceof GameScene) {
                    ((GameScene) child).onResume();
                }
            }
        }

    }

    public org.anddev.andengine.d.d.b getCurrentScene() {
        return o().c();
    }

    public org.anddev.andengine.c.a.b getCamera() {
        return o().e();
    }
}
