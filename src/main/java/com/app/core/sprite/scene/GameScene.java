/*
 * Base class for pushed scenes. attachToActivity binds a scene to a GameActivity and runs its
 * lifecycle hooks. The back key or close() pauses and unloads the scene, then removes it through
 * clearScene. setResult stores the code and data that clearScene hands to the scene below. Adding
 * or removing a child also passes it to a(e) or b(e) when it is an org.anddev.andengine.d.d.e,
 * descending into AutoSizeContainer children.
 */
package com.app.core.sprite.scene;

import android.content.Intent;
import android.view.KeyEvent;

import com.app.core.activity.GameActivity;
import com.app.sprite.container.AutoSizeContainer;
import com.app.sprite.base.SpriteEntity;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.e.a.a_2;

public class GameScene extends org.anddev.andengine.d.d.b {
	/**
	 * 主界面
	 */
	private GameActivity activity;
	/**
	 * 所属引擎
	 */
	private org.anddev.andengine.c.a_2 engine;
	/**
	 * 事件反馈处理器
	 */
	private SpriteEntity callback;
	/**
	 * 场景所在层
	 */
	private int layerIndex = -1;
	/**
	 * 返回上一场景时的结果码
	 */
	private int resultCode = -1;
	/**
	 * 返回上一场景时携带参数
	 */
	private SpriteEntity resultData = null;
	/**
	 * 该场景是否不再接收触摸事件
	 */
	private boolean disabled = false;

	/**
	 * 注册游戏派系的子元件
	 * 
	 * @param child
	 */
	private void registerChild(c_2 child) {
		if (child instanceof org.anddev.andengine.d.d.e) {
			this.a((org.anddev.andengine.d.d.e) child);
		}
	}

	public int getLayerIndex() {
		return layerIndex;
	}

	public int getResultCode() {
		return resultCode;
	}

	public SpriteEntity getResultData() {
		return resultData;
	}

	/**
	 * 打开一个子场景
	 * 
	 * @param child
	 * @return
	 */
	public GameScene setChildScene(GameScene child) {
		return this.getActivity().setScene(child);
	}

	/**
	 * 接收Activity返回的结果
	 */
	public void onSceneResult(int layer, int resultCode, Intent data) {

	}

	/**
	 * 接收子场景返回的结果
	 */
	public void onSceneResult(int layer, int resultCode, SpriteEntity data) {

	}

	public void setResult(int resultCode, SpriteEntity data) {
		this.resultCode = resultCode;
		this.resultData = data;
	}

	public final void attachToActivity(GameActivity activity, SpriteEntity callback) {
		this.activity = activity;
		this.callback = callback;
		this.engine = activity.o();
		this.b(true);
		this.c(true);
		this.T();
		// The hooks run in a fixed order: onAttached, onCreateResources, onResume, then
		// onCreateScene.
		this.onAttached(callback);
		onCreateResources();
		onResume();
		onCreateScene();
	}

	public void onAttached(SpriteEntity callback) {
		// 用于子类初始化会话等
	}

	@Override
	public void a(c_2 child) {
		super.a(child);
		this.registerChild(child);
	}

	@Override
	public void a(org.anddev.andengine.d.d.e area) {
		super.a(area);
		// Children of an AutoSizeContainer are passed to a(e) in turn, so nested containers are
		// handled recursively; children of other types are skipped.
		if (area instanceof AutoSizeContainer) {
			AutoSizeContainer container = (AutoSizeContainer) area;
			int count = container.J();
			for (int i = 0; i < count; i++) {
				c_2 child = container.e(i);
				if (child != null && child instanceof org.anddev.andengine.d.d.e) {
					this.a((org.anddev.andengine.d.d.e) child);
				}
			}
		}
	}

	public boolean handleKeyUp(int keyCode, KeyEvent event) {
		boolean r = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back closes this scene and reports the key as handled; every other key returns
			// false.
			close();
			r = true;
			break;
		}
		return r;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		super.a(pSceneTouchEvent);
		// Returns true whatever the base call returns, so a touch sent here always counts as
		// consumed.
		return true;
	}

	public void onResume() {

	}

	/**
	 * 仅对数字结果码作出反应
	 * 
	 * @param code
	 */
	public void setResultCode(int code) {
		// Passing null clears any earlier result data.
		this.setResult(code, null);
	}

	/**
	 * 按键按下时调用，默认不处理
	 * 
	 * @param keyCode
	 * @param event
	 */
	@Deprecated
	public boolean handleKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean b(c_2 child) {
		boolean r = super.b(child);
		// The child also goes to b(e) only when the base removal returned true.
		if (r && child instanceof org.anddev.andengine.d.d.e) {
			this.b((org.anddev.andengine.d.d.e) child);
		}
		return r;
	}

	@Override
	public boolean b(org.anddev.andengine.d.d.e area) {
		boolean r = super.b(area);
		if (area instanceof AutoSizeContainer) {
			AutoSizeContainer container = (AutoSizeContainer) area;
			int count = container.J();
			for (int i = 0; i < count; i++) {
				c_2 child = container.e(i);
				if (child != null && child instanceof org.anddev.andengine.d.d.e) {
					this.b((org.anddev.andengine.d.d.e) child);
				}
			}
		}
		return r;
	}

	public void setLayerIndex(int layerIndex) {
		this.layerIndex = layerIndex;
	}

	public void onPause() {

	}

	/**
	 * 在关闭时卸载资料
	 */
	public void onUnload() {

	}

	/**
	 * 在第一次展示到界面时加载资料
	 */
	public void onCreateResources() {

	}
	/**
	 * 在第一次展示到界面时创建场景内容
	 */
	public void onCreateScene() {

	}

	/**
	 * 关闭该场景
	 */
	public void close() {
		// Pause and unload run before clearScene removes this scene, so setResult must be called
		// before close for the lower scene to receive a result.
		this.onPause();
		this.onUnload();
		this.getActivity().clearScene(this);
	}

	@Override
	public void w() {
		super.w();
	}

	@Override
	public void x() {
		super.x();
		// After the base x(), each d.d.e child goes to b(e), which also reaches AutoSizeContainer
		// contents.
		int count = J();
		for (int i = 0; i < count; i++) {
			c_2 child = e(i);
			if (child instanceof org.anddev.andengine.d.d.e) {
				this.b((org.anddev.andengine.d.d.e) child);
			}
		}
	}

	public GameActivity getActivity() {
		return activity;
	}

	public boolean isDisabled() {
		return disabled;
	}

}
