/*
 * Runs one table of four seats through repeated rounds on background threads. One of the seats is
 * the banker seat that the action panel drives. startRoundThread hands off to RoundStarter, which
 * collects stakes and calls shakeCups to roll dice. Turns then go round the getNext ring through
 * processTurn, which starts a PlayerTurnRunnable thread for a bot or enables the panel for the
 * user. A round ends through startShowdown (LeaderPlayRunnable, findWinner, runShowdown) or
 * through eliminatePlayer leaving one seat, which settles through SettleRunnable. runShowdown then
 * calls startNextRound. turnCount, activePlayers, cancelled and the paused lock are shared by
 * these threads, and most sleeps are followed by waitIfPaused and a cancelled check.
 */
package com.telrorix.beauty.table.ai;

import android.os.SystemClock;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.scene.panel.ChipSelectPanel;
import com.telrorix.beauty.scene.panel.GameTableScene;
import com.telrorix.beauty.scene.panel.TopBarSprite;
import com.telrorix.beauty.util.DiceHandRanker;
import com.telrorix.beauty.util.DiceRoller;
import com.telrorix.beauty.util.GameSettings;
import com.telrorix.beauty.util.GameUtils;
import com.telrorix.beauty.util.InfoReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

/**
 * 桌面player数据
 */
public class GameTable implements Phrases {
    public GameScene context;

    /**
     * Shared by every bot turn; PlayerTurnRunnable calls chooseAction on it.
     */
    DecisionMaker decisionMaker;
    /**
     * These views are taken from context once in the constructor, and worker threads call them
     * directly.
     */
    GameTableScene tableView;
    ChipSelectPanel panel;
    TopBarSprite hud;

    //所有参赛者
    private GameSession bankSeat;
    /**
     * List order is bankSeat, then computer seats A, B and C. ChatController, the four shake
     * timers and assignNames all index into this order.
     */
    public List seats;
    /**
     * Worker threads check this after their pauses; once it is true, each pending step returns at
     * its next check instead of going on with the round.
     */
    volatile boolean cancelled = false;
    private ChatController chat;


    /**
     * setPaused writes this without the lock, but only resume wakes threads that are already
     * waiting in waitIfPaused.
     */
    private volatile boolean paused;
    /**
     * Monitor shared by waitIfPaused and resume.
     */
    private String lock = "";
    /**
     * RoundStarter sets this when a round begins and startNextRound clears it. Other code reads it
     * through isLocked.
     */
    private boolean locked;

    //当前回合号
    int turnCount = 0;

    /**
     * Starts at 1 and grows by one in each startNextRound; it is passed to chooseAction as round.
     */
    int roundNumber = 1;
    /**
     * Counts the seats still in the round. compareHands and eliminatePlayer lower it, and
     * startNextRound sets it back to 4, one per seat.
     */
    private int activePlayers = 4;

    /**
     * RoundStarter sets this to true. LeaderPlayRunnable, the last elimination and startNextRound
     * set it back to false.
     */
    public boolean roundInProgress;

    public GameTable(GameScene context) {
        this.context = context;
        decisionMaker = new DecisionMaker(this.context);
        panel = this.context.getActionPanel();
        hud = this.context.getTopBar();
        hud.setTurnCount(turnCount);
        tableView = this.context.getTable();
        setupSeats();
        // ChatController is built last because its constructor greets from a seat, and setupSeats
        // must have filled seats first.
        chat = new ChatController(this);
    }

    /**
     * Passes the turn to the next seat in the getNext ring. Bot seats get their own thread. For
     * the player's seat the panel is enabled if it is still in, otherwise its turn is skipped.
     * Either way nextTurn counts one lap.
     */
    final void processTurn(GameSession player) {
        if (player.getNext().isComputer()) {
            startPlayerTurn(player.getNext());
        } else {
            if (player.getNext().isEnabled()) {
                panel.setButtonsEnabled(true, false);
            } else {
                // A disabled user seat still goes through PlayerTurnRunnable, which passes
                // straight on through processTurn, so the ring keeps moving.
                startPlayerTurn(player.getNext());
            }
            nextTurn();
        }
    }


    /**
     * Folds compareHands round the ring from player: player against the next seat, that winner
     * against the second next, and that winner against the third. A disabled seat in second
     * position is skipped, and each counted loser is disabled. Example: player C gives the order
     * C, banker, A, B. If C beats the banker, A beats C, and A beats B, A is returned.
     */
    final GameSession findWinner(GameSession player) {
        return compareHands(compareHands(compareHands(player, player.getNext()), player.getNext().getNext()), player.getNext().getNext().getNext());
    }

