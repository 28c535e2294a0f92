/*
 * Routes TipDialog03Scene's button clicks by identity. Yes sets a new RechargeScene as the owner's
 * child scene before closing this dialog. No just closes the dialog, and clicks from any other
 * button are ignored.
 */
package com.telrorix.beauty.scene.dialog;

import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.SelectableButton;
import com.telrorix.beauty.scene2.RechargeScene;

class TipDialog03Listener implements ClickListener{
	final TipDialog03Scene scene;
	
	TipDialog03Listener(TipDialog03Scene controller){
		this.scene=controller;
	}

	@Override
	public void onClick(SelectableButton button, float lx, float ly) {
		if(scene.yesButton==button){
			// 充值
			scene.owner.setChildScene(new RechargeScene());
			scene.close();
		}else if(scene.noButton==button){
			// 重返游戏
			scene.close();
		}		
	}
	
}
