/*
 * Builds a 3200 by 500 strip of 32 LevelButton actors in four groups of eight. Each group is two
 * rows of four: the rows sit at y 110 and 260, the buttons in a row are 160 apart in x, and the
 * groups start at x 100, 900, 1700 and 2500, which is 800 apart. Button n gets n, the entries at
 * index n minus one of GameData.levelStars, GameData.levelStates and GameState.scoreTableA, and a
 * fixed fourth argument chosen by its position. b() drops every group and button reference.
 */
package com.a.b.b.levelselect;

import com.game.data.GameData;
import com.game.data.GameState;
import com.app.cache.render.BoundedActor;
import com.badlogic.gdx.f.a.e;

public final class LevelSelectScreen extends BoundedActor{
	/**
	 * firstGroup holds buttons 1 to 8, secondGroup 9 to 16, thirdGroup 17 to 24 and fourthGroup 25
	 * to 32.
	 */
	private e firstGroup;
	private e secondGroup;
	private e thirdGroup;
	private e fourthGroup;
	/**
	 * Each button field is set once in the constructor and set to null in b().
	 */
	private LevelButton levelButton1;
	private LevelButton levelButton2;
	private LevelButton levelButton3;
	private LevelButton levelButton4;
	private LevelButton levelButton5;
	private LevelButton levelButton6;
	private LevelButton levelButton7;
	private LevelButton levelButton8;
	private LevelButton levelButton9;
	private LevelButton levelButton10;
	private LevelButton levelButton11;
	private LevelButton levelButton12;
	private LevelButton levelButton13;
	private LevelButton levelButton14;
	private LevelButton levelButton15;
	private LevelButton levelButton16;
	private LevelButton levelButton17;
	private LevelButton levelButton18;
	private LevelButton levelButton19;
	private LevelButton levelButton20;
	private LevelButton levelButton21;
	private LevelButton levelButton22;
	private LevelButton levelButton23;
	private LevelButton levelButton24;
	private LevelButton levelButton25;
	private LevelButton levelButton26;
	private LevelButton levelButton27;
	private LevelButton levelButton28;
	private LevelButton levelButton29;
	private LevelButton levelButton30;
	private LevelButton levelButton31;
	private LevelButton levelButton32;
	/**
	 * Being static, this one value is shared by every instance, and it starts false.
	 */
	static boolean selectionActive = false;