    /**
     * 设置玩家
     */
    private void setupSeats() {
        seats = new ArrayList();

        // Each retry loop draws again until the name differs from those already taken, so the
        // source must yield at least three distinct names or setupSeats never returns.
        String info = InfoReader.randomInfo(context.getActivity());
        String infoA = InfoReader.randomInfo(context.getActivity());
        while (info.equals(infoA)) {
            infoA = InfoReader.randomInfo(context.getActivity());
        }
        String infoB = InfoReader.randomInfo(context.getActivity());
        while (infoB.equals(info) || infoB.equals(infoA)) {
            infoB = InfoReader.randomInfo(context.getActivity());
        }

        // bankSeat is built with false as its first argument and the other three with true. Below,
        // only the other three get a gold panel and a speech bubble.
        bankSeat = new GameSession(false, tableView.getCupBottomRight(), tableView.getRowBottom(), tableView.getChipPile(), context);
        // The seat indexes 0 to 3 tag the four seats; renameSeats logs them.
        bankSeat.setSeatIndex(3);
        bankSeat.setBanker(true);
        GameSession profileA = new GameSession(true, tableView.getCupLeft(), tableView.getRowLeft(), tableView.getChipPile(), context);
        GameSession profileB = new GameSession(true, tableView.getCupTop(), tableView.getRowRight(), tableView.getChipPile(), context);
        GameSession profileC = new GameSession(true, tableView.getCupRight(), tableView.getRowFarRight(), tableView.getChipPile(), context);

        // Seat indexes do not match list positions. bankSeat is seat 3 at list index 0, while A, B
        // and C are seats 0 to 2 at list indexes 1 to 3.
        profileA.setName(info).setRemaining(GameUtils.randomHundred(10000, 300000)).setSeatIndex(0);
        profileB.setName(infoA).setRemaining(GameUtils.randomHundred(10000, 300000)).setSeatIndex(1);
        profileC.setName(infoB).setRemaining(GameUtils.randomHundred(10000, 300000)).setSeatIndex(2);

        // The getNext ring runs bankSeat, A, B, C and back to bankSeat; processTurn and findWinner
        // walk it.
        bankSeat.setNext(profileA);
        profileA.setNext(profileB);
        profileB.setNext(profileC);
        profileC.setNext(bankSeat);


        seats.add(bankSeat);
        seats.add(profileA);
        seats.add(profileB);
        seats.add(profileC);


        // The panels are crossed: A shows on getSeatB and B on getSeatA.
        profileA.setGoldPanel(tableView.getSeatB());
        profileB.setGoldPanel(tableView.getSeatA());
        profileC.setGoldPanel(tableView.getSeatC());


        profileA.getGoldPanel().showResult(profileA);
        profileB.getGoldPanel().showResult(profileB);
        profileC.getGoldPanel().showResult(profileC);


        profileA.setSpeechBubble(tableView.bubbleA);
        profileB.setSpeechBubble(tableView.bubbleB);
        profileC.setSpeechBubble(tableView.bubbleC);

    }

    /**
     * Rolls new dice for every seat and stores them ranked by frequency. compareHands reads these
     * dice.
     */
    private void rollDice() {
        Iterator it = this.seats.iterator();
        while (it.hasNext()) {
            GameSession player = (GameSession) it.next();
            player.setDice(DiceHandRanker.rankByFrequency(DiceRoller.rollDice()));
        }
    }


    private void nextTurn() {
        // processTurn calls this once per lap, when the turn comes back to the user seat.
        // RoundStarter leaves turnCount at 1, so the first call here makes it 2.
        ++turnCount;
        hud.setTurnCount(turnCount);
        // From turn 20, tip 1 shows and the panel gets (false, true). PlayerTurnRunnable also
        // sends a bot straight to a showdown at 20 or more.
        if (this.turnCount >= 20) {
            context.showTip(1);
            panel.setButtonsEnabled(false, true);
            return;
        }

        // Turn 3 shows tip 0 and unchecks the B button before enabling the panel.
        if (turnCount == 3) {
            context.showTip(0);
            panel.setBButtonChecked(false);
            if (bankSeat.isEnabled()) {
                panel.setButtonsEnabled(true, false);
            }
            return;
        }

        // At turn 1 the panel is left as it is. Every other turn below 20 enables it while
        // bankSeat is still in.
        if (this.turnCount != 1) {
            if (bankSeat.isEnabled()) {
                panel.setButtonsEnabled(true, false);
            }
        }
    }

