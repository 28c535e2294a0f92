/*
 * Main table scene. onAttached builds the background, top bar, table, raise panel, action buttons
 * and tip sprite, then creates the GameTable controller. onPause pauses music and marks the
 * controller paused. onResume restarts music, reloads the table's gold and resumes a paused
 * controller. onUnload resumes and cancels the controller and clears the first-login flag. The
 * back key opens one of two tip dialogs, and resetGame returns to the menu.
 */
package com.telrorix.beauty.scene2;

import android.view.KeyEvent;

import com.app.sprite.base.SpriteEntity;
import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.effect.EffectManager;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.table.ai.GameTable;
import com.telrorix.beauty.scene.panel.BigBetPanel;
import com.telrorix.beauty.scene.panel.ChipSelectPanel;
import com.telrorix.beauty.scene.panel.GameTableScene;
import com.telrorix.beauty.scene.panel.TopBarSprite;
import com.telrorix.beauty.scene.dialog.TipDialog01Scene;
import com.telrorix.beauty.scene.dialog.TipDialog02Scene;
import com.telrorix.beauty.util.GameSettings;
import com.telrorix.beauty.util.GameUtils;

public class GameScene extends BaseScene {

    private TiledSprite tips;
    private TopBarSprite topBar;
    private GameTableScene table;
    private ChipSelectPanel actionPanel;
    private BigBetPanel raisePanel;
    private GameTable controller;

    private void createLayers() {
        //背景
        TiledSprite bgSprite = new TiledSprite(0, 0, "game_bg");
        bgSprite.o(getCenterY());
        a(bgSprite);

        //顶栏
        topBar = new TopBarSprite(0, 0, this);
        topBar.n(getCenterX());

        //牌桌
        table = new GameTableScene(0, 0, this);
        table.g(getCenterX(), getCenterY()+10);

        //加注面板
        raisePanel = new BigBetPanel(0, 0, this);
        raisePanel.j(getBoundsBottom() + 20);
        raisePanel.d(5);

        //操作按钮
        actionPanel = new ChipSelectPanel(0, 0, this);
        actionPanel.n(getCenterX());
        actionPanel.m(getBoundsBottom() - 5);


        //提示
        tips = new TiledSprite(0, 0, "game_tips");
        tips.g(getCenterX(), getCenterY());
        tips.b(0.0F);
        a(tips);
    }

    /**
     * Passes the index to the shared tip sprite and then runs spinAndAppear on it; the index must
     * be a valid tile of game_tips.
     */
    public void showTip(int index) {
        tips.a(index);
        EffectManager.getInstance().spinAndAppear(tips);
    }

    @Override
    public void onAttached(SpriteEntity pScene) {
        super.onAttached(pScene);

        // The getters such as getTable return null until createLayers has run, so the layers are
        // built before the controller receives this scene.
        createLayers();

        controller = new GameTable(this);
        K();
    }

    @Override
    public boolean handleKeyUp(int pKeyCode, KeyEvent pEvent) {
        // Back is always consumed by returning true; which dialog opens depends on
        // controller.isLocked.
        if (pKeyCode == KeyEvent.KEYCODE_BACK) {
            if (controller.isLocked()) {
                setChildScene(new TipDialog02Scene(this));
            } else {
                setChildScene(new TipDialog01Scene(this));
            }
            return true;
        } else {
            return super.handleKeyUp(pKeyCode, pEvent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        f(false);
        //开启背景音乐
        SoundManager.getInstance().playMusic(1);
        // The user score is read from GameSettings on every resume, so a score stored while this
        // scene was paused is shown on return.
        table.setBlackjackTotal(GameSettings.getUserScore(getActivity()), false);
        //判断是否已经暂停
        if (controller.isPaused()) {
            controller.resume();
        }
    }

    public BigBetPanel getRaisePanel() {
        return raisePanel;
    }

    public GameTableScene getTable() {
        return table;
    }

    public TopBarSprite getTopBar() {
        return topBar;
    }

    public ChipSelectPanel getActionPanel() {
        return actionPanel;
    }

    public GameTable getController() {
        return controller;
    }

    public void showRaisePanel() {
        raisePanel.slideUp();
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停背景音乐
        SoundManager.getInstance().pauseMusic(1);
        // Read back by the isPaused checks in onResume and onUnload.
        controller.setPaused(true);
        f(true);
    }

    @Override
    public void onUnload() {
        super.onUnload();
        GameUtils.logWarning("Gamesece onDestroy");
        //判断是否已经暂停
        if (controller.isPaused()) {
            // A paused controller is resumed before it is cancelled, the same resume step onResume
            // takes.
            controller.resume();
        }
        //取消按钮翻转
        controller.setCancelled(true);

        //第一次进入游戏
        GameSettings.setFirstLogin(getActivity(), false);
    }

    /**
     * Returns to the menu after cancelling the controller; unlike onUnload, it does not resume a
     * paused controller first.
     */
    public void resetGame() {
        GameUtils.logDebug("");
        //退出重置
        controller.setCancelled(true);

        // When the controller is locked at exit, the computer score is folded into the stored
        // total; for example, a total of 300 and a computer score of 200 store 500.
        if (controller.isLocked()) {
            int totalScore = GameSettings.getTotalScore(getActivity()) +
                    GameSettings.getComputerScore(getActivity());
            GameSettings.setTotalScore(getActivity(), totalScore);
        }
        // Sets layer index 20 and result code 0, then opens a new MenuScene as a child before
        // closing this scene, the same hand-off order the loading and menu scenes use.
        setLayerIndex(20);
        setResultCode(0);
        setChildScene(new MenuScene());
        close();
    }

}