	/**
	 * Reads GameData.levelStars, GameData.levelStates and GameState.scoreTableA at indices 0 to
	 * 31, so each must hold at least 32 entries or construction throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public LevelSelectScreen(){
		// The groups exist before any button is made, so each button can be added to its group as
		// soon as it is built.
		firstGroup = new e();
		secondGroup = new e();
		thirdGroup = new e();
		fourthGroup = new e();
		
		//width for all groups row - 3200,500
		c(3200, 500);
		
		// The fourth argument depends only on a button's position in its group: the first group
		// uses 2,1,5,5,5,3,1,4, the second and third use 5,5,1,5,5,3,1,4, and the fourth uses
		// 0,3,0,3,0,3,1,4.
		levelButton1 = new LevelButton(1,GameData.levelStars[0],GameData.levelStates[0],2,GameState.scoreTableA[0]);
		// The first row of a group holds its first four buttons at x 100, 260, 420 and 580, each
		// 160 past the last.
		levelButton1.a(100,110);
		firstGroup.b(levelButton1);
		levelButton2 = new LevelButton(2,GameData.levelStars[1],GameData.levelStates[1],1,GameState.scoreTableA[1]);
		levelButton2.a(260,110);
		firstGroup.b(levelButton2);
		levelButton3 = new LevelButton(3,GameData.levelStars[2],GameData.levelStates[2],5,GameState.scoreTableA[2]);
		levelButton3.a(420,110);
		firstGroup.b(levelButton3);
		levelButton4 = new LevelButton(4,GameData.levelStars[3],GameData.levelStates[3],5,GameState.scoreTableA[3]);
		levelButton4.a(580,110);
		firstGroup.b(levelButton4);
		levelButton5 = new LevelButton(5,GameData.levelStars[4],GameData.levelStates[4],5,GameState.scoreTableA[4]);
		// Buttons 5 to 8 use the same four x values on the second row, at y 260.
		levelButton5.a(100,260);
		firstGroup.b(levelButton5);
		levelButton6 = new LevelButton(6,GameData.levelStars[5],GameData.levelStates[5],3,GameState.scoreTableA[5]);
		levelButton6.a(260,260);
		firstGroup.b(levelButton6);
		levelButton7 = new LevelButton(7,GameData.levelStars[6],GameData.levelStates[6],1,GameState.scoreTableA[6]);
		levelButton7.a(420,260);
		firstGroup.b(levelButton7);
		levelButton8 = new LevelButton(8,GameData.levelStars[7],GameData.levelStates[7],4,GameState.scoreTableA[7]);
		levelButton8.a(580,260);
		firstGroup.b(levelButton8);
		levelButton9 = new LevelButton(9,GameData.levelStars[8],GameData.levelStates[8],5,GameState.scoreTableA[8]);
		// Button 9 sits at 900, which is 100 plus the 800 group offset; every second-group x is
		// its first-group x plus 800.
		levelButton9.a(900,110);
		secondGroup.b(levelButton9);
		levelButton10 = new LevelButton(10,GameData.levelStars[9],GameData.levelStates[9],5,GameState.scoreTableA[9]);
		levelButton10.a(1060,110);
		secondGroup.b(levelButton10);
		levelButton11 = new LevelButton(11,GameData.levelStars[10],GameData.levelStates[10],1,GameState.scoreTableA[10]);
		levelButton11.a(1220,110);
		secondGroup.b(levelButton11);
		levelButton12 = new LevelButton(12,GameData.levelStars[11],GameData.levelStates[11],5,GameState.scoreTableA[11]);
		levelButton12.a(1380,110);
		secondGroup.b(levelButton12);
		levelButton13 = new LevelButton(13,GameData.levelStars[12],GameData.levelStates[12],5,GameState.scoreTableA[12]);
		levelButton13.a(900,260);
		secondGroup.b(levelButton13);
		levelButton14 = new LevelButton(14,GameData.levelStars[13],GameData.levelStates[13],3,GameState.scoreTableA[13]);
		levelButton14.a(1060,260);
		secondGroup.b(levelButton14);
		levelButton15 = new LevelButton(15,GameData.levelStars[14],GameData.levelStates[14],1,GameState.scoreTableA[14]);
		levelButton15.a(1220,260);
		secondGroup.b(levelButton15);
		levelButton16 = new LevelButton(16,GameData.levelStars[15],GameData.levelStates[15],4,GameState.scoreTableA[15]);
		levelButton16.a(1380,260);
		secondGroup.b(levelButton16);
		levelButton17 = new LevelButton(17,GameData.levelStars[16],GameData.levelStates[16],5,GameState.scoreTableA[16]);
		// Another 800 on: 1700 is 900 plus 800.
		levelButton17.a(1700,110);
		thirdGroup.b(levelButton17);
		levelButton18 = new LevelButton(18,GameData.levelStars[17],GameData.levelStates[17],5,GameState.scoreTableA[17]);
		levelButton18.a(1860,110);
		thirdGroup.b(levelButton18);
		levelButton19 = new LevelButton(19,GameData.levelStars[18],GameData.levelStates[18],1,GameState.scoreTableA[18]);
		levelButton19.a(2020,110);
		thirdGroup.b(levelButton19);
		levelButton20 = new LevelButton(20,GameData.levelStars[19],GameData.levelStates[19],5,GameState.scoreTableA[19]);
		levelButton20.a(2180,110);
		thirdGroup.b(levelButton20);
		levelButton21 = new LevelButton(21,GameData.levelStars[20],GameData.levelStates[20],5,GameState.scoreTableA[20]);
		levelButton21.a(1700,260);
		thirdGroup.b(levelButton21);
		levelButton22 = new LevelButton(22,GameData.levelStars[21],GameData.levelStates[21],3,GameState.scoreTableA[21]);
		levelButton22.a(1860,260);
		thirdGroup.b(levelButton22);
		levelButton23 = new LevelButton(23,GameData.levelStars[22],GameData.levelStates[22],1,GameState.scoreTableA[22]);
		levelButton23.a(2020,260);
		thirdGroup.b(levelButton23);
		levelButton24 = new LevelButton(24,GameData.levelStars[23],GameData.levelStates[23],4,GameState.scoreTableA[23]);
		levelButton24.a(2180,260);
		thirdGroup.b(levelButton24);
		levelButton25 = new LevelButton(25,GameData.levelStars[24],GameData.levelStates[24],0,GameState.scoreTableA[24]);
		// The last group starts at 2500, and its rightmost buttons sit at 2980.
		levelButton25.a(2500,110);
		fourthGroup.b(levelButton25);
		levelButton26 = new LevelButton(26,GameData.levelStars[25],GameData.levelStates[25],3,GameState.scoreTableA[25]);
		levelButton26.a(2660,110);
		fourthGroup.b(levelButton26);
		levelButton27 = new LevelButton(27,GameData.levelStars[26],GameData.levelStates[26],0,GameState.scoreTableA[26]);
		levelButton27.a(2820,110);
		fourthGroup.b(levelButton27);
		levelButton28 = new LevelButton(28,GameData.levelStars[27],GameData.levelStates[27],3,GameState.scoreTableA[27]);
		levelButton28.a(2980,110);
		fourthGroup.b(levelButton28);
		levelButton29 = new LevelButton(29,GameData.levelStars[28],GameData.levelStates[28],0,GameState.scoreTableA[28]);
		levelButton29.a(2500,260);
		fourthGroup.b(levelButton29);
		levelButton30 = new LevelButton(30,GameData.levelStars[29],GameData.levelStates[29],3,GameState.scoreTableA[29]);
		levelButton30.a(2660,260);
		fourthGroup.b(levelButton30);
		levelButton31 = new LevelButton(31,GameData.levelStars[30],GameData.levelStates[30],1,GameState.scoreTableA[30]);
		levelButton31.a(2820,260);
		fourthGroup.b(levelButton31);
		levelButton32 = new LevelButton(32,GameData.levelStars[31],GameData.levelStates[31],4,GameState.scoreTableA[31]);
		levelButton32.a(2980,260);
		fourthGroup.b(levelButton32);
		
		// Groups are added only after they are filled, in order first to fourth.
		this.b(firstGroup);
		this.b(secondGroup);
		this.b(thirdGroup);
		this.b(fourthGroup);
	}

	/**
	 * The constructor is the only place that fills these fields, so after this call the instance
	 * cannot get its groups or buttons back.
	 */
	public final void b() {
		firstGroup = null;
		secondGroup = null;
		thirdGroup = null;
		fourthGroup = null;
		levelButton1 = null;
		levelButton2 = null;
		levelButton3 = null;
		levelButton4 = null;
		levelButton5 = null;
		levelButton6 = null;
		levelButton7 = null;
		levelButton8 = null;
		levelButton9 = null;
		levelButton10 = null;
		levelButton11 = null;
		levelButton12 = null;
		levelButton13 = null;
		levelButton14 = null;
		levelButton15 = null;
		levelButton16 = null;
		levelButton17 = null;
		levelButton18 = null;
		levelButton19 = null;
		levelButton20 = null;
		levelButton21 = null;
		levelButton22 = null;
		levelButton23 = null;
		levelButton24 = null;
		levelButton25 = null;
		levelButton26 = null;
		levelButton27 = null;
		levelButton28 = null;
		levelButton29 = null;
		levelButton30 = null;
		levelButton31 = null;
		levelButton32 = null;
	}
}