    /**
     * Waits five seconds, hides the cups and dice rows, then waits another half second;
     * runShowdown calls it before dealing chips to the winner.
     */
    private void prepareDeal() {
        SystemClock.sleep(5000L);
        this.waitIfPaused();
        if (this.cancelled) {
            return;
        }
        this.tableView.setCupsVisible(false);
        this.tableView.setRowsVisible(false);
        SystemClock.sleep(500L);
        this.waitIfPaused();
        if (this.cancelled) {
            return;
        }
    }


    /**
     * Blocks a worker thread for several seconds. A computer winner adds the stored total to its
     * remaining. Otherwise the total goes into the user score. Both paths reset the total to 0
     * before the next round.
     */
    final void runShowdown(GameSession player) {
        this.prepareDeal();
        this.tableView.dealChip(player);
        SystemClock.sleep(1000L);
        this.waitIfPaused();
        if (this.cancelled) {
            return;
        }

        if (player.isComputer()) {
            chat.sayEncouragement();

            this.tableView.setChipPileState(true, false);
            // Example: remaining 50000 and total 3000 give 53000. updateGold receives the new 53000
            // and the old 50000.
            int addScore = GameSettings.getTotalScore(context.getActivity());
            int remaining = player.getRemaining();
            player.setRemaining(addScore + player.getRemaining());
            player.getGoldPanel().updateGold(player.getRemaining(), true, remaining);
        } else {


            chat.scheduleChatters();
            SystemClock.sleep(3000L);
            this.waitIfPaused();
            if (this.cancelled) {
                return;
            }

            this.tableView.setChipPileState(true, true);
            // Example: user score 5000 and total 3000 pass 8000 to setBlackjackTotal. The stored
            // user score itself is not set here.
            int newTotal = GameSettings.getUserScore(context.getActivity()) + GameSettings.getTotalScore(context.getActivity());
            GameSettings.setTotalScore(context.getActivity(), 0);
            tableView.setBlackjackTotal(newTotal, false);
        }
        // Also covers the computer branch, which does not reset the total itself.
        GameSettings.setTotalScore(context.getActivity(), 0);
        SystemClock.sleep(4000L);
        this.waitIfPaused();
        if (this.cancelled) {
            return;
        }
        // startNextRound runs on this same worker thread, after the four-second pause.
        this.startNextRound();

    }


    /**
     * A disabled profileB loses without counting. Otherwise the higher hand rank wins. Ties go to
     * dice[0] for ranks 4 and 6 to 10, to dice[2] then dice[0] for rank 5, then to dice 4 down
     * to 0. The loser is disabled.
     */
    public GameSession compareHands(GameSession profileA, GameSession profileB) {
        if (!profileB.isEnabled()) {
            return profileA;
        }

        // Only counted comparisons reach this line, so findWinner lowers activePlayers once for
        // each enabled rival.
        activePlayers -= 1;

        int[] diceA = profileA.getDice();

        int[] diceB = profileB.getDice();
        int rankA = profileA.getHandRank();
        int rankB = profileB.getHandRank();
        GameUtils.logInfo("rankA:" + rankA);
        GameUtils.logInfo("rankB:" + rankB);
        if (rankA > rankB) {
            profileB.setEnabled(false);
            return profileA;
        } else if (rankA < rankB) {
            profileA.setEnabled(false);
            return profileB;
        } else if (rankA == rankB) {


            if (rankA == 10 || rankA == 9 || rankA == 8 || rankA == 7
                    || rankA == 6 || rankA == 4) {
                if ((diceA[0] - diceB[0]) > 0) {
                    profileB.setEnabled(false);
                    return profileA;
                } else if ((diceA[0] - diceB[0]) < 0) {
                    profileA.setEnabled(false);
                    return profileB;
                }
            } else if (rankA == 5) {

                if ((diceA[2] - diceB[2]) > 0) {
                    profileB.setEnabled(false);
                    return profileA;
                } else if ((diceA[2] - diceB[2]) < 0) {
                    profileA.setEnabled(false);
                    return profileB;
                }
                if ((diceA[0] - diceB[0]) > 0) {
                    profileB.setEnabled(false);
                    return profileA;
                } else if ((diceA[0] - diceB[0]) < 0) {
                    profileA.setEnabled(false);
                    return profileB;
                }

            }


            // Both dice arrays need at least five entries.
            for (int i = 4; i >= 0; i--) {

                if ((diceA[i] - diceB[i]) > 0) {
                    profileB.setEnabled(false);
                    return profileA;
                } else if ((diceA[i] - diceB[i]) < 0) {
                    profileA.setEnabled(false);
                    return profileB;
                }
                GameUtils.logVerbose("index:" + i);
            }
            // When all five dice also tie, profileB wins and profileA is disabled.
            profileA.setEnabled(false);
            return profileB;
        }


        return profileA;
    }

