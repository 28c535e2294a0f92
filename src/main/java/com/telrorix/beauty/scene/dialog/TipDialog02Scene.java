/*
 * Shows a restart confirmation dialog over a GameScene with yes and no buttons sharing a single
 * TipDialog02Listener, which reaches the buttons and owner through package-private fields. The
 * views are created in buildViews and handed over in attachViews, both from onAttached after
 * super.onAttached.
 */
package com.telrorix.beauty.scene.dialog;

import android.view.KeyEvent;

import com.app.core.sprite.scene.PlainScene;
import com.app.sprite.base.SpriteEntity;
import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.PressButton;
import com.telrorix.beauty.scene2.GameScene;

/**
 * 游戏中弹出的确认对话框，确认后重新开始游戏
 */

public class TipDialog02Scene extends PlainScene{
		private org.anddev.andengine.d.c.b background; 
	    private TiledSprite dialogSprite;		
		private TiledSprite tipText;
	    PressButton yesButton;
	    PressButton noButton;
	    /**
	     * Created during field initialization, ahead of the constructor body, so owner is still
	     * null at this point; the listener only dereferences owner later, inside onClick.
	     */
	    private ClickListener buttonListener=new TipDialog02Listener(this);
	    GameScene owner;
    public TipDialog02Scene(GameScene scene) {
        //  构造身份
       this.owner=scene;
    }
    /**
     * 构建界面的方法
     */
	private void buildViews(){

		
		// 确定背景层
		background = new org.anddev.andengine.d.c.b(0, 0,
				getBoundsRight(), getBoundsBottom());
		background.a(0, 0, 0, 0.4f);
		//+++++++++++++++++++++++++++++++++++++//
		dialogSprite=new TiledSprite(0, 0, "game_dialog_bg");
		dialogSprite.g(getCenterX(), getCenterY());
		//+++++++++++++++++++++++++++++++++++++//
        yesButton=new PressButton(dialogSprite.z()+103, dialogSprite.y()+107, "game_yes");
        noButton=new PressButton(dialogSprite.z()+320, dialogSprite.y()+107, "game_no");
        yesButton.setClickListener(buttonListener);
        noButton.setClickListener(buttonListener);
		//+++++++++++++++++++++++++++++++++++++//
		tipText=new TiledSprite(0, dialogSprite.y()+26, "game_tip02");
		tipText.n(dialogSprite.S());
		//+++++++++++++++++++++++++++++++++++++//
	}

    /**
     * 将构建好的界面附加到声景中
     */
	private void attachViews() {

		/** 背景层须优先贴图 **/
		a(background);

		a(dialogSprite);
		a(yesButton);
		a(noButton);
		a(tipText);

	}


    @Override
    public void onAttached(SpriteEntity spriteEntity) {
        super.onAttached(spriteEntity);
    	buildViews();
		attachViews();
     }
    @Override
    public boolean handleKeyUp(int keyCode, KeyEvent event) {
		// A back key-up returns true here and never reaches PlainScene's handler; any other key
		// falls through to super.handleKeyUp.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			return true;
		}
        return super.handleKeyUp(keyCode,event);
     }
}
