/*
 * Shows a recharge prompt over a GameScene, with yes and no buttons wired to one
 * TipDialog03Listener through package-private fields. onAttached runs super first, then buildViews
 * creates every view, and then attachViews hands them over with the background first.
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
 * 游戏中弹出是否充值对话框
 */

public class TipDialog03Scene extends PlainScene{
		private org.anddev.andengine.d.c.b background; 
	    private TiledSprite dialogSprite;		
		private TiledSprite tipText;
	    PressButton yesButton;
	    PressButton noButton;
	    /**
	     * Field initializers run before the constructor body, so the listener receives this while
	     * owner is still null; owner is only read when a button is clicked.
	     */
	    private ClickListener buttonListener=new TipDialog03Listener(this);
	    GameScene owner;
    public TipDialog03Scene(GameScene scene) {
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
		tipText=new TiledSprite(0, dialogSprite.y()+26, "game_tip03");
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
		// Consuming the back key here means the superclass never sees it; all other key codes are
		// passed to super.handleKeyUp.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			return true;
		}
        return super.handleKeyUp(keyCode,event);
     }
}