    /**
     * 开始下一轮
     */
    public void startNextRound() {
        // Worker thread. Stake 100 is the reset value, so setStake only resets the base count
        // and passes no turn.
        roundNumber++;
        GameUtils.logWarning("第几回合：" + roundNumber);
        turnCount = 0;

        hud.setTurnCount(turnCount);

        tableView.resetChipPile();
        setStake(100, bankSeat);

        SystemClock.sleep(1000L);
        this.waitIfPaused();
        if (this.cancelled) {
            return;
        }
        // The start control shows again and the panel checks are reset: A and L unchecked, B
        // checked.
        tableView.setStartVisible(true);
        bankSeat.setDoubled(false);
        panel.setAButtonChecked(false);
        panel.setLButtonChecked(false);
        panel.setBButtonChecked(true);
        context.getRaisePanel().e(true);
        // Clears the lock and the in-progress flag that RoundStarter set.
        this.setLocked(false);
        this.roundInProgress = false;

        // Every seat is enabled and undoubled again, so compareHands, shouldLook and shouldFold
        // start the next round from fresh flags.
        Iterator it = this.seats.iterator();
        while (it.hasNext()) {
            GameSession player = (GameSession) it.next();
            player.setEnabled(true);
            player.setDoubled(false);
        }
        this.activePlayers = 4;
        // Bots whose remaining fell below 2000 are replaced before the next round.
        renameSeats();


    }

    /**
     * 增加下注筹码数量
     */
    public void setStake(int stake, GameSession player) {
        // 1000 is the top stake, and reaching it checks the A button.
        if (stake == 1000) {
            panel.setAButtonChecked(true);
        }
        hud.setStake(stake);
        Iterator it = this.seats.iterator();
        while (it.hasNext()) {
            GameSession seat = (GameSession) it.next();
            // Every seat shares one base count, so a single raise lifts the stake for the whole
            // table.
            seat.setBaseCount(stake);
        }

        // Any stake other than 100 is a raise: the raiser calls payStake, the panel is disabled
        // and the turn passes. Example: a bot at 100 raising to 500 sets all four seats to 500,
        // pays, and processTurn moves on to its next seat.
        if (stake != 100) {
            player.payStake();
            panel.setButtonsEnabled(false, false);
            processTurn(player);
        }

    }

