/*
 * Assembles the main table from four cups, four dice rows, the chip pile, BlackjackPanel, three
 * seats, three bubbles, the coin shower and a start button, then registers itself through
 * scene.a(this). Most public methods pass a call on to the four cups or the four rows together. A
 * start-button click goes through StartButtonListener to the controller's startRoundThread.
 * restoreState and resetChipPile also reach TopBarSprite.setPot, which saves the total score.
 */
package com.telrorix.beauty.scene.panel;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene.BetScene;
import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.PressButton;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.util.GameSettings;

import org.anddev.andengine.d.c_2;

/**
 * Main table with four cups, four dice rows, the chip pile, the player panel, three seats with
 * speech bubbles, and the coin shower.
 */
public class GameTableScene extends BasePanel implements Phrases {

    private TiledSprite tableBackground;
    private DiceCupSprite cupTop;
    private DiceCupSprite cupLeft;
    private DiceCupSprite cupRight;
    private DiceCupSprite cupBottomRight;
    private DiceRowSprite rowBottom;
    private DiceRowSprite rowRight;
    private DiceRowSprite rowLeft;
    private DiceRowSprite rowFarRight;
    private ChipStackPanel chipPile;
    private BlackjackPanel blackjackPanel;
    private GoldPanel seatA;
    private GoldPanel seatB;
    private GoldPanel seatC;
    public SpeechBubble bubbleA;
    public SpeechBubble bubbleB;
    public SpeechBubble bubbleC;
    public BetScene coinShower;

    /**
     * Package-private because StartButtonListener compares the clicked button against it and reads
     * context.
     */
    PressButton startButton;
    /**
     * Created in the field initializer, before the constructor body runs, so createSprites can
     * attach it to the button.
     */
    private ClickListener startListener = new StartButtonListener(this);
    GameScene context;

    public GameTableScene(float positionX, float positionY, GameScene scene) {
        super(positionX, positionY);
        context = scene;
        this.createSprites();
        this.attachSprites();
        this.registerTouchArea(context);
        // This runs last, once blackjackPanel exists. It shows the saved user score without
        // animation and sets the pot to 0.
        restoreState();
    }

    private void createSprites() {
        tableBackground = new TiledSprite(0, 0, "game_table");
        tableBackground.d(-2);

        rowRight = new DiceRowSprite(289, 104);
        rowLeft = new DiceRowSprite(169, 161);
        rowFarRight = new DiceRowSprite(339, 159);
        rowBottom = new DiceRowSprite(234, 222);

        // These four coordinates must match the ones in resetCups, which moves the cups back to
        // exactly these spots.
        cupTop = new DiceCupSprite(236, 79, context);
        cupLeft = new DiceCupSprite(116, 145, context);
        cupRight = new DiceCupSprite(445, 105, context);
        cupBottomRight = new DiceCupSprite(393, 209, context);

        // Its start position (265, 142) is repeated in resetChipPile.
        chipPile = new ChipStackPanel(265, 142, context);

        blackjackPanel = new BlackjackPanel(223, 274, context);

        startButton = new PressButton(275, 214, "game_start");
        startButton.setClickListener(startListener);

        seatA = new GoldPanel(369, 34, context);
        seatB = new GoldPanel(-19, 229, context);
        seatC = new GoldPanel(551, 218, context);

        bubbleA = new SpeechBubble(109, 131, 0, context);
        bubbleA.d(3);
        bubbleB = new SpeechBubble(101, 23, 1, context);
        bubbleB.d(3);
        bubbleC = new SpeechBubble(346, 80, 2, context);
        bubbleC.d(3);

        coinShower = new BetScene(context, 0, 0);
        // Places the coin shower 50 left of and 30 below the scene centre.
        coinShower.g(context.getCenterX() - 50, context.getCenterY() + 30);
        coinShower.d(5);
    }

    /**
     * setGold with animated false writes the loaded score back through GameSettings.setUserScore.
     * setPot(0) also saves a total score of 0.
     */
    private void restoreState() {
        setBlackjackTotal(GameSettings.getUserScore(context.getActivity()), false);
        context.getTopBar().setPot(0);
    }

    private void attachSprites() {
        // Children go to a() in this sequence, with the table background first and the coin shower
        // last.
        a(tableBackground);
        a(rowRight);
        a(rowLeft);
        a(rowFarRight);
        a(rowBottom);
        a(chipPile);
        a(cupTop);
        a(cupLeft);
        a(cupRight);
        a(cupBottomRight);
        a(blackjackPanel);
        a(startButton);
        a(seatA);
        a(seatB);
        a(seatC);
        a(bubbleA);
        a(bubbleB);
        a(bubbleC);
        a(coinShower);
    }

    private void registerTouchArea(c_2 scene) {
        scene.a(this);
    }

    /**
     * The bet goes to the chip pile, and then K() is called on the table itself.
     */
    public void setBet(int bet) {
        chipPile.d(bet);
        K();
    }

    public void setBlackjackTotal(int total, boolean animated) {
        blackjackPanel.setGold(total, animated);
    }

    public void dealChip(GameSession session) {
        chipPile.sendChipsToSeat(session);
    }

    /**
     * Lifting calls resetCups from each of the four cups, so all cups are repositioned four times.
     */
    public void setCupsVisible(boolean visible) {
        cupTop.liftCup(visible);
        cupLeft.liftCup(visible);
        cupRight.liftCup(visible);
        cupBottomRight.liftCup(visible);
    }

    public void setChipPileState(boolean visible, boolean playerWon) {
        chipPile.setLightState(visible, playerWon);
    }

    public DiceRowSprite getRowBottom() {
        return rowBottom;
    }

    public DiceCupSprite getCupBottomRight() {
        return cupBottomRight;
    }

    public DiceRowSprite getRowRight() {
        return rowRight;
    }

    public DiceRowSprite getRowLeft() {
        return rowLeft;
    }

    public DiceRowSprite getRowFarRight() {
        return rowFarRight;
    }

    public DiceCupSprite getCupTop() {
        return cupTop;
    }

    public DiceCupSprite getCupLeft() {
        return cupLeft;
    }

    public DiceCupSprite getCupRight() {
        return cupRight;
    }

    public ChipStackPanel getChipPile() {
        return chipPile;
    }

    public GoldPanel getSeatA() {
        return seatA;
    }

    public GoldPanel getSeatB() {
        return seatB;
    }

    public GoldPanel getSeatC() {
        return seatC;
    }

    public void setRowsVisible(boolean visible) {
        rowRight.setVisibleState(visible);
        rowLeft.setVisibleState(visible);
        rowFarRight.setVisibleState(visible);
        rowBottom.setVisibleState(visible);
    }

    /**
     * The same flag both enables the button and goes to its e().
     */
    public void setStartVisible(boolean visibility) {
        startButton.setEnabled(visibility);
        startButton.e(visibility);
    }

    public void resetCups() {
        cupTop.a_(236, 79);
        cupLeft.a_(116, 145);
        cupRight.a_(445, 105);
        cupBottomRight.a_(393, 209);
    }

    /**
     * Returns the pile to its start position and light state, sets the pot to 0 and sets the bet
     * to 1.
     */
    public void resetChipPile() {
        chipPile.x();
        chipPile.a_(265, 142);
        chipPile.setLightState(false, false);
        context.getTopBar().setPot(0);
        // Goes through setBet, so K() runs again after the pile reset.
        setBet(1);
    }
}
