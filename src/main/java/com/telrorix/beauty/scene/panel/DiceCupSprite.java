/*
 * Builds one dice cup from a bottom, five dice at fixed offsets, and an upper cup that carries a
 * lid. shake plays a sound, starts cupUp's animation with CupRollListener and runs the
 * EffectManager shake. reveal plays the hop and shows the dice. liftCup either returns cupUp to
 * its start and has the table reset every cup, or hides the dice and the lid. Both branches then
 * animate the visibility of the two cup sprites.
 */
package com.telrorix.beauty.scene.panel;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.effect.EffectManager;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene2.GameScene;

public class DiceCupSprite extends BasePanel {

    private TiledSprite cupBottom;
    private TiledSprite[] dice = new TiledSprite[5];
    /**
     * Package-private so CupRollListener can reach it.
     */
    TiledSprite cupUp;
    private TiledSprite lid;
    private GameScene context;

    public DiceCupSprite(float positionX, float positionY, GameScene s) {
        super(positionX, positionY);
        context = s;
        // Sprites must exist before attachSprites hands them to a(). Swapping these two calls
        // would pass nulls.
        this.createSprites();
        this.attachSprites();

        /** hide dice initially */
        this.setDiceVisible(false);
    }

    private void createSprites() {
        cupBottom = new TiledSprite(0, 0, "game_cup_bottom");
        cupBottom.b(0.0f);

        dice[0] = new TiledSprite(16, 1, "game_tz_x");
        dice[1] = new TiledSprite(31, 5, "game_tz_x");
        dice[2] = new TiledSprite(4, 12, "game_tz_x");
        dice[3] = new TiledSprite(29, 18, "game_tz_x");
        dice[4] = new TiledSprite(13, 23, "game_tz_x");

        cupUp = new TiledSprite(2, -11, "game_cup_up");

        this.lid = new TiledSprite(11, 24, "game_kan");
        // The lid is passed to cupUp.a() rather than this panel's a(), so attachSprites does not
        // include it. setLowerLid and setUpperLid change it later.
        cupUp.a(lid);
        lid.e(false);

        this.cupUp.b(0.0f);
    }

    private void attachSprites() {
        a(cupBottom);
        for (TiledSprite diceSprite : dice)
            a(diceSprite);
        a(cupUp);
    }

    public void shake(long duration, int cycle) {
        SoundManager.getInstance().playSound(2);
        // CupRollListener resets cupUp through a(0) when this animation calls back.
        cupUp.a(duration, cycle, new CupRollListener(this));
        // duration is scaled by 0.001 and doubled, so 500 gives 1.0. The shake runs one cycle more
        // than the roll.
        EffectManager.getInstance().shake(this, (duration * 0.001f) * 2f, cycle + 1);
    }

    public void reveal(GameSession session) {
        EffectManager.getInstance().playHop(cupUp, session);
        this.setDiceVisible(true);
        SoundManager.getInstance().playSound(20);
    }

    public void setDiceVisible(boolean visible) {
        for (TiledSprite diceSprite : dice)
            diceSprite.e(visible);
    }

    /**
     * Reads values[0] to values[4]. Extra entries are ignored, and an array shorter than five
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setDiceValues(int[] values) {
        for (int i = 0; i < dice.length; i++)
            dice[i].a(values[i]);
    }

    /**
     * setLowerLid and setUpperLid differ only in the tile index, 0 or 1, given to the lid after
     * its visibility is set.
     */
    public void setLowerLid(boolean visible) {
        lid.e(visible);
        lid.a(0);
    }

    public void setUpperLid(boolean visible) {
        lid.e(visible);
        lid.a(1);
    }

    public void liftCup(boolean lift) {
        if (lift) {
            // (2, -11) matches cupUp's creation coordinates. resetCups then repositions all four
            // table cups, so a table-wide lift runs it four times.
            cupUp.a_(2, -11.0f);
            context.getTable().resetCups();
        }
        else {
            // Lowering hides the dice and the lid before the shared visibility animation below.
            this.setDiceVisible(false);
            setLowerLid(false);
        }
        EffectManager.getInstance().animateVisibility(cupBottom, lift);
        EffectManager.getInstance().animateVisibility(cupUp, lift);
    }

}