    //当前玩家动作
    public void startPlayerTurn(GameSession player) {
        // Each call starts a new thread, so the turns share this table's fields across threads.
        PlayerTurnRunnable playerTurnRunnable = new PlayerTurnRunnable(this, player);
        (new Thread(playerTurnRunnable)).start();
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Replacement names are not checked against the other seats' names, unlike in setupSeats and
     * assignNames.
     */
    public void renameSeats() {
        if (this.seats != null) {
            Iterator it = this.seats.iterator();

            while (it.hasNext()) {
                GameSession seat = (GameSession) it.next();
                // The isComputer test skips the banker, so only bots get a new name and a new
                // remaining.
                if (seat.isComputer() && seat.getRemaining() < 2000) {
                    seat.setName(InfoReader.randomInfo(this.context.getActivity())).setRemaining(GameUtils.randomHundred(10000, 300000));
                    seat.getGoldPanel().showResult(seat);
                    GameUtils.logDebug("换人啦。。。。。:" + seat.getSeatIndex());
                }
            }
        }
    }

    public void startShowdown(GameSession player) {
        LeaderPlayRunnable leaderPlayRunnable = new LeaderPlayRunnable(this, player);
        (new Thread(leaderPlayRunnable)).start();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void assignNames() {

        String infoA = InfoReader.randomInfo(context.getActivity());
        String infoB = InfoReader.randomInfo(context.getActivity());
        while (infoA.equals(infoB)) {
            infoB = InfoReader.randomInfo(context.getActivity());
        }
        String infoC = InfoReader.randomInfo(context.getActivity());
        while (infoC.equals(infoA) || infoC.equals(infoB)) {
            infoC = InfoReader.randomInfo(context.getActivity());
        }
        String infoD = InfoReader.randomInfo(context.getActivity());
        while (infoD.equals(infoA) || infoD.equals(infoB) || infoD.equals(infoC)) {
            infoD = InfoReader.randomInfo(context.getActivity());
        }
        // seats holds four entries, so index 0, the banker, keeps its name while indexes 1 to 3
        // get infoA to infoC.
        for (int i = 0; i < this.seats.size(); i++) {

            if (i == 1) {
                ((GameSession) this.seats.get(i)).setName(infoA).setRemaining(GameUtils.randomHundred(10000, 300000));
            } else if (i == 2) {
                ((GameSession) this.seats.get(i)).setName(infoB).setRemaining(GameUtils.randomHundred(10000, 300000));
            } else if (i == 3) {
                ((GameSession) this.seats.get(i)).setName(infoC).setRemaining(GameUtils.randomHundred(10000, 300000));
            } else if (i == 4) {
                ((GameSession) this.seats.get(i)).setName(infoD).setRemaining(GameUtils.randomHundred(10000, 300000));
            }

            // Only the computer seats have a gold panel to refresh.
            if (((GameSession) this.seats.get(i)).isComputer()) {
                ((GameSession) this.seats.get(i)).getGoldPanel().showResult(((GameSession) this.seats.get(i)));
            }
        }
    }

    /**
     * The banker also shows its dice row. paused is set last; shouldFold reads it on the doubled
     * seat's next check.
     */
    public void lookAtDice(GameSession player) {

        if (player == this.bankSeat) {
            player.showDiceRow();
        }

        player.setDoubled(true);
        if (player.isComputer()) {
            // A bot that looks starts a new turn for itself at once, now doubled. Looking
            // therefore does not pass the turn, and shouldLook cannot fire again for that bot.
            startPlayerTurn(player);
        }
        player.setPaused(true);

    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void startRoundThread() {
        (new Thread(new RoundStarter(this))).start();
    }


    public void eliminatePlayer(GameSession player) {
        player.getCup().setUpperLid(true);
        // activePlayers counts folds here as well as counted losses in compareHands.
        --this.activePlayers;
        player.setEnabled(false);
        player.isComputer();
        // With one seat or none left, the round ends. After two seconds every seat that is still
        // enabled settles on its own SettleRunnable thread. Example: starting from 4, three folds
        // bring activePlayers to 1, and the one remaining seat runs runShowdown.
        if (this.activePlayers <= 1) {
            this.roundInProgress = false;
            SystemClock.sleep(2000L);

            Iterator it = this.seats.iterator();
            while (it.hasNext()) {
                GameSession seat = (GameSession) it.next();
                if (seat.isEnabled()) {
                    (new Thread(new SettleRunnable(this, seat))).start();
                }
            }
        } else {
            // Otherwise the turn passes on from the eliminated seat, whose getNext link is still
            // in the ring.
            this.processTurn(player);
        }

    }


    public void shakeCups() {
        this.tableView.setCupsVisible(true);
        SystemClock.sleep(500L);
        this.waitIfPaused();
        if (this.cancelled) {
            return;
        }

        // Each list index from 0 to 3 gets its own Timer with a delay drawn between 100 and 1200
        // ms, so the cups start shaking in a random order.
        Timer timer = new Timer();
        int tick = GameUtils.randomInt(100, 1200);
        timer.schedule(new FirstSeatTimer(this), tick);
        Timer timer2 = new Timer();
        int tick2 = GameUtils.randomInt(100, 1200);
        timer2.schedule(new SecondSeatTimer(this), tick2);
        Timer timer3 = new Timer();
        int tick3 = GameUtils.randomInt(100, 1200);
        timer3.schedule(new ThirdSeatTimer(this), tick3);
        Timer timer4 = new Timer();
        int tick4 = GameUtils.randomInt(100, 1200);
        timer4.schedule(new FourthSeatTimer(this), tick4);
        // 1700 ms outlasts the longest timer delay, so every cup has started shaking before the
        // panel is enabled.
        SystemClock.sleep(1700L);
        this.waitIfPaused();
        if (this.cancelled) {
            return;
        }
        this.panel.setButtonsEnabled(true, false);

        // Dice are rolled only after the panel is enabled, at the end of the shake.
        rollDice();


    }

    public boolean isPaused() {
        return this.paused;
    }

    /**
     * The flag is cleared under the lock, so a thread that checks it afterwards does not block.
     */
    public void resume() {
        synchronized (this.lock) {
            this.paused = false;
            this.lock.notifyAll();
        }

    }

    public boolean isLocked() {
        return this.locked;
    }

    /**
     * Blocks until resume notifies the lock. The flag is read under the lock, so a resume cannot
     * slip in between the check and the wait. An interrupt is only logged and the method returns.
     */
    final void waitIfPaused() {
        synchronized (this.lock) {
            if (this.paused) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public int getTurnCount() {
        return turnCount;
    }

    public GameSession getBankSeat() {
        return bankSeat;
    }
}
