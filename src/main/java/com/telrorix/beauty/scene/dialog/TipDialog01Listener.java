/*
 * Matches the clicked button by identity against TipDialog01Scene's two buttons. On yes it cancels
 * the owner's controller, closes the dialog and then resets the game. On no it only closes the
 * dialog. Any other button does nothing.
 */
package com.telrorix.beauty.scene.dialog;

import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.SelectableButton;

class TipDialog01Listener implements ClickListener{
	final TipDialog01Scene scene;
	
	TipDialog01Listener(TipDialog01Scene controller){
		this.scene=controller;
	}

	@Override
	public void onClick(SelectableButton button, float lx, float ly) {
		if(scene.yesButton==button){
			// 取消游戏逻辑线程
			scene.owner.getController().setCancelled(true);
			// 关闭退出游戏对话框、重新开始游戏
			scene.close();
			scene.owner.resetGame();
		}else if(scene.noButton==button){
			// 重返游戏
			scene.close();
		}		
	}
	
}
