/*
 * Dispatches clicks from TipDialog02Scene by comparing references. Yes marks the owner's
 * controller as cancelled, closes the dialog and calls resetGame, in that order. No only closes
 * the dialog, and other buttons are ignored.
 */
package com.telrorix.beauty.scene.dialog;

import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.SelectableButton;

class TipDialog02Listener implements ClickListener{
	final TipDialog02Scene scene;
	
	TipDialog02Listener(TipDialog02Scene controller){
		this.scene=controller;
	}

	@Override
	public void onClick(SelectableButton button, float lx, float ly) {
		if(scene.yesButton==button){
			// 取消游戏逻辑线程
			scene.owner.getController().setCancelled(true);
			// 关闭对话框、重新开始游戏
			scene.close();
			scene.owner.resetGame();
		}else if(scene.noButton==button){
			// 重返游戏
			scene.close();
		}		
	}
	
}
