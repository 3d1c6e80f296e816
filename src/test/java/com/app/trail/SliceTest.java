/*
 * Tests Fruit.collidesWith against square and thin rectangular outlines built with
 * TransformedPolygon, and that the FruitArena bonus turns itself off. Each fruit's listener
 * appends the stroke's angle to angles, so a test sees which strokes cut and in what direction.
 * The last test creates a Device on its folder before StageManager.getStage is used.
 */
package com.app.trail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.cache.render.StageManager;
import com.app.game.Device;
import com.game.data.GameState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A stroke segment against a fruit's outline, as the arena tests each trail segment; the arena's bonus swipe. */
public class SliceTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	private final List<Float> angles = new ArrayList<>();

	/** A fruit at x, y with an outline of w by h from its position. */
	private Fruit fruit(float x, float y, float w, float h) {
		Fruit fruit = new Fruit();
		// Corners run 0,0 then w,0 then w,h then 0,h, relative to the fruit's position.
		fruit.shape = TransformedPolygon.create(new float[] { 0, 0, w, 0, w, h, 0, h });
		fruit.hasShape = true;
		fruit.listener = (f, angle) -> angles.add(angle);
		fruit.a(x, y);
		return fruit;
	}

	private static boolean cuts(Fruit fruit, float x1, float y1, float x2, float y2) {
		Point from = new Point();
		from.posX = x1;
		from.posY = y1;
		Point to = new Point();
		to.posX = x2;
		to.posY = y2;
		return fruit.collidesWith(from, to);
	}

	@Test
	public void aStrokeAcrossOrInsideCutsOneBesideDoesNot() {
		Fruit fruit = fruit(100, 100, 60, 60);
		// The square spans 100 to 160 on both axes: y 130 crosses it, y 170 and x 170 miss it, and
		// 110,140 to 120,150 lies wholly inside.
		assertTrue(cuts(fruit, 80, 130, 180, 130));
		assertFalse(cuts(fruit, 80, 170, 180, 170));
		assertFalse(cuts(fruit, 170, 90, 170, 180));
		assertTrue(cuts(fruit, 110, 140, 120, 150));
		// the listener gets the stroke's direction in degrees
		assertEquals(List.of(0f, 45f), angles);
	}

	@Test
	public void theOutlineFollowsTheFruit() {
		Fruit fruit = fruit(100, 100, 60, 60);
		fruit.b(200, 0);
		assertFalse(cuts(fruit, 80, 130, 180, 130));
		assertTrue(cuts(fruit, 280, 130, 380, 130));
		// a long thin fruit turned upright about its position
		fruit = fruit(0, 0, 100, 10);
		// Before the call to j, the 100 by 10 outline covers y 0 to 10, so a stroke at y 50
		// misses.
		assertFalse(cuts(fruit, -20, 50, 20, 50));
		fruit.j(90);
		assertTrue(cuts(fruit, -20, 50, 20, 50));
		assertFalse(cuts(fruit, 20, 5, 120, 5));
	}

	@Test
	public void aPooledOutlineComesBackUntransformed() {
		Fruit fruit = fruit(100, 100, 60, 60);
		fruit.f(2, 2);
		fruit.b();
		// the next fruit gets the released outline, at its own place and scale
		fruit = fruit(100, 100, 60, 60);
		// The same results as a fresh 60 by 60 square at 100,100; a stroke at y 190 would cut only
		// if the earlier fruit's transform carried over.
		assertTrue(cuts(fruit, 80, 130, 180, 130));
		assertFalse(cuts(fruit, 80, 190, 180, 190));
	}

	@Test
	public void theBonusEndsWithItsSwipeReleased() {
		new Device(saves.getRoot());
		FruitArena arena = new FruitArena(StageManager.getStage());
		GameState.bonusActive = true;
		// 6 seconds in steps of 0.1 run out 10 frames into the second swipe of 50
		for (int i = 0; i < 100 && GameState.bonusActive; i++) {
			arena.a(0.1f);
		}
		assertFalse(GameState.bonusActive);
		assertFalse(GameState.frozen);
	}
}
